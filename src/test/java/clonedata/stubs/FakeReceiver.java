package clonedata.stubs;

import java.net.Socket;

import app.core.AppState;
import app.core.Connection;
import app.core.ReceiveTask;
import app.core.ServerHolder;
import app.core.TcpClient;

/**
 * The new phone in a sending test: the old phone's server and control channel are set up as
 * pairing leaves them, and items are taken with the app's own ReceiveTask.
 */
public class FakeReceiver {
    public final Peer control;

    public FakeReceiver() throws Exception {
        AppState.server = new ServerHolder();
        // A one-element array, because the listener lambda cannot assign a local.
        Socket[] accepted = new Socket[1];
        AppState.server.setAcceptListener(socket -> accepted[0] = socket);
        control = Peer.connect("127.0.0.1", AppState.server.getPort(), 10000);
        Phone.waitFor("the control channel", () -> accepted[0] != null);
        // The first accepted socket is the control channel; its server end becomes
        // AppState.connection, as the old phone holds it.
        TcpClient senderEnd = new TcpClient(accepted[0], 10000, 3000, 3000);
        senderEnd.connect();
        AppState.connection = new Connection(senderEnd);
    }

    /**
     * A data connection that asks for an item.
     */
    public ReceiveTask request() throws Exception {
        TcpClient client = new TcpClient(new Socket("127.0.0.1", AppState.server.getPort()), 10000, 3000, 3000);
        client.connect();
        ReceiveTask task = new ReceiveTask(client);
        task.execute();
        return task;
    }

    /**
     * Waits for the item and takes it, as the receiving session does.
     */
    public void take(ReceiveTask task) {
        // finish() is called only once the task has reached state 2.
        Phone.waitFor("an item", () -> task.getState() == 2);
        task.finish();
    }
}
