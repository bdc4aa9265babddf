/*
 * Drives the splash screen. Startup loads the server config on a worker thread, applies URL
 * overrides and agreement texts, then asks the view to show an update or continue. initApp logs
 * the device in on another worker thread, then loads the member list and either shows an open ad
 * or goes to the main screen. Any failure posts MSG_LOAD_FAILED, which shows a retry dialog.
 * navigateToMain keeps the splash up at least 1000 ms from construction and only enters the main
 * screen while canEnter is true.
 */
package app.core;

import android.Manifest;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.cyrilin.core.CoreApplication;
import com.cyrilin.core.widget.MyAF.O.MyOpenView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telbenix.clonedata.R;
import com.umeng.commonsdk.UMConfigure;

import androidx.core.app.ActivityCompat;

import java.util.List;

public class SplashPresenter extends PagePresenter<SplashView> implements MyOpenView.OpenListener {
    public SharedPreferences prefs;

    /**
     * Taken at construction; navigateToMain measures the minimum splash time from here.
     */
    public long startTime = System.currentTimeMillis();

    public String unionId = null;

    public View splashView;



    /**
     * False between onStop and onResume, so a delayed navigation does not enter the main screen
     * while the page is stopped.
     */
    public boolean canEnter = true;

    /**
     * msg.obj may carry a server message String; if it is absent, handleMessage shows the network
     * error text.
     */
    public static final int MSG_LOAD_FAILED = 614;

    public MyOpenView openView;

    public SplashPresenter(SplashView view) {
        super(view);
        prefs = CoreApplication.getPreferences();
        unionId = prefs.getString("WX_UnionID", "");
        AppState.deviceId = prefs.getString("DeviceID", "");
        // Stored AppConfig and UserData entries are dropped on every construction; the loaded
        // objects are kept in CoreApplication instead.
        prefs.edit().remove("AppConfig")
                .remove("UserData")
                .apply();
        // Only the config load starts here; user data loads only when initApp is called.
        startBootstrap();
        new ReceiveLogDbHelper(getActivity());
    }

    public void startBootstrap() {


        new Thread(() -> {//加载APP配置
            loadAppConfig();

        }).start();
    }

