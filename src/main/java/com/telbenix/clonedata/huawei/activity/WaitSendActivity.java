/*
 * Screen both phones wait on once connected, before the transfer begins. onCreate fills a
 * seven-row list and the size and time totals from the SendData JSON extra, then takes over the
 * shared TcpClient's listener. While resumed, a heartbeat thread sends this phone's DeviceInfo as
 * -86 packets. Incoming -86 packets fill in the other phone's info and trigger a protocol-version
 * check, and the old phone uploads usage stats once. The old phone's Send button sends -92 and
 * moves to SendActivity; the new phone, on receiving -92, asks before moving to ReceiveActivity.
 * The back button and the error dialogs leave through disconnect.
 */
package com.telbenix.clonedata.huawei.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrilin.core.CoreApplication;
import com.telbenix.clonedata.R;
import com.telbenix.clonedata.huawei.activity.newPhone.ReceiveActivity;
import com.telbenix.clonedata.huawei.activity.oldPhone.SendActivity;
import com.telbenix.clonedata.huawei.base.BaseActivity;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.core.ApiResult;
import app.core.AppState;
import app.core.Connection;
import app.core.DeviceInfo;
import app.core.DialogHelper;
import app.core.FileInfo;
import app.core.ItemAdapter;
import app.core.Logger;
import app.core.NetUtils;
import app.core.TcpClient;
import app.core.TipDialog;
import app.core.WxSmallApi;

public class WaitSendActivity extends BaseActivity implements View.OnClickListener, TcpClient.TcpListener {

