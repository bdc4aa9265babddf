package clonedata.stubs;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.core.TcpClient;

/**
 * The other phone's end of a link, in a test: a TcpClient whose messages are queued.
 */
public class Peer implements TcpClient.TcpListener {
    public final BlockingQueue<byte[]> received = new LinkedBlockingQueue<>();
    /**
     * Written on the client's thread and read by the test thread in waitFor, hence volatile.
     */
    public volatile boolean disconnected;
    public TcpClient client;

    public static Peer connect(String host, int port, int timeout) throws Exception {
        Peer peer = new Peer();
        peer.client = new TcpClient(new Socket(host, port), timeout, 3000, 3000);
        peer.client.setListener(peer);
        peer.client.connect();
        return peer;
    }

    /**
     * Accepts one connection on the server socket, on a thread of its own.
     */
    public static Peer accept(ServerSocket server, int timeout) {
        Peer peer = new Peer();
        // accept() blocks until a connection comes, so it runs apart and the calling thread can go
        // on to connect.
        new Thread(() -> {
            try {
                TcpClient client = new TcpClient(server.accept(), timeout, 3000, 3000);
                client.setListener(peer);
                client.connect();
                // Assigned only after connect() returns, so a non-null client means the link is
                // running.
                peer.client = client;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
        return peer;
    }

    /**
     * The next message that starts with this command byte; others are skipped.
     */
    public byte[] next(byte command) throws Exception {
        long end = System.currentTimeMillis() + Phone.TIMEOUT_MS;
        while (System.currentTimeMillis() < end) {
            byte[] data = received.poll(50, TimeUnit.MILLISECONDS);
            // Idles the main looper each round, so work the app posts there keeps running while
            // this waits.
            Phone.idle();
            // Messages with another command byte are taken off the queue and lost to later calls.
            if (data != null && data[0] == command) {
                return data;
            }
        }
        throw new AssertionError("no message " + command);
    }

    @Override
    public void onReceive(TcpClient client, byte[] data) {
        received.add(data);
    }

    @Override
    public void onDisconnected(TcpClient client) {
        disconnected = true;
    }

    @Override
    public void onError(TcpClient client, Exception error) {
        // An error counts as a disconnect too.
        disconnected = true;
    }
}