    public void initApp() {

        // QUERY_ALL_PACKAGES is requested only on Android 11 (API 30) and up. The result is not
        // awaited, so initAfterPermission runs at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            String[] perms = new String[]{
                    Manifest.permission.QUERY_ALL_PACKAGES,

            };
            ActivityCompat.requestPermissions(getActivity(), perms, 1);
        }
        CoreApplication.initAfterPermission();

        new Thread(() -> {//加载用户信息
            loadUserData();

        }).start();

    }


    /**
     * 加载APP配置
     */
    private void loadAppConfig() {
        try {
            ApiResult apiResult = WxSmallApi.fetchConfig(AppState.versionCode, AppState.channel);
            // Code 1000 shows the server's message. Code 2000 throws, so the catch posts an empty
            // failure and the dialog shows Network_Error instead.
            if (apiResult.getReturnCode() == 1000)
            {
                getHandler().sendMessage(getHandler().obtainMessage(MSG_LOAD_FAILED, apiResult.getMessage()));
                return;
            } else if (apiResult.getReturnCode() == 2000)
            {
                throw new Exception(apiResult.getMessage());
            }
            Gson gson = NetUtils.createGson();
            AppConfig config = gson.fromJson(apiResult.getData(), AppConfig.class);
            // Gson yields null for null or empty data, which is treated here as bad data.
            if (config == null) {
                throw new Exception(getActivity().getString(R.string.loading_bad_data));
            }
            CoreApplication.setAppConfig(config);

            // Each URL replaces the current ServerUrls value only if it is non-empty and not the
            // text NULL in any case. For example, "null" keeps the existing apiUrl.
            if (!TextUtils.isEmpty(config.getApiUrl()) && !config.getApiUrl().equalsIgnoreCase("NULL"))
                ServerUrls.apiUrl = config.getApiUrl();
            if (!TextUtils.isEmpty(config.getFileUrl()) && !config.getFileUrl().equalsIgnoreCase("NULL"))
                ServerUrls.fileUrl = config.getFileUrl();
            if (!TextUtils.isEmpty(config.getImageUrl()) && !config.getImageUrl().equalsIgnoreCase("NULL"))
                ServerUrls.imageUrl = config.getImageUrl();
            if (!TextUtils.isEmpty(config.getShareUrl()) && !config.getShareUrl().equalsIgnoreCase("NULL"))
                ServerUrls.shareUrl = config.getShareUrl();
            if (!TextUtils.isEmpty(config.getHelpUrl()) && !config.getHelpUrl().equalsIgnoreCase("NULL"))
                ServerUrls.helpUrl = config.getHelpUrl();
            if (!TextUtils.isEmpty(config.getUpdateUrl()) && !config.getUpdateUrl().equalsIgnoreCase("NULL"))
                ServerUrls.updateUrl = config.getUpdateUrl();
            // A failure fetching agreement texts is only printed and does not stop startup.
            try {
                saveAgreementStates();
            } catch (Exception e) {
                e.printStackTrace();
            }


            // onConfigLoaded runs through the handler rather than on this worker thread.
            getHandler().post(this::onConfigLoaded);
        } catch (Exception e) {
            getHandler().sendEmptyMessage(MSG_LOAD_FAILED);
            e.printStackTrace();
            Logger.error(e);
        }
    }


    /**
     * 保存协议信息
     */
    public final void saveAgreementStates() {
        // Relies on setAppConfig just above, since this reads the privacy and authorization URLs
        // from the stored config.
        ApiResult apiResult = AgreementApi.fetchText(CoreApplication.getAppConfig().getPrivacyUrl());

        // Only return code 0 stores the text. Any other code removes the stored copy, so an old
        // text is not kept.
        if (apiResult.getReturnCode() == 0) {
            prefs.edit().putString("Privacy", apiResult.getData()).apply();
        } else {
            prefs.edit().remove("Privacy").apply();
        }

        apiResult = AgreementApi.fetchText(CoreApplication.getAppConfig().getAuthorizationUrl());
        if (apiResult.getReturnCode() == 0) {
            prefs.edit().putString("Authorization", apiResult.getData()).apply();
        } else {
            prefs.edit().remove("Authorization").apply();
        }


    }

    public void navigateByVersion() {
        //判断版本 更新
        if (AppState.versionCode < CoreApplication.getAppConfig().getLatestVersion()) {
            view.showUpdate();
        } else {
            view.onUpToDate();

        }
    }

    /**
     * 加载用户数据
     */
    private void loadUserData() {
        try {
            // The device id is created once and stored, so later starts log in with the same id.
            if (TextUtils.isEmpty(AppState.deviceId)) {
                AppState.deviceId = CoreApplication.createDeviceId();
                prefs.edit().putString("DeviceID", AppState.deviceId).apply();
            }
            ApiResult apiResult = WxSmallApi.deviceLogin(AppState.deviceId);
            // Any non-zero login code fails startup. 1000 carries the server message; other codes
            // use the generic text.
            if (apiResult.getReturnCode() != 0) {
                if (apiResult.getReturnCode() == 1000)
                {
                    getHandler().clear();
                    getHandler().sendMessage(getHandler().obtainMessage(MSG_LOAD_FAILED, apiResult.getMessage()));
                    return;

                } else {
                    getHandler().clear();

                    getHandler().sendEmptyMessage(MSG_LOAD_FAILED);

                }
                return;
            } else {
                Gson gson = NetUtils.createGson();
                UserInfo userInfo = gson.fromJson(apiResult.getData(), UserInfo.class);
                if (userInfo == null) {
                    getHandler().sendEmptyMessage(MSG_LOAD_FAILED);
                    return;
                }

                CoreApplication.setUserInfo(userInfo);

                // Started only after user info is stored.
                SdkInit.start(0L);
            }
            // Uses the token of the user just stored above.
            apiResult = WxSmallApi.selectMemberList(CoreApplication.getUserInfo().getToken());
            if (apiResult.getReturnCode() != 0) {
                getHandler().clear();
                getHandler().sendEmptyMessage(MSG_LOAD_FAILED);
                return;
            }
            Gson gson = NetUtils.createGson();
            List<ProductInfo> info = gson.fromJson(apiResult.getData(), new TypeToken<List<ProductInfo>>() {
            }.getType());
            // The view receives the list before the empty check, so it may get null or an empty
            // list.
            view.setMemberList(info);
            // An empty member list counts as a load failure, not an empty result.
            if (info == null || info.size() == 0) {
                getHandler().clear();
                getHandler().sendEmptyMessage(MSG_LOAD_FAILED);
                return;
            }
            CoreApplication.setMemberList(info);

            getHandler().post(this::onUserLoaded);

        } catch (Exception e) {
            Logger.error("\u7528\u6237\u6570\u636e\u67e5\u627e\u5931\u8d25");
            Logger.error(e);
            getHandler().sendEmptyMessage(MSG_LOAD_FAILED);
        }
    }

    private void onConfigLoaded() {
        navigateByVersion();
    }

    private void onUserLoaded() {
        showAd();
    }

    public final void showAd() {
        // Umeng setup runs on its own thread and only when the isProtocol preference exists.
        new Thread(this::initUmeng).start();
        getHandler().clear();
        // The ad is shown only when the ad type is not -1 and the VIP level is 0 or below. For
        // example, VIP level 1 goes straight to main. setOpenView must have been called before
        // this point.
        if (CoreApplication.getAppConfig().getAdType() != -1 && CoreApplication.getUserInfo().getVipLevel() <= 0) {
            // This presenter is the listener, so closing the ad calls onClosed and then
            // navigateToMain.
            openView.show(CoreApplication.getAppConfig().getAdId(), getActivity(), this);
        } else {
            navigateToMain();
        }
    }

    private void initUmeng() {
        if (CoreApplication.getPreferences().contains("isProtocol"))
            UMConfigure.init(getActivity(), AppState.appKey,
                    AppState.channel, UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    /**
     * 判断是否有其他用户
     */
    public boolean hasOtherUser() {
        return prefs.contains("OtherUser");
    }

    @Override
    public void onClosed() {
        navigateToMain();
    }

    public final void navigateToMain() {
        // Remaining wait is 1000 ms minus elapsed time. For example, after 300 ms the target is
        // 700, so a thread sleeps 700 ms and calls again. That second call finds the target is no
        // longer positive and enters main if canEnter allows.
        long target = 1000L - (System.currentTimeMillis() - startTime);
        if (target > 0L) {
            new Thread(() -> waitAndNavigate(target)).start();
        } else if (canEnter)
            view.enterMain();

    }

    private void waitAndNavigate(long target) {
        Logger.debug("\u65f6\u95f4\u6ca1\u5230.\u7b49\u5f85");
        try {
            Thread.sleep(target);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Re-enters navigateToMain on the UI thread, where the elapsed time and canEnter are
        // checked again.
        getActivity().runOnUiThread(() -> navigateToMain());
    }

    @Override
    public void onResume() {
        super.onResume();
        canEnter = true;
        if (openView != null) {
            openView.onResume();
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        canEnter = false;
    }

    /**
     * A failed load shows the server's text, or the network error, with a retry of the whole
     * start.
     */
    @Override
    public void handleMessage(Message msg) {
        if (msg.what == MSG_LOAD_FAILED) {
            // Uses the server message when one was attached, otherwise the Network_Error string.
            String text = msg.obj != null ? (String) msg.obj : getActivity().getString(R.string.Network_Error);
            new TipDialog(getActivity(), text)
                    .setTitleText(getActivity().getString(R.string.Loading_Fail))
                    .setPositiveButton((dialog, which) -> {
                        dialog.cancel();
                        // Retry calls startBootstrap, which reloads only the config; loadUserData
                        // runs again only through initApp.
                        startBootstrap();
                    }, getActivity().getString(R.string.Retry))
                    .show();
        }
    }

    public void setOpenView(MyOpenView openView) {
        this.openView = openView;
    }

    @Override
    public void onLoaded() {
        // splashView is null until setSplashView is called.
        if (splashView != null) {

            splashView.setVisibility(View.VISIBLE);
        }

    }

    public void setSplashView(View view) {
        splashView = view;

    }


}
