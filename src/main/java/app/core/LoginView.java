package app.core;

/**
 * The login screen as WeChatLoginPresenter drives it; each method may be called from any thread.
 */
public interface LoginView extends PageHost {
    /**
     * Implementations must move to the main thread themselves, since callers may be on any thread.
     */
    void showLoading(String text);

    void hideLoading();

    void showMessage(String text);
}
