package app.core;

import java.nio.charset.StandardCharsets;

/**
 * The control channel between the two phones, and the form of its text commands: one command
 * byte followed by UTF-8 text.
 */
public class Connection {
    public final TcpClient client;

    public Connection(TcpClient client) {
        this.client = client;
    }

    public TcpClient getClient() {
        return client;
    }

    public static byte[] pack(byte command, String text) {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        // One byte more than the UTF-8 body: "ab" packs to 3 bytes, with the command first.
        byte[] data = new byte[body.length + 1];
        data[0] = command;
        System.arraycopy(body, 0, data, 1, body.length);
        return data;
    }

    public static String unpack(byte[] data) {
        // Drops the command byte; an empty array throws, and a one-byte array gives "".
        return new String(data, 1, data.length - 1, StandardCharsets.UTF_8);
    }
}
