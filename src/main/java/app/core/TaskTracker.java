package app.core;

import java.util.HashMap;

/**
 * Numbers the sender's tasks and the files they send, and keeps the failures of the files still
 * open.
 */
public class TaskTracker {
    public int lastTaskId;
    public int lastSequence;
    public final HashMap<Integer, Integer> open = new HashMap<>();
    public int failures;

    public synchronized int newTaskId() {
        return ++lastTaskId;
    }

    public synchronized int nextSequence() {
        open.put(++lastSequence, 0);
        return lastSequence;
    }

    public synchronized void complete(int sequence) {
        open.remove(sequence);
    }

    public synchronized void fail(int sequence, int errorCode) {
        open.remove(sequence);
        failures++;
        Logger.error("文件发送失败 " + sequence + ":" + errorCode);
    }

    /**
     * How many data connections the receiver may open.
     */
    public int getCapacity() {
        return TransferConfig.MAX_CONNECTIONS;
    }
}
