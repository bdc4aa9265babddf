/*
 * A main-screen tab built on Fragment. It gives subclasses a DialogHelper, their root view, and
 * shortcuts to the host BaseActivity's title bar, back button and loading indicator. The helper is
 * created when the fragment attaches, so the other methods can only use it after onAttach.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telbenix.clonedata.huawei.base.BaseActivity;

/**
 * A tab of the main screen. Subclasses inflate rootView in onCreateView and return
 * super.onCreateView; messages of their handler arrive in handleMessage.
 */
public class BaseFragment extends Fragment implements DialogHelper.MessageListener {
    public View rootView;
    public DialogHelper uiHandler;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is cast to Activity, so the host must be one. Passing this fragment as the
        // listener routes the helper's messages to handleMessage.
        uiHandler = new DialogHelper((Activity) context, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns whatever the subclass put in rootView before calling super. If it is still null,
        // the fragment has no view.
        return rootView;
    }

    /**
     * Does nothing by default. Subclasses override it to react to their messages.
     */
    @Override
    public void handleMessage(Message msg) {
    }

    public View findView(int id) {
        return rootView.findViewById(id);
    }

    public Activity getHostActivity() {
        return getActivity();
    }

    public DialogHelper getUiHandler() {
        return uiHandler;
    }

    /**
     * Casts the host to BaseActivity, so it works only inside a BaseActivity. The same holds for
     * setPageTitle.
     */
    public void setBackVisible(boolean visible) {
        ((BaseActivity) getHostActivity()).setBackVisible(visible);
    }

    public void setPageTitle(String title) {
        ((BaseActivity) getHostActivity()).setTopTitle(title);
    }

    /**
     * Shows the loading indicator with an empty message.
     */
    public void setLoadingVisible(boolean visible) {
        if (visible) {
            uiHandler.showLoading("");
        } else {
            uiHandler.hideLoading();
        }
    }
}
