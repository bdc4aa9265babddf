package app.core;

import android.text.TextUtils;

import java.io.RandomAccessFile;

/**
 * The old phone's side of a data connection: sends one item at a time when asked.
 */
public class FileSendTask extends TransferTask {
    public static final int MAX_QUEUED = 16;

    public FileSendTask(TcpClient client) {
        super(client);
    }

    /**
     * Sends the header of the current file. A large file not yet cut into chunks goes back to the
     * session first (state 4).
     */
    @Override
    public void startSending() {
        // permissions 0 means the file is not cut yet. Above SPLIT_THRESHOLD it must be chunked
        // before anything is sent.
        if (file.isSupported() && file.getLength() > TransferConfig.SPLIT_THRESHOLD && file.getPermissions() == 0) {
            state = 4;
            return;
        }
        // A whole file gets its MD5 as owner here, once. An owner already set is kept.
        if (file.isSupported() && file.getPermissions() == 0 && TextUtils.isEmpty(file.getOwner())) {
            file.setOwner(NetUtils.fileMd5(file.getRawPath()));
        }
        state = 1;
        client.send(Connection.pack(HEADER, NetUtils.createGson().toJson(file)));
    }

    @Override
    public void onReceive(TcpClient client, byte[] data) {
        if (data[0] == READY) {
            // 0 starts streaming on its own thread so onReceive returns at once. 97 is also kept
            // as the error code. Any other value becomes the state.
            if (data[1] == 0) {
                new Thread(this::sendData).start();
            } else if (data[1] == 97) {
                errorCode = 97;
                state = 99;
            } else {
                state = data[1];
            }
        } else if (data[0] == RESULT) {
            state = data[1];
        }
    }

    /**
     * Streams the file, or its chunk, in DATA frames without letting more than MAX_QUEUED wait.
     */
    public final void sendData() {
        FileInfo item = file;
        // For a chunk, addedTime is its offset and modifiedTime its size. A whole file is read
        // from 0 for its full length.
        long offset = item.getPermissions() > 0 ? item.getAddedTime() : 0;
        long left = item.getPermissions() > 0 ? item.getModifiedTime() : item.getLength();
        try (RandomAccessFile in = new RandomAccessFile(item.getRawPath(), "r")) {
            in.seek(offset);
            byte[] buffer = new byte[TransferConfig.BLOCK_SIZE];
            while (left > 0 && client.isRunning()) {
                // Waits only while the queue holds more than MAX_QUEUED frames, so up to 17 may
                // wait after a send.
                while (client.getSendQueue().size() > MAX_QUEUED && client.isRunning()) {
                    Thread.sleep(1);
                }
                // Reads no more than what remains, so a chunk never runs into the next one.
                int n = in.read(buffer, 0, (int) Math.min(buffer.length, left));
                // If the file ends early or the client stops, the loop ends and END is still sent.
                if (n <= 0) {
                    break;
                }
                // Each frame is the DATA tag byte followed by the n bytes read.
                byte[] frame = new byte[n + 1];
                frame[0] = DATA;
                System.arraycopy(buffer, 0, frame, 1, n);
                client.send(frame);
                left -= n;
                transferredBytes.addAndGet(n);
            }
            client.send(new byte[]{END});
        } catch (Exception e) {
            Logger.error(e);
            errorCode = 99;
            state = 99;
        }
    }
}
