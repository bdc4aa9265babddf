package app.core;

import android.net.Uri;

/**
 * The server addresses the configuration hands out. Each starts empty and is replaced by the
 * loaded AppConfig when the server names one.
 */
public class ServerUrls {
    public static String apiUrl = "";
    public static String fileUrl = "";
    public static String imageUrl = "";
    public static String shareUrl = "";
    public static String helpUrl = "";
    public static String updateUrl = "";

    /**
     * The page where another phone downloads the app.
     */
    public String getUrl() {
        // The field is static, so every instance returns the same page.
        return shareUrl;
    }

    /**
     * The host of that page.
     */
    public String getAddress() {
        // Null when shareUrl holds no host part.
        return Uri.parse(shareUrl).getHost();
    }
}
