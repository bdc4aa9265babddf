package app.core;

import java.util.List;

/**
 * The splash screen as SplashPresenter drives it.
 */
public interface SplashView extends PageHost {
    void showUpdate();

    void onUpToDate();

    void setMemberList(List<ProductInfo> list);

    void enterMain();
}
