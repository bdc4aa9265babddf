package app.core;

import android.app.Activity;
import android.view.View;

import com.telbenix.clonedata.huawei.base.BaseActivity;

/**
 * A page object that draws into its host screen's layout and top bar and owns a presenter, which
 * it creates once the layout is set.
 */
public abstract class TitleBarPage<P extends SendReceivePresenter, H extends PageHost> extends PagePresenter<H>
        implements PageHost {
    public P presenter;
    public final DialogHelper loadingDialog;

    public TitleBarPage(H holder) {
        super(holder);
        // Taken once in the constructor, so the page and its dialogs share one helper.
        loadingDialog = getHandler();
    }

    public abstract P createPresenter();

    @Override
    public void initViews() {
        super.initViews();
        setupViews();
        // The presenter is created after the views are bound, and onStart runs right after it.
        presenter = createPresenter();
        presenter.onStart();
    }

    /**
     * Binds the page's views; subclasses call super first.
     */
    public void setupViews() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume may come before initViews has created the presenter.
        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    public Activity getHostActivity() {
        return getActivity();
    }

    public View findView(int id) {
        return getActivity().findViewById(id);
    }

    /**
     * The host must be a BaseActivity, or the cast throws.
     */
    public void setTopBarDark(boolean dark) {
        ((BaseActivity) getActivity()).setLightStatusBar(!dark);
    }

    public void setBackButtonListener(View.OnClickListener listener) {
        ((BaseActivity) getActivity()).setBackListener(listener);
    }

    public void close() {
        getActivity().finish();
    }
}
