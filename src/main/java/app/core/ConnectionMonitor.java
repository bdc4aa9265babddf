package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches every open TcpClient: a link that sent nothing for HEARTBEAT_MS gets a heartbeat, and
 * one that received nothing for its connect timeout is closed and reported as disconnected. This
 * is how a dead peer is noticed.
 */
public class ConnectionMonitor extends Thread {
    public static final long HEARTBEAT_MS = 1000;
    public static final long INTERVAL_MS = 200;
    public static ConnectionMonitor instance;

    public final List<TcpClient> clients = new ArrayList<>();

    public static synchronized ConnectionMonitor getInstance() {
        // Started lazily on first use; as a daemon thread it never keeps the process alive.
        if (instance == null) {
            instance = new ConnectionMonitor();
            instance.setDaemon(true);
            instance.start();
        }
        return instance;
    }

    public synchronized void addClient(TcpClient client) {
        clients.add(client);
    }

    public final void check() {
        List<TcpClient> snapshot;
        synchronized (this) {
            // Dead links are pruned under the lock; the checks run on a copy, so network calls
            // hold no lock.
            clients.removeIf(client -> !client.isRunning());
            snapshot = new ArrayList<>(clients);
        }
        long now = System.currentTimeMillis();
        for (TcpClient client : snapshot) {
            // Timeout is checked before the heartbeat, so a silent link is closed rather than
            // pinged.
            if (now - client.getLastReceiveTime() > client.getConnectTimeout()) {
                client.close();
                client.disconnect("连接超时");
            } else if (now - client.getLastSendTime() >= HEARTBEAT_MS) {
                client.sendHeartbeat();
            }
        }
    }

    @Override
    public void run() {
        while (true) {
            try {
                check();
                Thread.sleep(INTERVAL_MS);
            } catch (Exception e) {
                Logger.error(e);
            }
        }
    }
}
