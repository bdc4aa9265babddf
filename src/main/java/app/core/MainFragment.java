/*
 * Home screen fragment offering old-phone, new-phone and app-manager buttons. The first two
 * buttons call MainActivity.checkPermissions with codes 467 and 674, and handleMessage reacts to
 * those same codes. It either opens the next screen and reports an event, or, when the configured
 * latest version is above the app's, first shows UpdateDialog and proceeds only from its cancel
 * listener. On every start and resume a background thread counts APK files and posts back to the
 * UI handler to pulse or hide the app-manager button.
 */
package app.core;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.cyrilin.core.CoreApplication;
import com.telbenix.clonedata.R;
import com.telbenix.clonedata.huawei.activity.MainActivity;
import com.telbenix.clonedata.huawei.activity.newPhone.AppManagerActivity;
import com.telbenix.clonedata.huawei.activity.newPhone.RadarConnectActivity;
import com.telbenix.clonedata.huawei.activity.oldPhone.OldSelectSendActivity;

public class MainFragment extends BaseFragment implements View.OnClickListener {
    public View appManagerButton;

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        switch (msg.what){
            // old phone button
            case 467: {
                // If the server's latest version is above this app's version code, an
                // UpdateDialog is shown first. The next screen then opens only from its cancel
                // listener.
                if (AppState.versionCode < CoreApplication.getAppConfig().getLatestVersion()){
                    UpdateDialog dialog = new UpdateDialog(getHostActivity(), CoreApplication.getAppConfig(), getHostActivity());
                    dialog.setCancelListener(this::onOldPhoneConfirmed);
                    dialog.show();
                }else{
                    startActivity(new Intent(getHostActivity(),OldSelectSendActivity.class));
                    NetUtils.reportEvent("index_old");
                }
                break;
            }

            // new phone button
            case 674: {
                // Same update check as the old-phone case, but it leads to the radar connect
                // screen and the index_new event.
                if (AppState.versionCode < CoreApplication.getAppConfig().getLatestVersion()){
                    UpdateDialog dialog = new UpdateDialog(getHostActivity(), CoreApplication.getAppConfig(), getHostActivity());
                    dialog.setCancelListener(this::onNewPhoneConfirmed);
                    dialog.show();
                }else{
                    startActivity(new Intent(getHostActivity(), RadarConnectActivity.class));
                    NetUtils.reportEvent("index_new");
                }
                break;
            }
        }
    }

    /**
     * Given to UpdateDialog as its cancel listener; it cancels the dialog, then opens the same
     * screen and reports the same event as the no-update branch of message 467.
     */
    private void onOldPhoneConfirmed(DialogInterface dialog, int which){
        dialog.cancel();
        startActivity(new Intent(getHostActivity(),OldSelectSendActivity.class));
        NetUtils.reportEvent("index_old");
    }

    private void onNewPhoneConfirmed(DialogInterface dialog, int which){
        dialog.cancel();
        startActivity(new Intent(getHostActivity(), RadarConnectActivity.class));
        NetUtils.reportEvent("index_new");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Also run from onResume, so a fresh start usually triggers two counts, and whichever
        // result is posted last decides the button state.
        checkAppsInBackground();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across view recreations, but the listeners and
        // appManagerButton are rebound on every call.
        if (rootView == null){
            rootView = inflater.inflate(R.layout.fragment_main, container, false);
        }

        findView(R.id.Fragment_Main_Btn_Old_Phone).setOnClickListener(this);
        findView(R.id.Fragment_Main_Btn_New_Phone).setOnClickListener(this);
        appManagerButton = findView(R.id.Fragment_Main_Btn_AppManager);
        appManagerButton.setOnClickListener(this);

        setBackVisible(false);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();

        checkAppsInBackground();
        setBackVisible(false);

        String ssid = NetUtils.getWifiSsid(getHostActivity());
        // A null or empty SSID hides the label entirely instead of leaving an empty line.
        if (TextUtils.isEmpty(ssid)) {
            findView(R.id.Fragment_Main_Txt_WifiSSID).setVisibility(View.GONE);
        } else {
            ((TextView)findView(R.id.Fragment_Main_Txt_WifiSSID)).setText(ssid);
            findView(R.id.Fragment_Main_Txt_WifiSSID).setVisibility(View.VISIBLE);
        }
    }

    public final void checkAppsInBackground(){
        // Counting runs on a new thread so the main thread is not blocked; view changes are posted
        // back through the UI handler because views may only be touched on the main thread.
        new Thread(()->checkAppManagerCount()).start();
    }

    private void checkAppManagerCount(){
        try {
            int all = AppManagerActivity.countApkFiles(getHostActivity());
            // Any positive count pulses the button, while zero stops and hides it; an exception is
            // only printed, leaving the button as it was.
            if (all > 0){
                getUiHandler().post(()-> {
                    startAppManagerAnimation();
                });

            }else{
                getUiHandler().post(()-> {
                    stopAppManagerAnimation();
                });
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void startAppManagerAnimation(){
        appManagerButton.setVisibility(View.VISIBLE);

        // Scales from 100% to 120% around the view's centre. At 300 ms per pass, with reverse mode
        // and infinite repeats, one grow-and-shrink pulse takes 600 ms and runs until cleared.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1,1.2f,1, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(300);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        appManagerButton.startAnimation(scaleAnimation);
    }

    private void stopAppManagerAnimation(){
        appManagerButton.clearAnimation();
        // INVISIBLE rather than GONE keeps the button's layout space, so the other views do not
        // shift when it hides.
        appManagerButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Old and new phone taps only request permissions with their code; the app-manager tap
        // opens its screen directly, with no update check.
        if (v.getId() == R.id.Fragment_Main_Btn_Old_Phone){
            ((MainActivity) getHostActivity()).checkPermissions(467, 0);
        }else if (v.getId() == R.id.Fragment_Main_Btn_New_Phone){
            ((MainActivity) getHostActivity()).checkPermissions(674, 0);
        }else if (v.getId() == R.id.Fragment_Main_Btn_AppManager){
            startActivity(new Intent(getHostActivity(), AppManagerActivity.class));
            NetUtils.reportEvent("MainFragment_AppManager_Click");
        }
    }
}
