package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * The WeChat account logged in on this device (Account/WxLogin, Account/GetAccount).
 */
public class Account {
    /**
     * Gson fills both fields from the JSON keys named in their annotations.
     */
    @SerializedName("UserID")
    public int userId;
    @SerializedName("Token")
    public String token;

    public int getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }
}
