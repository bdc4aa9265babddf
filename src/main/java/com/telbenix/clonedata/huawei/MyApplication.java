/*
 * Application startup. After the core init it sets shared AppState paths and starts analytics.
 * Full analytics init happens only once the user has agreed to the protocol, which is marked by
 * the isProtocol preference. It then starts the SDK with logging off and caches the system status
 * bar height.
 */
package com.telbenix.clonedata.huawei;

import android.content.res.Resources;

import com.cyrilin.core.CoreApplication;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import app.core.AppInit;
import app.core.AppState;
import app.core.SdkInit;

public class MyApplication extends CoreApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // 提前初始化app
        AppInit.init(this);

        // 自定义一些系统变量
        AppState.tempDir = getCacheDir().getAbsolutePath();
        // Built from AppState.sdcardPath, so that path must already be set, for example by
        // AppInit.init above.
        AppState.apkDir = AppState.sdcardPath + "/Download/PhoneBak/App/";
        instance = this;

        try {
            UMConfigure.preInit(this, AppState.appKey, AppState.channel);
            // contains() only checks that the key exists, whatever value it holds.
            if (getPreferences().contains("isProtocol"))
                // isProtocol表示用户是否同意过协议
                UMConfigure.init(this, AppState.appKey, AppState.channel, UMConfigure.DEVICE_TYPE_PHONE, null);
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 初始化sdk
        AppState.account = null;
        SdkInit.setLogEnabled(false);
        SdkInit.init(this);

        // 获取状态栏高度
        Resources resources = getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier gives 0 for an unknown name, and this lookup sits outside the try block
        // above.
        AppState.statusBarHeight = resources.getDimensionPixelSize(resourceId);
    }
}
