package app.core;

/**
 * The agreement texts (privacy, authorization) are plain pages on the server.
 */
public final class AgreementApi {
    private AgreementApi() {
    }

    /**
     * Fetches the page at url through HttpClient.get with no extra argument.
     */
    public static ApiResult fetchText(String url) {
        return HttpClient.get(url, null);
    }
}
