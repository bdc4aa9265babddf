/*
 * Gson fills the fields from the server's ID and Description keys, and the getters only read them
 * back.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * A membership the server sells (Member/SelectMemberList).
 */
public class ProductInfo {
    @SerializedName("ID")
    public int productId;
    @SerializedName("Description")
    public String description;

    public int getProductId() {
        return productId;
    }

    public String getDescription() {
        return description;
    }
}
