/*
 * Describes this device as a JSON payload for Gson, with explicit field names and @Expose marks.
 */
package app.core;

import android.os.Build;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceInfo {
    @SerializedName("ProtocolVer")
    @Expose()
    public int protocolVer = 0;
    @SerializedName("Brand")
    @Expose()
    public String brand = "";
    @SerializedName("Model")
    @Expose()
    public String model = "";
    @SerializedName("UID")
    @Expose()
    public int uid = 0;
    @SerializedName("SysType")
    @Expose()
    public int sysType = 0;

    /**
     * Fills protocol version, brand and model. uid and sysType stay 0.
     */
    public DeviceInfo() {
        protocolVer = AppState.protocolVersion;
        brand = Build.BRAND;
        model = Build.MODEL;
    }

    public int getProtocolVer() {
        return protocolVer;
    }

    public DeviceInfo(int uid) {
        // Runs the default constructor first so protocol, brand and model are filled before uid is
        // set.
        this();
        this.uid = uid;
    }

    public int getUid() {
        return uid;
    }
}
