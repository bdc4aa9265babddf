package clonedata.stubs;

import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.core.AppState;
import app.core.Connection;
import app.core.FileInfo;
import app.core.FileSendTask;
import app.core.ServerHolder;
import app.core.TcpClient;

/**
 * The old phone in a receiving test, made of the app's own sending parts: its server, the control
 * channel (whose other end becomes AppState.connection) and a FileSendTask per item asked for.
 */
public class FakeSender {
    public final ServerHolder server;
    public final Peer control = new Peer();
    public final BlockingQueue<FileSendTask> idle = new LinkedBlockingQueue<>();

    public FakeSender() throws Exception {
        server = new ServerHolder();
        server.setAcceptListener(this::accepted);
        // The sender connects to its own server. This client end is the new phone's side of the
        // control channel, and the app under test talks through it.
        TcpClient receiverEnd = new TcpClient(new Socket("127.0.0.1", server.getPort()), 10000, 3000, 3000);
        receiverEnd.connect();
        AppState.connection = new Connection(receiverEnd);
        // Accepting happens on the server's thread; wait until accepted() has taken that first
        // socket as control.
        Phone.waitFor("the control channel", () -> control.client != null);
    }

    private void accepted(Socket socket) {
        try {
            TcpClient client = new TcpClient(socket, 10000, 3000, 3000);
            // The first accepted socket is the control channel and every later one a data
            // connection, so the constructor's connect must come before any request().
            if (control.client == null) {
                // The listener is set before connect(), so messages read from the start reach
                // control.
                client.setListener(control);
                client.connect();
                // Assigned last, so the constructor's wait ends only after connect() has returned.
                control.client = client;
                return;
            }
            client.connect();
            waitForRequest(client);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An A1 01 on the link makes it an idle task again.
     */
    private void waitForRequest(TcpClient client) {
        client.setListener(new Peer() {
            @Override
            public void onReceive(TcpClient c, byte[] data) {
                // Only a message starting A1 01 counts as a request; anything else on the link is
                // ignored.
                if (data[0] == (byte) 0xA1 && data[1] == 1) {
                    idle.add(new FileSendTask(c));
                }
            }
        });
    }

    /**
     * Sends one item on the next idle link and returns the task's final state.
     */
    public int send(FileInfo file) throws Exception {
        // Waits up to Phone.TIMEOUT_MS (15 s) for a link that has asked.
        FileSendTask task = idle.poll(Phone.TIMEOUT_MS, TimeUnit.MILLISECONDS);
        if (task == null) {
            throw new AssertionError("no data connection");
        }
        task.setFile(file);
        task.startSending();
        // Any state other than 1 is taken as the end of sending.
        Phone.waitFor("the result of " + file.getName(), () -> task.getState() != 1);
        int state = task.getState();
        // The same link waits again, so one data connection can carry several items in turn.
        waitForRequest(task.getClient());
        return state;
    }
}
