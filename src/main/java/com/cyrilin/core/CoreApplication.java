package com.cyrilin.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.core.AppConfig;
import app.core.AppState;
import app.core.ProductInfo;
import app.core.ServerUrls;
import app.core.UserInfo;

/**
 * The application: holds the preferences, the server's configuration, this device's record and
 * the member products, which the screens read through the static getters.
 */
public class CoreApplication extends Application {
    /**
     * Set in onCreate, which runs before any screen. Static getters that use it fail with a
     * NullPointerException before then.
     */
    public static CoreApplication instance;

    public static AppConfig appConfig;
    public static UserInfo userInfo;
    /**
     * Starts empty, not null. setMemberList stores the caller's list itself, so later edits to
     * that list show here.
     */
    public static List<ProductInfo> memberList = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static CoreApplication getInstance() {
        return instance;
    }

    public static SharedPreferences getPreferences() {
        // Every call opens the same app-private file, "CloneData".
        return instance.getSharedPreferences("CloneData", Context.MODE_PRIVATE);
    }

    public static AppConfig getAppConfig() {
        return appConfig;
    }

    public static void setAppConfig(AppConfig config) {
        appConfig = config;
    }

    public static UserInfo getUserInfo() {
        return userInfo;
    }

    public static void setUserInfo(UserInfo info) {
        userInfo = info;
    }

    public static List<ProductInfo> getMemberList() {
        return memberList;
    }

    public static void setMemberList(List<ProductInfo> list) {
        memberList = list;
    }

    public static ServerUrls getServer() {
        // Builds a new ServerUrls on each call.
        return new ServerUrls();
    }

    public static String createDeviceId() {
        // 32 hex characters: a random UUID without its four dashes. Each call gives a new value,
        // so callers must store it to keep a stable device id.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Runs once the user has accepted the privacy terms: only then is the WeChat SDK registered.
     */
    public static void initAfterPermission() {
        // This must run before WeChat can return to WXEntryActivity, which uses AppState.wxApi
        // without a null check.
        AppState.wxApi = WXAPIFactory.createWXAPI(instance, AppState.wxAppId, false);
        AppState.wxApi.registerApp(AppState.wxAppId);
    }
}
