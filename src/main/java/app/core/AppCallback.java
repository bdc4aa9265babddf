/*
 * Declares cancel and progress callbacks on top of BasePresenter.
 */
package app.core;

public interface AppCallback extends BasePresenter {

    void onCancel();

    void onProgress(long l);
}
