/*
 * Nothing listens until start binds the socket and starts a daemon thread that loops on receive.
 * The socket timeout wakes the loop at least once per timeout, so it rechecks running even when no
 * packet comes. Packets of any length other than four are dropped. close clears running and closes
 * the socket.
 */
package app.core;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketTimeoutException;

/**
 * Listens on one UDP port for the old phone's announcement: four bytes, the big-endian port of its
 * TCP server. Each one received is reported with the sender's address.
 */
public class UdpServer implements Runnable {
    public interface Listener {
        void onHostFound(UdpServer udp, String ip, int port);
    }

    public final int port;
    public final int timeout;
    public DatagramSocket socket;
    public volatile Listener listener;
    public volatile boolean running;

    public UdpServer(int port, int timeout) {
        this.port = port;
        this.timeout = timeout;
    }

    /**
     * False when the port is taken.
     */
    public boolean start() {
        try {
            // Binds the fixed port given; if that fails, start logs it and returns false with
            // running still false, so no thread is started.
            socket = new DatagramSocket(port);
            // Without this timeout receive would block forever, and the loop would only notice a
            // cleared running flag on the next packet.
            socket.setSoTimeout(timeout);
        } catch (Exception e) {
            Logger.error(e);
            return false;
        }
        running = true;
        Thread thread = new Thread(this, "UdpServer");
        thread.setDaemon(true);
        thread.start();
        return true;
    }

    @Override
    public void run() {
        // One buffer serves every packet; the length check below ensures its first four bytes are
        // the current packet's, not leftovers from an earlier one.
        byte[] buffer = new byte[64];
        while (running) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                Listener current = listener;
                if (packet.getLength() == 4 && current != null) {
                    current.onHostFound(this, packet.getAddress().getHostAddress(), ByteUtils.bytesToInt(buffer));
                }
            } catch (SocketTimeoutException e) {
                // nothing this round
            } catch (Exception e) {
                if (running) {
                    Logger.error(e);
                }
            }
        }
    }

    public boolean isRunning() {
        return running;
    }

    public int getPort() {
        return port;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void close() {
        running = false;
        socket.close();
    }
}
