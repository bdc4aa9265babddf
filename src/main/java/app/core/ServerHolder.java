/*
 * Runs a TCP server on a port the system picks and accepts on its own daemon thread from
 * construction on. Each socket goes to whichever listener is set at that moment, and
 * setAcceptListener and reset swap it while the loop runs. stop ends the loop by clearing running
 * and closing the server socket, which makes the blocked accept throw.
 */
package app.core;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * The old phone's TCP server. Every accepted socket goes to the current listener; with none, it
 * is closed.
 */
public class ServerHolder implements Runnable {
    public interface AcceptListener {
        void onSocketAccepted(Socket socket);
    }

    public final ServerSocket serverSocket;
    public volatile AcceptListener listener;
    public volatile boolean running = true;

    public ServerHolder() throws IOException {
        // Port 0 asks the system for any free port; getPort reads back the one chosen.
        serverSocket = new ServerSocket(0);
        Thread thread = new Thread(this, "ServerHolder");
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public void run() {
        while (running) {
            try {
                Socket socket = serverSocket.accept();
                // The volatile listener is read once, so a reset between the null check and the
                // call cannot make the call hit null.
                AcceptListener current = listener;
                if (current != null) {
                    current.onSocketAccepted(socket);
                } else {
                    socket.close();
                }
            } catch (IOException e) {
                // After stop, the closed socket makes accept throw; running is false by then, so
                // that expected error is not logged.
                if (running) {
                    Logger.error(e);
                }
            }
        }
    }

    public void setAcceptListener(AcceptListener listener) {
        this.listener = listener;
    }

    /**
     * Drops the listener, so sockets are refused until a new one is set.
     */
    public void reset() {
        listener = null;
    }

    public void stop() {
        running = false;
        try {
            serverSocket.close();
        } catch (IOException e) {
            Logger.error(e);
        }
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }
}
