/*
 * Gson fills these public fields from the server's JSON, matching each key in @SerializedName, and
 * the getters only return the field. A key that is missing leaves the field at its Java default.
 * AdType is the exception: Gson builds the object through the implicit no-arg constructor, so its
 * initializer of -1, meaning no ads, stays in place. The object holds server endpoints, the
 * release-update fields, ad and payment switches, and the customer-service texts.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * The app's configuration as the server's Config/AppConfig call returns it.
 */
public class AppConfig {
    @SerializedName("ApiUrl")
    public String apiUrl;
    @SerializedName("FileUrl")
    public String fileUrl;
    @SerializedName("ImageUrl")
    public String imageUrl;
    @SerializedName("ShareUrl")
    public String shareUrl;
    @SerializedName("HelpUrl")
    public String helpUrl;
    @SerializedName("UpdateUrl")
    public String updateUrl;
    @SerializedName("PrivacyUrl")
    public String privacyUrl;
    @SerializedName("AuthorizationUrl")
    public String authorizationUrl;
    /** The version code of the newest release, its name, notes ("|" between lines) and APK. */
    @SerializedName("LatestVersion")
    public int latestVersion;
    /**
     * The display name of the newest release. It goes with latestVersion, which is the number to
     * compare against AppState.versionCode.
     */
    @SerializedName("Version")
    public String version;
    @SerializedName("UpdateNotes")
    public String updateNotes;
    @SerializedName("DownloadUrl")
    public String downloadUrl;
    /**
     * Read next to latestVersion to decide whether the user may skip the update.
     */
    @SerializedName("ForceUpdate")
    public boolean forceUpdate;
    /** -1: no ads; otherwise the splash ad shows to users without VIP, at placement AdID. */
    @SerializedName("AdType")
    public int adType = -1;
    /**
     * Only meaningful when adType is not -1.
     */
    @SerializedName("AdID")
    public int adId;
    /** 0: pay an order, 1: free activation, other: the user chooses. */
    @SerializedName("PayMode")
    public int payMode;
    /**
     * Whether the user must be logged in.
     */
    @SerializedName("LoginRequired")
    public boolean loginRequired;
    /**
     * Passed on as the raw string. Its format is not read here.
     */
    @SerializedName("TransferConfig")
    public String transferConfig;
    /** Customer service: copy text, promotion button, banner and the opening hours. */
    @SerializedName("CopyText")
    public String copyText;
    @SerializedName("PromoLabel")
    public String promoLabel;
    @SerializedName("PromoMessage")
    public String promoMessage;
    @SerializedName("BannerImage")
    public String bannerImage;
    /**
     * The customer-service opening hours, given as whole hours. closeHour is the end of the
     * window.
     */
    @SerializedName("OpenHour")
    public int openHour;
    @SerializedName("CloseHour")
    public int closeHour;

    public String getApiUrl() {
        return apiUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getHelpUrl() {
        return helpUrl;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public String getAuthorizationUrl() {
        return authorizationUrl;
    }

    public int getLatestVersion() {
        return latestVersion;
    }

    public String getVersion() {
        return version;
    }

    public String getUpdateNotes() {
        return updateNotes;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public int getAdType() {
        return adType;
    }

    public int getAdId() {
        return adId;
    }

    public int getPayMode() {
        return payMode;
    }

    public boolean isLoginRequired() {
        return loginRequired;
    }

    public String getTransferConfig() {
        return transferConfig;
    }

    public String getCopyText() {
        return copyText;
    }

    public String getPromoLabel() {
        return promoLabel;
    }

    public String getPromoMessage() {
        return promoMessage;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public int getOpenHour() {
        return openHour;
    }

    public int getCloseHour() {
        return closeHour;
    }
}
