package app.core;

/**
 * Sizes of the file transfer: a file larger than SPLIT_THRESHOLD goes in chunks of CHUNK_SIZE,
 * each on its own, over at most MAX_CONNECTIONS data connections; data frames carry BLOCK_SIZE
 * bytes.
 */
public final class TransferConfig {
    /**
     * 8 MiB. A 20 MiB file exceeds it and goes as five 4 MiB chunks.
     */
    public static final long SPLIT_THRESHOLD = 8L * 1024 * 1024;
    public static final long CHUNK_SIZE = 4L * 1024 * 1024;
    public static final int MAX_CONNECTIONS = 3;
    /**
     * 64 KiB, that is 65536 bytes per data frame.
     */
    public static final int BLOCK_SIZE = 64 * 1024;

    private TransferConfig() {
    }
}
