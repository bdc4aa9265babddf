/*
 * Lists the account's devices. The fetch runs on a background thread, using the account token,
 * while a loading message shows. The response data is Base64-decoded and parsed as a JSON list of
 * Device. The current user's device is moved to the front. Devices split by type into a yes list
 * and a no list, and the UI thread then hides headers for empty lists and refreshes both. Tapping
 * an entry in the no list sets MineFragment.showPrompt and closes the screen.
 */
package com.telbenix.clonedata.huawei.activity;

import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrilin.core.CoreApplication;
import com.google.gson.reflect.TypeToken;
import com.telbenix.clonedata.R;
import com.telbenix.clonedata.huawei.base.BaseActivity;

import java.util.ArrayList;

import app.core.ApiResult;
import app.core.AppState;
import app.core.BaseRecyclerAdapter;
import app.core.Device;
import app.core.DeviceAdapter;
import app.core.Logger;
import app.core.MineFragment;
import app.core.NetUtils;
import app.core.WxSmallApi;


public class DeviceActivity extends BaseActivity implements BaseRecyclerAdapter.ItemClickListener<Device> {

    public RecyclerView yesList;
    public RecyclerView noList;
    public DeviceAdapter yesAdapter;
    public DeviceAdapter noAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device);
        setLightStatusBar(false);

        yesList = findViewById(R.id.Activity_Device_List_Yes);
        noList = findViewById(R.id.Activity_Device_List_No);
        LinearLayoutManager yesListManager = new LinearLayoutManager(this);
        yesList.setLayoutManager(yesListManager);
        yesAdapter = new DeviceAdapter(this);
        yesList.setAdapter(yesAdapter);
        LinearLayoutManager noListManager = new LinearLayoutManager(this);
        noList.setLayoutManager(noListManager);
        noAdapter = new DeviceAdapter(this);
        noList.setAdapter(noAdapter);

        // Only the no list reacts to taps, and the yes list is display-only.
        noAdapter.setOnItemClickListener(this);
        setTopTitle("设备列表");
        startLoading();
        setBackListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        this.finish();
    }

    public final void startLoading() {
        handler.showLoading("请稍后");
        // The network call runs off the UI thread, and results reach the screen through handler
        // and runOnUiThread.
        new Thread(this::loadDevices).start();
    }

    private void loadDevices() {

        // 到api获取设备列表
        ApiResult result = WxSmallApi.getAccountDevices(AppState.account.getToken());
        // The loading message is hidden before the result is checked, so it also goes away on
        // failure. A nonzero return code shows the server message and leaves both lists untouched.
        handler.hideLoading();
        if (result.getReturnCode() != 0) {
            handler.showToast(result.getMessage());
            return;
        }

        try {
            // 解码服务器返回的字符串
            String decoded = new String(Base64.decode(result.getData().getBytes(), Base64.DEFAULT));
            Logger.info(decoded);
            // The anonymous TypeToken keeps the generic ArrayList<Device> type for Gson. Bad
            // Base64 or bad JSON throws into the catch below, which shows the "数据异常" toast.
            ArrayList<Device> devices = NetUtils.createGson().fromJson(
                    decoded, new TypeToken<ArrayList<Device>>() {
                    }.getType());
            // With no devices, both header texts are hidden and the adapters keep their previous
            // contents.
            if (devices == null || devices.size() == 0) {
                // 没有设备消息
                handler.showToast("没有数据");
                runOnUiThread(() -> {
                    findViewById(R.id.Activity_Device_Txt_No).setVisibility(View.GONE);
                    findViewById(R.id.Activity_Device_Txt_Yes).setVisibility(View.GONE);
                });
                return;
            }

            // Both adapters are cleared and filled on this worker thread. They are redrawn only in
            // refreshEmptyHints on the UI thread.
            yesAdapter.clear();
            noAdapter.clear();
            // The matching device is removed at i and put in at index 0. For example [A, B, C]
            // with C matching becomes [C, A, B].
            for (int i = 0; i < devices.size(); ++i)
                if (devices.get(i).getId() == CoreApplication.getUserInfo().getId())
                    devices.add(0, devices.remove(i));
            // A type greater than 0 goes to the yes list. Zero or negative goes to the no list.
            for (int i = 0; i < devices.size(); ++i)
                if (devices.get(i).getType() > 0) yesAdapter.addItem(devices.get(i));
                else noAdapter.addItem(devices.get(i));
            runOnUiThread(this::refreshEmptyHints);

        } catch (Exception e) {
            e.printStackTrace();
            handler.showToast("数据异常");
        }
    }

    /**
     * A hidden header is never made visible again in this activity.
     */
    private void refreshEmptyHints() {
        if (yesAdapter.getCount() <= 0)
            findViewById(R.id.Activity_Device_Txt_Yes).setVisibility(View.GONE);
        if (noAdapter.getCount() <= 0)
            findViewById(R.id.Activity_Device_Txt_No).setVisibility(View.GONE);
        yesAdapter.refresh();
        noAdapter.refresh();
    }

    @Override
    public void onItemClick(
            BaseRecyclerAdapter adapter, int position,
            View view, Device item) {
        // Which device was tapped is ignored. Only the static flag is set before closing.
        MineFragment.showPrompt = true;
        finish();
    }
}
