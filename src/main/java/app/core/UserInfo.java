/*
 * Gson fills these fields from the JSON keys named in each SerializedName. The getters read them
 * back, and addFreeTransfers changes the free-transfer count on this object in place.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * This device's record on the server, as User/DeviceLogin returns it.
 */
public class UserInfo {
    /** The device's row on the server, as the account's device list names it. */
    @SerializedName("ID")
    public int id;
    @SerializedName("UserID")
    public int userId;
    @SerializedName("Token")
    public String token;
    @SerializedName("DeviceNumber")
    public int deviceNumber;
    @SerializedName("Type")
    public int type;
    @SerializedName("VipLevel")
    public int vipLevel;
    @SerializedName("ActivationCount")
    public int activationCount;
    /**
     * Read through getFreeTransferCount, which has a different name from the field.
     */
    @SerializedName("FreeTransfers")
    public int freeTransfers;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public int getDeviceNumber() {
        return deviceNumber;
    }

    public int getType() {
        return type;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public int getActivationCount() {
        return activationCount;
    }

    public int getFreeTransferCount() {
        return freeTransfers;
    }

    /**
     * Adds count to the stored value; a negative count lowers it, and nothing keeps the result at
     * zero or above.
     */
    public void addFreeTransfers(int count) {
        freeTransfers += count;
    }
}
