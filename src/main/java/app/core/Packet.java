package app.core;

/**
 * One frame between two phones: HEAD(2) length(4, big-endian, 16 + body) seq(4) ack-wanted(1)
 * body-checked(1) header checksum(1) body checksum(1) body TAIL(2). A frame of length 16 has no
 * body: it acknowledges the frame of its seq (seq 0 is the heartbeat).
 */
public class Packet {
    /**
     * Frame markers at both ends. parse relies on TcpClient having found and checked them.
     */
    public static final byte[] HEAD = {(byte) 0xEB, (byte) 0x90};
    public static final byte[] TAIL = {(byte) 0x0D, (byte) 0x0A};

    public final int seq;
    public final boolean ackRequired;
    public final boolean checked;
    public final byte[] data;
    /** When the frame last went out, for the resend of unacknowledged frames. */
    public long sentAt;

    /**
     * The acknowledgement of seq.
     */
    public Packet(int seq) {
        this(seq, false, false, null);
    }

    public Packet(int seq, boolean ackRequired, boolean checked, byte[] data) {
        this.seq = seq;
        this.ackRequired = ackRequired;
        this.checked = checked;
        this.data = data;
    }

    public int getSeq() {
        return seq;
    }

    public boolean needsAck() {
        return ackRequired;
    }

    public byte[] getData() {
        return data;
    }

    public byte[] toBytes() {
        int bodyLength = data == null ? 0 : data.length;
        byte[] frame = new byte[16 + bodyLength];
        frame[0] = HEAD[0];
        frame[1] = HEAD[1];
        // The length field counts the whole frame, markers included: a 10-byte body gives 26.
        System.arraycopy(ByteUtils.intToBytes(frame.length), 0, frame, 2, 4);
        System.arraycopy(ByteUtils.intToBytes(seq), 0, frame, 6, 4);
        frame[10] = (byte) (ackRequired ? 1 : 0);
        frame[11] = (byte) (checked ? 1 : 0);
        if (bodyLength > 0) {
            System.arraycopy(data, 0, frame, 14, bodyLength);
            // Without a body, byte 13 stays 0.
            frame[13] = ByteUtils.checksumPrefix(data, bodyLength);
        }
        // Covers bytes 2 to 11 and the body checksum, so byte 13 must be set before this line.
        // Byte 12 holds the result and is left out.
        frame[12] = ByteUtils.checksum(frame[2], frame[3], frame[4], frame[5], frame[6], frame[7], frame[8],
                frame[9], frame[10], frame[11], frame[13]);
        frame[frame.length - 2] = TAIL[0];
        frame[frame.length - 1] = TAIL[1];
        return frame;
    }

    /**
     * Reads a whole frame that TcpClient has already checked.
     */
    public static Packet parse(byte[] frame) {
        byte[] seq = new byte[4];
        System.arraycopy(frame, 6, seq, 0, 4);
        byte[] data = null;
        // A frame of exactly 16 bytes gives null data, as for an acknowledgement.
        if (frame.length > 16) {
            data = new byte[frame.length - 16];
            System.arraycopy(frame, 14, data, 0, data.length);
        }
        // Read with ByteUtils, the same helper toBytes writes with, so both ends agree on byte
        // order.
        return new Packet(ByteUtils.bytesToInt(seq), frame[10] == 1, frame[11] == 1, data);
    }
}