    public RecyclerView recyclerView;
    public ItemAdapter adapter;
    /**
     * True on the receiving (new) phone, read from the IsNew extra. It decides which DeviceInfo
     * this phone creates and which controls are shown.
     */
    public boolean isNew = false;
    public TextView totalSizeText;
    public TextView totalSizeLabel;
    public TextView hoursText;
    public TextView hoursLabel;
    public TextView minutesText;
    public TextView minutesLabel;
    public TextView secondsText;
    public TextView secondsLabel;
    public long totalBytes = 0;
    public SharedPreferences preferences;
    public int memberLevel;
    /**
     * On both phones, localInfo ends up holding the old phone's DeviceInfo and remoteInfo the new
     * phone's. Each side creates its own and fills the other from a -86 packet.
     */
    public DeviceInfo localInfo, remoteInfo;
    /**
     * Set when type 2 or type 3 has a nonzero count in SendData, and passed on to ReceiveActivity
     * as the Contacts and CallLog extras.
     */
    public boolean hasContacts, hasCallLog;
    /**
     * Cleared in onPause and set in onResume; heartbeat loops stop once it reads false.
     */
    public volatile boolean running = false;
    /** The heartbeat thread of the latest resume; an older one ends. */
    public volatile Thread heartbeat;
    /**
     * Guards the once-only usage upload on the old phone, so later -86 packets do not upload
     * again.
     */
    public boolean reported = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wait_send);
        preferences = CoreApplication.getPreferences();
        totalSizeText = findViewById(R.id.Activity_WaitSend_Txt_TotalSize);
        totalSizeLabel = findViewById(R.id.Activity_WaitSend_Txt_TotalSizeT);
        hoursText = findViewById(R.id.Activity_WaitSend_Txt_TimeHour);
        hoursLabel = findViewById(R.id.Activity_WaitSend_Txt_TimeHourT);
        minutesText = findViewById(R.id.Activity_WaitSend_Txt_TimeMinute);
        minutesLabel = findViewById(R.id.Activity_WaitSend_Txt_TimeMinuteT);
        secondsText = findViewById(R.id.Activity_WaitSend_Txt_TimeSecond);
        secondsLabel = findViewById(R.id.Activity_WaitSend_Txt_TimeSecondT);
        // handler is replaced with a DialogHelper bound to this activity before the TCP listener,
        // which posts to it, is attached.
        handler = new DialogHelper(this, this);
        setLightStatusBar(false);
        setBackListener(this);
        setTopTitle(getString(R.string.Connect_Success));
        recyclerView = findViewById(R.id.Activity_WaitSend_List);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter = new ItemAdapter(this));
        isNew = getIntent().getBooleanExtra("IsNew", false);
        memberLevel = getIntent().getIntExtra("MemberLevel", 0);
        try {
            // SendData is expected as {TotalSize, TotalTime, Data:[{Type, Num}, ...]}. A
            // JSONException leaves the list and totals as far as they got.
            JSONObject object = new JSONObject(getIntent().getStringExtra("SendData"));
            JSONArray json = object.getJSONArray("Data");
            updateTotals(object.getLong("TotalSize"), object.getLong("TotalTime"));
            int total = 0;
            // Types 0 to 6 are preseeded with count 0, so every reported type has a row to fill
            // and total starts at 0.
            for (int i = 0; i < 7; i++) {
                FileInfo file = new FileInfo();
                file.setType(i);
                file.setLength(0);
                adapter.addItem(file);
                total += file.getLength();
            }
            for (int i = 0; i < json.length(); i++) {
                JSONObject obj = json.getJSONObject(i);
                // Each reported Type is matched to a seeded row, and its Num overwrites the 0.
                // Example: Data [{Type:2,Num:5},{Type:3,Num:0}] gives total 5, hasContacts true
                // and hasCallLog false.
                FileInfo file = adapter.findByType(obj.getInt("Type"));
                file.setLength(obj.getInt("Num"));
                total += file.getLength();
                if (file.getType() == 2 && file.getLength() > 0) {
                    hasContacts = true;
                } else if (file.getType() == 3 && file.getLength() > 0) {
                    hasCallLog = true;
                }
            }
            adapter.refresh();
            ((TextView) findViewById(R.id.Activity_WaitSend_Txt_TotalNum)).setText(String.format(Locale.getDefault(),
                    getString(R.string.Total_File), total));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The new phone hides the Send button. The old phone hides the tip, records its own info
        // as phone slot 0 with its user id as the old user id, and handles the Send button.
        if (isNew) {
            remoteInfo = new DeviceInfo(CoreApplication.getUserInfo().getUserId());
            findViewById(R.id.Activity_WaitSend_Btn_Send).setVisibility(View.GONE);
        } else {
            localInfo = new DeviceInfo(CoreApplication.getUserInfo().getUserId());
            AppState.usageStats.getPhoneData()[0] = localInfo;
            AppState.usageStats.setOldUserId(localInfo.getUid());
            findViewById(R.id.Activity_WaitSend_Txt_Tip).setVisibility(View.GONE);
            findViewById(R.id.Activity_WaitSend_Btn_Send).setOnClickListener(this);
        }
        // Without a live client there is nothing to wait on, so the screen closes at once.
        if (AppState.connection != null && AppState.connection.getClient() != null) {
            AppState.connection.getClient().setListener(this);
        } else {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the current heartbeat loop at its next check, within about one 200 ms sleep.
        running = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        running = true;
        // Each resume starts a fresh thread. Assigning heartbeat makes any older thread leave its
        // loop at its next check.
        heartbeat = new Thread(this::sendHeartbeat);
        heartbeat.start();
    }

    /**
     * The JSON text is built once, before the loop: remoteInfo on the new phone, localInfo on the
     * old. It is then sent as a -86 packet every 200 ms while running and this is the latest
     * heartbeat thread. Send failures are ignored so the loop keeps going.
     */
    private void sendHeartbeat() {
        String text;
        if (isNew) {
            text = NetUtils.createGson().toJson(remoteInfo);
        } else {
            text = NetUtils.createGson().toJson(localInfo);
        }
        while (running && heartbeat == Thread.currentThread()) {
            try {
                AppState.connection.getClient().send(Connection.pack((byte) -86, text));
            } catch (Exception e) {
                //ignore
            }
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 刷新文件信息
     *
     * @param size 文件大小
     * @param time 时间
     */
    public final void updateTotals(long size, long time) {
        // Kept so that SendActivity or ReceiveActivity gets it as the TotalSize extra.
        totalBytes = size;
        String[] array = NetUtils.formatSizeParts(size);
        totalSizeText.setText(array[0]);
        totalSizeLabel.setText(array[1]);
        // An empty transfer shows only a dash in the seconds field; every other time part and
        // label is hidden.
        if (size == 0) {
            hoursText.setVisibility(View.GONE);
            hoursLabel.setVisibility(View.GONE);
            minutesText.setVisibility(View.GONE);
            minutesLabel.setVisibility(View.GONE);
            secondsText.setVisibility(View.VISIBLE);
            secondsLabel.setVisibility(View.GONE);
            secondsText.setText("-");
            return;
        }
        // Read as [hours, minutes, seconds], and hours and minutes show with their labels only
        // when positive. Example: {0, 3, 20} hides hours and shows 3 and 20.
        int[] timer = NetUtils.splitSeconds(time);
        if (timer[0] > 0) {
            hoursText.setText(String.valueOf(timer[0]));
            hoursText.setVisibility(View.VISIBLE);
            hoursLabel.setVisibility(View.VISIBLE);
        } else {
            hoursText.setVisibility(View.GONE);
            hoursLabel.setVisibility(View.GONE);
        }
        if (timer[1] > 0) {
            minutesText.setText(String.valueOf(timer[1]));
            minutesText.setVisibility(View.VISIBLE);
            minutesLabel.setVisibility(View.VISIBLE);
        } else {
            minutesText.setVisibility(View.GONE);
            minutesLabel.setVisibility(View.GONE);
        }
        // For a nonzero size, the seconds field and its label are always visible, and a zero
        // seconds part reads 1.
        if (timer[2] > 0) {
            secondsText.setText(String.valueOf(timer[2]));
            secondsText.setVisibility(View.VISIBLE);
            secondsLabel.setVisibility(View.VISIBLE);
        } else {
            secondsText.setText("1");
            secondsText.setVisibility(View.VISIBLE);
            secondsLabel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDisconnected(TcpClient client) {
        // Closes the client, then posts the error dialog through handler rather than building it
        // inside the callback.
        client.close();
        handler.post(this::showDisconnectedError);
    }

    private void onDisconnectClicked(DialogInterface dialog, int w) {
        dialog.cancel();
        disconnect();
    }

    private void onErrorDialogOk(DialogInterface dialog, int w) {
        dialog.cancel();
        disconnect();
    }

    @Override
    public void onClick(View v) {
        // The top back button reaches here through setBackListener(this) and tears the connection
        // down.
        if (v.getId() == R.id.Layout_Top_Btn_Back) {
            //取消
            disconnect();
        }
        if (v.getId() == R.id.Activity_WaitSend_Btn_Send) {
            // Old phone only. A single -92 byte tells the new phone that sending starts, and the
            // listener is cleared so this screen stops handling packets before SendActivity opens.
            AppState.connection.getClient().send(new byte[]{-92});
            AppState.connection.getClient().setListener(null);
            Intent intent = new Intent(this, SendActivity.class);
            intent.putExtra("TotalSize", totalBytes);
            intent.putExtra("MemberLevel", memberLevel);
            startActivity(intent);
            finish();
            NetUtils.reportEvent("connect_send");
        }
    }

    @Override
    public void onReceive(TcpClient client, byte[] data) {
        // -92 is the old phone's start signal, and the confirm dialog is built on the UI thread.
        if (data[0] == -92) {
            runOnUiThread(this::showReceiveConfirm);
        } else if (data[0] == -86) {
            // A -86 packet carries the other phone's DeviceInfo as JSON.
            String text = Connection.unpack(data);
            Logger.info("手机信息:" + text);
            try {
                if (isNew) {
                    localInfo = NetUtils.createGson().fromJson(text, DeviceInfo.class);
                } else {
                    remoteInfo = NetUtils.createGson().fromJson(text, DeviceInfo.class);
                    AppState.usageStats.getPhoneData()[1] = remoteInfo;
                    AppState.usageStats.setNewUserId(remoteInfo.getUid());
                }
                // On a mismatch the listener is detached, so no further packets reach this screen,
                // and then the dialog is posted.
                if (remoteInfo.getProtocolVer() != localInfo.getProtocolVer()) {
                    AppState.connection.getClient().setListener(null);
                    handler.post(this::showVersionMismatch);
                }
                // Only the old phone uploads, and it does so on a separate thread so the network
                // calls stay out of this callback.
                if (!reported && !isNew) {
                    reported = true;
                    new Thread(() -> reportToServer(text)).start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stamps usageStats with a log id made of the scaled nanoTime padded to 15 digits, followed by
     * the old user id padded to 10. It then uploads the stats JSON up to three times, 100 ms
     * apart, and stops at the first zero return code. If all three attempts fail, the received
     * text is only logged, and an exception ends the attempts.
     */
    public static void reportToServer(String text) {
        AppState.usageStats.setLogId(String.format(Locale.getDefault(), "%015d%010d", System.nanoTime() / 1234567,
                AppState.usageStats.getOldUserId()));
        try {
            //上报数据信息
            String json = NetUtils.createGson().toJson(AppState.usageStats);
            boolean success = false;
            for (int i = 0; i < 3; i++) {
                ApiResult result = WxSmallApi.uploadStatus(CoreApplication.getUserInfo().getToken(),
                        AppState.usageStats.getLogId(), json);
                if (result.getReturnCode() == 0) {
                    success = true;
                    break;
                }
                Thread.sleep(100);
            }
            if (!success) {
                Logger.info("上报数据:" + text);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Errors reported here are ignored; this screen reacts only to onDisconnected.
     */
    @Override
    public void onError(TcpClient client, Exception e) {
    }

    /**
     * 显示确认接收弹窗
     */
    private void showReceiveConfirm() {
        new TipDialog(this, "提示").setTitleText("是否要接收文件？")
                .setPositiveButton(this::onReceiveClicked, "接收")
                .setNegativeButton(this::onDisconnectClicked, "断开连接").show();
    }

    /**
     * 点击接收
     *
     * @param dialog DialogInterface
     * @param w      int
     */
    private void onReceiveClicked(DialogInterface dialog, int w) {
        dialog.cancel();
        // The listener is detached before ReceiveActivity starts. The Contacts and CallLog extras
        // are added only when true.
        AppState.connection.getClient().setListener(null);
        Intent intent = new Intent(this, ReceiveActivity.class);
        intent.putExtra("TotalSize", totalBytes);
        if (hasContacts) {
            intent.putExtra("Contacts", true);
        }
        if (hasCallLog) {
            intent.putExtra("CallLog", true);
        }
        startActivity(intent);
        finish();
    }

    /**
     * 显示版本不匹配提示
     */
    private void showVersionMismatch() {
        String tip;
        // remoteInfo is the new phone's, so a higher remote version means the old phone's app is
        // behind; otherwise the new phone's app is.
        if (remoteInfo.getProtocolVer() > localInfo.getProtocolVer()) {
            tip = "旧手机APP版本过低，请先升级";
        } else {
            tip = "新手机APP版本过低，请先升级";
        }
        new TipDialog(this, tip).setTitleText("提示")
                .setPositiveButton(this::onVersionDialogOk, "确认").show();
    }

    private void onVersionDialogOk(DialogInterface dialog, int w) {
        dialog.cancel();
        disconnect();
    }

    /**
     * 显示连接已断开提示
     */
    private void showDisconnectedError() {
        new TipDialog(this, "连接已断开").setTitleText("错误")
                .setPositiveButton(this::onErrorDialogOk, "确认").show();
    }

    /**
     * 断开连接
     */
    public final void disconnect() {
        // Closes and clears the shared connection and server, so later screens find none; the null
        // checks make a second call skip both.
        if (AppState.connection != null) {
            AppState.connection.getClient().close();
            AppState.connection = null;
        }
        if (AppState.server != null) {
            AppState.server.stop();
            AppState.server = null;
        }
        finish();
    }

    /**
     * Left empty so the system back key is ignored; leaving goes through the top back button or a
     * dialog.
     */
    @Override
    public void onBackPressed() {
    }
}
