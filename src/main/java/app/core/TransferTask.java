package app.core;

import java.util.concurrent.atomic.AtomicLong;

/**
 * One data connection between the phones and the item it is carrying. The per-item protocol:
 * the receiver asks with A1 01; the sender answers with HEADER (the FileInfo as JSON); for a file
 * the receiver replies READY with a status (0 send the data, 3 duplicate, 97 no space) and the
 * sender sends DATA frames and END; the receiver replies RESULT (2 taken, 98 MD5 mismatch) once
 * the item, file or records, is stored.
 * state is read by the session's loop: 0 idle, 1 busy, 2 done, 3 duplicate, 4 needs processing or
 * closed, 97 no space, 98 MD5 mismatch, 99 error.
 */
public abstract class TransferTask implements TcpClient.TcpListener {
    public static final byte HEADER = (byte) 0xB1;
    public static final byte READY = (byte) 0xB2;
    public static final byte DATA = (byte) 0xB3;
    public static final byte END = (byte) 0xB4;
    public static final byte RESULT = (byte) 0xB5;

    public final TcpClient client;
    /**
     * Written by the connection's thread and read by the session loop, hence volatile.
     */
    public volatile int state;
    public FileInfo file;
    public int taskId;
    public int sequence;
    public int errorCode;
    /**
     * Added by the connection's thread and drained by the speed display.
     */
    public final AtomicLong transferredBytes = new AtomicLong();

    public TransferTask(TcpClient client) {
        this.client = client;
        // The task is its own client's listener from construction on.
        client.setListener(this);
    }

    public TcpClient getClient() {
        return client;
    }

    public int getState() {
        return state;
    }

    public FileInfo getFile() {
        return file;
    }

    public void setFile(FileInfo file) {
        this.file = file;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * The bytes moved since the last call.
     */
    public long pollTransferredBytes() {
        // Reads and zeroes in one step, so bytes added between the read and the reset are not
        // lost.
        return transferredBytes.getAndSet(0);
    }

    /**
     * The sender's side: sends the header of the file set with setFile.
     */
    public void startSending() {
    }

    /**
     * The receiver's side: asks the sender for the next item.
     */
    public void execute() {
    }

    /**
     * The receiver's side: tells the sender that the received item was taken.
     */
    public void finish() {
    }

    /**
     * The receiver's side: asks for the current item again.
     */
    public void resend() {
    }

    /**
     * Forgets the item, so the connection can carry another.
     */
    public void reset() {
        // Release runs while file is still set, so it can still reach the current item.
        release();
        file = null;
        state = 0;
    }

    /**
     * Frees what the current item holds open.
     */
    public void release() {
    }

    public void close() {
        client.close();
    }

    public void cancel() {
        // The item's resources are freed before the connection closes.
        release();
        close();
    }

    /**
     * A link lost in the middle of an item is an error.
     */
    @Override
    public void onDisconnected(TcpClient client) {
        // Only an idle or busy task becomes an error. Done, duplicate and error states are kept.
        if (state == 0 || state == 1) {
            errorCode = 99;
            state = 99;
        }
    }

    @Override
    public void onError(TcpClient client, Exception error) {
        onDisconnected(client);
    }
}
