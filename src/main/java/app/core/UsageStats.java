/*
 * Collects one log entry's counts and sizes per content type in Gson-mapped fields, with JSON keys
 * set by @SerializedName. Setters overwrite the IDs, status, use time and the contact and call-log
 * counts. The add methods accumulate, so a caller can add each batch as it is processed. phoneData
 * holds two DeviceInfo slots that start null.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UsageStats
{
    @SerializedName("LogID")
    @Expose
    public String logId;

    @SerializedName("NewUserID")
    @Expose
    public int newUserId;

    @SerializedName("OldUserID")
    @Expose
    public int oldUserId;

    @SerializedName("UseTime")
    @Expose
    public int useTime;

    @SerializedName("Status")
    @Expose
    public int status;

    @SerializedName("TotalSize")
    @Expose
    public int totalSize;

    @SerializedName("ContactsNum")
    @Expose
    public int contactsNum;

    @SerializedName("CallLogNum")
    @Expose
    public int callLogNum;

    @SerializedName("PhotoSize")
    @Expose
    public int photoSize;

    @SerializedName("VideoSize")
    @Expose
    public int videoSize;

    @SerializedName("AudioSize")
    @Expose
    public int audioSize;

    @SerializedName("AppSize")
    @Expose
    public int appSize;

    @SerializedName("PhotoNum")
    @Expose
    public int photoNum;

    @SerializedName("VideoNum")
    @Expose
    public int videoNum;

    @SerializedName("AudioNum")
    @Expose
    public int audioNum;

    @SerializedName("AppNum")
    @Expose
    public int appNum;

    @SerializedName("DocumentSize")
    @Expose
    public int documentSize;

    @SerializedName("DocumentNum")
    @Expose
    public int documentNum;

    /**
     * Fixed at two slots, both null until filled through getPhoneData, which returns this same
     * array.
     */
    @SerializedName("PhoneData")
    @Expose
    public DeviceInfo[] phoneData = new DeviceInfo[2];

    /**
     * logId starts empty rather than null, so Gson writes the key even before setLogId is called.
     */
    public UsageStats()
    {
        this.logId = "";
        this.totalSize = 0;
    }

    /**
     * Each add method sums into the current value; for example, addAppNum(3) then addAppNum(2)
     * leaves appNum at 5. The int sums wrap past Integer.MAX_VALUE.
     */
    public void addAppNum(int appNum)
    {
        this.appNum += appNum;
    }

    public void addAudioSize(int audioSize)
    {
        this.audioSize += audioSize;
    }

    public int getOldUserId()
    {
        return oldUserId;
    }

    public void addDocumentSize(int documentSize)
    {
        this.documentSize += documentSize;
    }

    public void addDocumentNum(int documentNum)
    {
        this.documentNum += documentNum;
    }

    public void setLogId(String logId)
    {
        this.logId = logId;
    }

    public void setOldUserId(int oldUserId)
    {
        this.oldUserId = oldUserId;
    }

    public String getLogId()
    {
        return logId;
    }

    /**
     * totalSize is accumulated on its own; nothing here keeps it equal to the sum of the per-type
     * sizes.
     */
    public void addTotalSize(int totalSize)
    {
        this.totalSize += totalSize;
    }

    public void addPhotoNum(int photoNum)
    {
        this.photoNum += photoNum;
    }

    public void addVideoSize(int videoSize)
    {
        this.videoSize += videoSize;
    }

    public void setUseTime(int useTime)
    {
        this.useTime = useTime;
    }

    public void addPhotoSize(int photoSize)
    {
        this.photoSize += photoSize;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public void addAudioNum(int audioNum)
    {
        this.audioNum += audioNum;
    }

    public void setCallLogNum(int callLogNum)
    {
        this.callLogNum = callLogNum;
    }

    public void setContactsNum(int contactsNum)
    {
        this.contactsNum = contactsNum;
    }

    public void addAppSize(int appSize)
    {
        this.appSize += appSize;
    }

    public void addVideoNum(int videoNum)
    {
        this.videoNum += videoNum;
    }

    public DeviceInfo[] getPhoneData()
    {
        return phoneData;
    }

    public void setNewUserId(int newUserId)
    {
        this.newUserId = newUserId;
    }
}
