/*
 * Sends the app's server requests over HttpURLConnection with the same connect and read timeout.
 * post writes the parameters as a UTF-8 form body and parses the response as the server's JSON
 * envelope through ApiResult.fromJson; get appends them as a query string and wraps the raw body
 * as data. Both use encode for the form encoding and read, which rejects any status outside 200 to
 * 299. Failures are logged and turned into an ApiResult instead of thrown.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The HTTP client of the app's server calls. post sends the signed parameters as a form and reads
 * the server's envelope; get fetches a plain text.
 */
public final class HttpClient {
    /**
     * In milliseconds, used for both connecting and reading.
     */
    public static final int TIMEOUT = 15000;

    private HttpClient() {
    }

    /**
     * A failed request gives code 2000, like a failed envelope.
     */
    public static ApiResult post(String url, Map<String, Object> params) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(TIMEOUT);
            conn.setReadTimeout(TIMEOUT);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = conn.getOutputStream()) {
                // A null params map throws inside encode and ends as code 2000.
                out.write(encode(params).getBytes(StandardCharsets.UTF_8));
            }
            return ApiResult.fromJson(read(conn));
        } catch (Exception e) {
            Logger.error(e);
            return new ApiResult(2000, "网络异常", "", e);
        }
    }

    /**
     * The body comes back as the data of code 0; a failed request gives code 1000.
     */
    public static ApiResult get(String url, Map<String, Object> params) {
        try {
            String query = params == null || params.isEmpty() ? "" : (url.contains("?") ? "&" : "?") + encode(params);
            HttpURLConnection conn = (HttpURLConnection) new URL(url + query).openConnection();
            conn.setConnectTimeout(TIMEOUT);
            conn.setReadTimeout(TIMEOUT);
            return new ApiResult(0, "", read(conn));
        } catch (Exception e) {
            Logger.error(e);
            return new ApiResult(1000, "网络异常", "", e);
        }
    }

    /**
     * Keys and values are each URL-encoded in UTF-8 and joined with '&' in the map's iteration
     * order; values go through String.valueOf, so null becomes "null", and {a="x y"} gives
     * "a=x+y".
     */
    public static String encode(Map<String, Object> params) throws Exception {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        return body.toString();
    }

    private static String read(HttpURLConnection conn) throws Exception {
        // Any status outside 200 to 299, e.g. 404, throws so the caller returns its failure code.
        if (conn.getResponseCode() / 100 != 2) {
            throw new Exception("HTTP " + conn.getResponseCode());
        }
        try (InputStream in = conn.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            // The body is decoded as UTF-8 whatever charset the response declares.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            conn.disconnect();
        }
    }
}
