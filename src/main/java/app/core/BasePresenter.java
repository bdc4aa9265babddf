package app.core;

/**
 * The lifecycle a screen's logic follows.
 */
public interface BasePresenter {
    void initViews();

    void onResume();

    void onStop();
}
