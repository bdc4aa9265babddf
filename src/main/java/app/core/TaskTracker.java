package app.core;

/**
 * Numbers the sender's tasks and the files they send, and logs the files that fail.
 */
public class TaskTracker {
    public int lastTaskId;
    public int lastSequence;

    public synchronized int newTaskId() {
        // Pre-increment, so the first id is 1.
        return ++lastTaskId;
    }

    public synchronized int nextSequence() {
        return ++lastSequence;
    }

    public synchronized void complete(int sequence) {
    }

    public synchronized void fail(int sequence, int errorCode) {
        Logger.error("文件发送失败 " + sequence + ":" + errorCode);
    }

    /**
     * How many data connections the receiver may open.
     */
    public int getCapacity() {
        // Fixed at MAX_CONNECTIONS, which is 3.
        return TransferConfig.MAX_CONNECTIONS;
    }
}
