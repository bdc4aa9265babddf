package app.core;

import android.app.Activity;
import android.os.Message;

/**
 * The logic of one screen, created by its activity. Messages sent through getHandler() arrive on
 * the main thread in handleMessage, which passes them on to the view when it takes messages.
 */
public class PagePresenter<V extends PageHost> implements BasePresenter, DialogHelper.MessageListener {
    public V view;
    public final DialogHelper handler;

    public PagePresenter(V view) {
        this.view = view;
        // The view's activity must exist at construction, since the handler is bound to it.
        this.handler = new DialogHelper(view.getHostActivity(), this);
    }

    public V getView() {
        return view;
    }

    public Activity getActivity() {
        return view.getHostActivity();
    }

    public DialogHelper getHandler() {
        return handler;
    }

    /**
     * Called once the activity's layout is set.
     */
    @Override
    public void initViews() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void handleMessage(Message msg) {
        // A view that is not a MessageListener gets no messages.
        if (view instanceof DialogHelper.MessageListener) {
            ((DialogHelper.MessageListener) view).handleMessage(msg);
        }
    }
}
