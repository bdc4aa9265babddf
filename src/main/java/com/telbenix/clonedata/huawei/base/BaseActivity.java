package com.telbenix.clonedata.huawei.base;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telbenix.clonedata.R;

import app.core.DialogHelper;

/**
 * Base of the app's screens: the top bar (back button, title and the "other" action at the
 * right), and two main-thread helpers whose messages arrive in handleMessage.
 */
public class BaseActivity extends AppCompatActivity implements DialogHelper.MessageListener {
    public DialogHelper handler;
    public DialogHelper progressHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both helpers report to this screen's handleMessage.
        handler = new DialogHelper(this, this);
        progressHandler = new DialogHelper(this, this);
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    @Override
    public void handleMessage(Message msg) {
    }

    /**
     * Called when the account's session is no longer valid.
     */
    public void onSessionExpired() {
    }

    /**
     * light: dark icons on a light status bar.
     */
    public void setLightStatusBar(boolean light) {
        View decor = getWindow().getDecorView();
        // Read, change and write back, so the other system-UI flags stay as they were. The light
        // flag takes effect only from Android 6.0.
        int flags = decor.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    public void setTopTitle(String title) {
        ((TextView) findViewById(R.id.Layout_Top_Txt_Title)).setText(title);
    }

    public void setBackListener(View.OnClickListener listener) {
        findViewById(R.id.Layout_Top_Btn_Back).setOnClickListener(listener);
    }

    public void setBackVisible(boolean visible) {
        // INVISIBLE, not GONE, so the button keeps its space and the title does not move.
        findViewById(R.id.Layout_Top_Btn_Back).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setOtherTitle(String title) {
        TextView other = findViewById(R.id.Layout_Top_Btn_Other);
        other.setText(title);
        // Giving a title also shows the action.
        other.setVisibility(View.VISIBLE);
    }

    public void setOtherListener(View.OnClickListener listener) {
        findViewById(R.id.Layout_Top_Btn_Other).setOnClickListener(listener);
    }
}
