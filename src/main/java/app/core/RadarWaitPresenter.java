/*
 * initViews shows the server address as text and as a QR code, replaces any running ServerHolder
 * with a new one and starts the announce thread. Each socket the server accepts gets its own
 * TcpClient with this presenter as its listener, and onReceive answers the handshake on that
 * client's thread. The announcing and paired flags are volatile because the announce thread, the
 * client threads and the main thread all read or write them. Pairing hands the client to a global
 * Connection and opens the next screen on the UI thread.
 */
package app.core;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrilin.core.CoreApplication;
import com.telbenix.clonedata.R;
import com.telbenix.clonedata.huawei.activity.WaitSendActivity;
import com.telbenix.clonedata.huawei.base.BaseActivity;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;

/**
 * The old phone waits for the new one: it runs the TCP server, announces the server's port over
 * UDP, and shakes hands with the phone that connects: A1 00 t from the peer, A2 with the send
 * summary from here, A3 from the peer, then both open WaitSendActivity.
 */
public class RadarWaitPresenter extends PagePresenter<ActivityHolder>
        implements ServerHolder.AcceptListener, TcpClient.TcpListener {
    public static final long ANNOUNCE_MS = 500;

    public String sendData;
    public volatile boolean announcing;
    public volatile boolean paired;

    public RadarWaitPresenter(ActivityHolder host) {
        super(host);
        // The send summary from the previous screen; it is echoed in the A2 reply and passed on to
        // WaitSendActivity.
        sendData = getActivity().getIntent().getStringExtra("SendData");
    }

    @Override
    public void initViews() {
        super.initViews();
        BaseActivity activity = (BaseActivity) getActivity();
        activity.setTopTitle(activity.getString(R.string.Waiting_New_Phone));
        activity.setBackListener(this::onCancel);
        String url = CoreApplication.getServer().getUrl();
        ((TextView) activity.findViewById(R.id.Layout_OtherPhone_Url)).setText(url);
        ((ImageView) activity.findViewById(R.id.Layout_OtherPhone_QRCode)).setImageBitmap(NetUtils.createQrCode(url));
        ((TextView) activity.findViewById(R.id.Layout_OtherPhone_Txt_Tip)).setText(R.string.Other_Phone_Install_Tip);
        ((TextView) activity.findViewById(R.id.Layout_OtherPhone_Txt_Tip0)).setText(R.string.Other_Fun_1_Tip2);
        ((TextView) activity.findViewById(R.id.Layout_OtherPhone_Txt_Tip1)).setText(R.string.Other_Fun_2_Tip2);
        try {
            if (AppState.server != null) {
                // A server left over from an earlier screen is stopped before a new one takes its
                // place in AppState.server.
                AppState.server.stop();
            }
            AppState.server = new ServerHolder();
            AppState.server.setAcceptListener(this);
            announcing = true;
            new Thread(this::announce).start();
        } catch (Exception e) {
            Logger.error(e);
            getHandler().showToast(activity.getString(R.string.Network_Error));
        }
    }

    /**
     * Sends the server's port to every listening port of the new phone until one pairs.
     */
    public final void announce() {
        try (DatagramSocket socket = new DatagramSocket()) {
            byte[] port = ByteUtils.intToBytes(AppState.server.getPort());
            InetAddress address = InetAddress.getByName(AppState.broadcastAddress);
            socket.setBroadcast(true);
            // Repeats every ANNOUNCE_MS until pairing or cancel clears announcing; any send error
            // ends the loop, and the socket is then closed.
            while (announcing) {
                for (int udpPort : AppState.udpPorts) {
                    socket.send(new DatagramPacket(port, port.length, address, udpPort));
                }
                Thread.sleep(ANNOUNCE_MS);
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    @Override
    public void onSocketAccepted(Socket socket) {
        try {
            TcpClient client = new TcpClient(socket, AppState.timeout * 3, AppState.readTimeout, AppState.writeTimeout);
            client.setListener(this);
            client.connect();
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    @Override
    public void onReceive(TcpClient client, byte[] data) {
        // Once paired, late frames from other clients are ignored.
        if (paired) {
            return;
        }
        // A1 00 is answered with A2 and the summary; any frame that starts with A3 completes the
        // pairing.
        if (data.length >= 2 && data[0] == (byte) 0xA1 && data[1] == 0x00) {
            client.send(Connection.pack((byte) 0xA2, sendData));
        } else if (data[0] == (byte) 0xA3) {
            paired = true;
            announcing = false;
            // Detaching this listener stops further frames from reaching the handshake code before
            // Connection takes the client over.
            client.setListener(null);
            AppState.server.reset();
            AppState.connection = new Connection(client);
            // onReceive runs off the main thread, so the switch to the next screen is posted to
            // the UI thread.
            getActivity().runOnUiThread(this::openWaitSend);
        }
    }

    private void openWaitSend() {
        Intent intent = new Intent(getActivity(), WaitSendActivity.class);
        intent.putExtra("SendData", sendData);
        intent.putExtra("IsNew", false);
        intent.putExtra("MemberLevel", CoreApplication.getUserInfo().getVipLevel());
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    /**
     * Stops the announce loop and the server and clears AppState.server, so no later accept
     * reaches this finished screen.
     */
    private void onCancel(View view) {
        announcing = false;
        if (AppState.server != null) {
            AppState.server.stop();
            AppState.server = null;
        }
        getActivity().finish();
    }

    /**
     * A link that drops or fails before pairing is not acted on: the screen keeps waiting and
     * announcing.
     */
    @Override
    public void onDisconnected(TcpClient client) {
    }

    @Override
    public void onError(TcpClient client, Exception error) {
    }
}
