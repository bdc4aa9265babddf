/*
 * A Gson model of one account device. The fields are filled from the server's JSON keys and read
 * back through getters.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * One device of the account (Account/AccountDevice). Type above 0: a member device.
 */
public class Device {
    @SerializedName("ID")
    public int id;
    @SerializedName("Type")
    public int type;
    /**
     * An integer flag. DeviceAdapter treats any value above 0 as activated.
     */
    @SerializedName("Activated")
    public int activated;
    @SerializedName("Brand")
    public String brand;
    @SerializedName("Model")
    public String model;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getActivated() {
        return activated;
    }

    public String getBrand() {
        return brand;
    }

    public String getModel() {
        return model;
    }
}
