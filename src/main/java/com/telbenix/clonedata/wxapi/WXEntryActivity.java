package com.telbenix.clonedata.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.core.AppState;

/**
 * Where WeChat returns to with the answer to a login request: the answer goes to the screen that
 * registered as AppState.wxEventHandler.
 */
public class WXEntryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // WeChat's response goes to whatever handler is in AppState.wxEventHandler at this moment.
        AppState.wxApi.handleIntent(getIntent(), AppState.wxEventHandler);
        // This screen has no view and closes as soon as the response is passed on.
        finish();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updates the stored intent so getIntent returns this one, not the first.
        setIntent(intent);
        AppState.wxApi.handleIntent(intent, AppState.wxEventHandler);
        finish();
    }
}
