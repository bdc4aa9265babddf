package app.core;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * The frames waiting to go out on one link. A frame that wants an acknowledgement is kept after
 * it is sent and goes out again when none came within RESEND_MS. The queue also remembers the
 * sequence numbers received, so a frame that arrives twice is seen as a duplicate.
 */
public class PacketQueue {
    public static final long RESEND_MS = 5000;

    public final ArrayDeque<Packet> waiting = new ArrayDeque<>();
    public final LinkedHashMap<Integer, Packet> unacknowledged = new LinkedHashMap<>();
    public final Set<Integer> received = new HashSet<>();

    public synchronized void add(Packet packet) {
        waiting.add(packet);
    }

    /**
     * The next frame to write: an overdue unacknowledged one first, else the oldest waiting one;
     * null when there is none.
     */
    public synchronized Packet poll() {
        long now = System.currentTimeMillis();
        // Insertion order makes the first entry the one sent longest ago, because a resend is
        // re-inserted at the end.
        Iterator<Packet> it = unacknowledged.values().iterator();
        if (it.hasNext()) {
            Packet oldest = it.next();
            // Only the oldest is checked, so each call resends at most one frame.
            if (now - oldest.sentAt > RESEND_MS) {
                oldest.sentAt = now;
                // Removing before put moves the frame to the end. A put on an existing key would
                // keep its old place.
                it.remove();
                unacknowledged.put(oldest.seq, oldest);
                return oldest;
            }
        }
        Packet packet = waiting.poll();
        if (packet != null && packet.needsAck()) {
            packet.sentAt = now;
            unacknowledged.put(packet.seq, packet);
        }
        return packet;
    }

    public synchronized void acknowledge(Packet ack) {
        // An acknowledgement for an unknown seq changes nothing.
        unacknowledged.remove(ack.getSeq());
    }

    /**
     * True when seq was received before; otherwise it is remembered.
     */
    public synchronized boolean isDuplicate(int seq) {
        // Seqs are never removed, so the set grows for the life of the queue.
        return !received.add(seq);
    }

    /**
     * Frames not yet written.
     */
    public synchronized int size() {
        return waiting.size();
    }
}
