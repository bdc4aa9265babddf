/*
 * Waits for an old phone to announce itself over UDP, connects back to it over TCP, and hands the
 * link on to WaitSendActivity once a file request arrives. While the activity is resumed, a
 * background thread tries AppState.udpPorts until a UdpServer starts. onHostFound then calls
 * connectToHost, which sends a status packet every 100 ms while connected. onReceive keeps the
 * peer's status, and on a request it acknowledges, stores the link in AppState, stops the loop and
 * opens the next screen. The screen also shows the server URL as text and as a QR code.
 */
package com.telbenix.clonedata.huawei.activity.newPhone;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrilin.core.CoreApplication;
import com.telbenix.clonedata.R;
import com.telbenix.clonedata.huawei.activity.WaitSendActivity;
import com.telbenix.clonedata.huawei.base.BaseActivity;

import java.io.IOException;
import java.net.Socket;

import app.core.AppState;
import app.core.Connection;
import app.core.DialogHelper;
import app.core.Logger;
import app.core.NetUtils;
import app.core.TcpClient;
import app.core.TransferHelper;
import app.core.UdpServer;

public class RadarConnectActivity extends BaseActivity
    implements TcpClient.TcpListener, UdpServer.Listener {
  /**
   * Keeps the status loop running; cleared by the hand-off, onError, onDisconnected and onDestroy.
   */
  public volatile boolean connected = false;
  /**
   * Stops onHostFound from starting a second attempt; reset on failure, error or disconnect, but
   * not after a hand-off.
   */
  public volatile boolean connecting = false;
  public volatile boolean resumed = false;
  public TcpClient connection;
  /**
   * Third byte of the peer's last 0xA1 packet.
   */
  public int peerState = 0;
  public UdpServer udpServer;
  public TransferHelper discoverer;

  /**
   * 监听广播udp服务
   */
  private void listenForBroadcast() {
    NetUtils.refreshUserInfo();
    // Retries the whole port list until a server starts or onPause clears resumed; udpServer keeps
    // the latest attempt, which is what the check below reads.
    while (resumed) {
      try {
        for (int port : AppState.udpPorts) {
          Logger.info("UDP服务端启动:" + port);
          udpServer = new UdpServer(port, AppState.udpTimeout);
          if (udpServer.start()) break;
          Thread.sleep(100);
        }
        if (udpServer != null && udpServer.isRunning()) {
          Logger.info("UDP服务端启动完成:" + udpServer.getPort());
          udpServer.setListener(this);
          break;
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  private void openWaitSendActivity(String sendData) {
    Intent intent = new Intent(this, WaitSendActivity.class);
    intent.putExtra("SendData", sendData);
    intent.putExtra("IsNew", true);
    startActivity(intent);
    finish();
  }

  private void onCancelClick(View view) {
    finish();
    if (connection != null) connection.close();
  }

  /**
   * Blocks the calling thread for as long as the status loop runs. Each packet is 0xA1, 0x00 and
   * then this user's type byte.
   */
  public final void connectToHost(String ip, int port) {
    try {
      Socket socket = new Socket(ip, port);
      connection = new TcpClient(socket, AppState.timeout * 3, AppState.readTimeout,
          AppState.writeTimeout);
      if (connection.connect()) {
        connection.setListener(this);
        connected = true;
        // 持续发送本机状态，直到对方发来文件请求
        while (connected) {
          connection.send(
              new byte[] { (byte) 0xA1, 0x00, (byte) CoreApplication.getUserInfo().getType() });
          try {
            Thread.sleep(100);
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
        }
        Logger.info("连接成功");
      } else {
        // Clearing connecting lets a later announcement retry.
        connecting = false;
      }
    } catch (IOException e) {
      e.printStackTrace();
      if (connection != null) connection.close();
      connecting = false;
    }
  }

  public final void startListening() {
    new Thread(this::listenForBroadcast).start();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_radar_wait_connect);
    handler = new DialogHelper(this, this);
    setLightStatusBar(false);
    setBackListener(this::onCancelClick);
    setTopTitle(getString(R.string.Search_Old_Phone));
    TextView tvUrl = (TextView) findViewById(R.id.Layout_OtherPhone_Url);
    tvUrl.setText(CoreApplication.getServer().getUrl());
    ImageView ivQRCode = (ImageView) findViewById(R.id.Layout_OtherPhone_QRCode);
    ivQRCode.setImageBitmap(NetUtils.createQrCode(CoreApplication.getServer().getUrl()));
    ((TextView)findViewById(R.id.Layout_OtherPhone_Txt_Tip)).setText(getString(R.string.Old_Phone_Install_Tip));
    ((TextView)findViewById(R.id.Layout_OtherPhone_Txt_Tip0)).setText(getString(R.string.Old_Fun_1_Tip2));
    ((TextView)findViewById(R.id.Layout_OtherPhone_Txt_Tip1)).setText(getString(R.string.Old_Fun_2_Tip2));
    discoverer = new TransferHelper();
    // Stopped in onDestroy.
    discoverer.start(CoreApplication.getServer().getAddress(), this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    discoverer.stop();
    // A link not yet handed on to the next screen goes with this one, and so does its hello loop.
    if (connected) {
      connected = false;
      connection.close();
    }
  }

  /**
   * Clearing resumed ends the port retry loop, and closing the server stops discovery; onResume
   * starts a fresh listener thread.
   */
  @Override
  public void onPause() {
    super.onPause();
    resumed = false;
    if (udpServer != null) {
      udpServer.close();
      udpServer = null;
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    resumed = true;
    startListening();
  }

  @Override
  public void onReceive(TcpClient client, byte[] data) {
    // 0xA1: 对方状态，0xA2: 文件请求（回复 0xA3 确认）
    if (data == null || data.length == 0) return;
    // The length check guards data[2]. A byte above 127 is stored as a negative number.
    if (data.length >= 3 && data[0] == (byte) 0xA1 && data[1] == 0x00) {
      peerState = data[2];
    } else if(connected && data[0]==(byte)0xA2) {
      try {
        String transfer = Connection.unpack(data);
        // The ack is sent before the listener is detached, so the next screen takes over client
        // through AppState.connection.
        client.send(new byte[]{ (byte)0xA3 });
        Logger.info("要接收的文件" + transfer);
        AppState.connection = new Connection(client);
        client.setListener(null);
        connected = false;
        // connected is already false, so onDestroy leaves the handed-off link open when
        // openWaitSendActivity finishes this screen.
        runOnUiThread(() -> openWaitSendActivity(transfer));
      }catch (Exception e){
         e.printStackTrace();
      }
    }
  }

  @Override
  public void onHostFound(UdpServer udp, String ip, int port) {
    // Announcements are ignored while an attempt or a session is running.
    if (connecting) return;
    connecting = true;
    connectToHost(ip, port);
  }

  @Override
  public void onError(TcpClient client, Exception e) {
    connecting = false;
    connected = false;
  }

  @Override
  public void onDisconnected(TcpClient client) {
    connecting = false;
    connected = false;
  }
}
