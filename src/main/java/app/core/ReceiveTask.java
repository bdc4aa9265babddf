package app.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The new phone's side of a data connection: asks for an item, stores it under the app's folders
 * and checks it against the sender's MD5.
 */
public class ReceiveTask extends TransferTask {
    /**
     * Indexed by FileInfo type. Type 4 goes to apkDir instead of its entry here.
     */
    public static final String[] TYPE_DIRS = {"Photo", "Video", "Contacts", "CallLog", "App", "Audio", "Document"};

    public FileOutputStream out;
    public File tempFile;
    /** The target of a whole file, which the verified temp file becomes. */
    public File target;

    public ReceiveTask(TcpClient client) {
        super(client);
    }

    public static final long REQUEST_REPEAT_MS = 500;

    /**
     * Asks the sender for the next item, again every REQUEST_REPEAT_MS until its header comes:
     * a request that reaches the sender before it is ready for the next item is not kept there.
     */
    @Override
    public void execute() {
        state = 1;
        new Thread(() -> {
            // Ends once a header sets file, the state moves on, or the client stops.
            while (state == 1 && file == null && client.isRunning()) {
                client.send(new byte[]{(byte) 0xA1, 0x01});
                try {
                    Thread.sleep(REQUEST_REPEAT_MS);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }).start();
    }

    /**
     * Where an item of this type and name is kept on this phone.
     */
    public static File targetFile(FileInfo info) {
        String dir = info.getType() == 4 ? AppState.apkDir
                : AppState.sdcardPath + "/Download/PhoneBak/" + TYPE_DIRS[info.getType()];
        // Only the last part of the name is used, so folders sent with it are dropped.
        return new File(dir, new File(info.getName()).getName());
    }

    @Override
    public void onReceive(TcpClient client, byte[] data) {
        try {
            // DATA and END are ignored when no file is open, as after a skipped item.
            if (data[0] == HEADER) {
                onHeader(NetUtils.createGson().fromJson(Connection.unpack(data), FileInfo.class));
            } else if (data[0] == DATA && out != null) {
                out.write(data, 1, data.length - 1);
                // Counts the payload only, without the command byte.
                transferredBytes.addAndGet(data.length - 1);
            } else if (data[0] == END && out != null) {
                onEnd();
            }
        } catch (Exception e) {
            Logger.error(e);
            release();
            // 99 marks a failure on this side.
            errorCode = 99;
            state = 99;
        }
    }

    public final void onHeader(FileInfo info) throws IOException {
        // An unsupported item is marked done (2) without any data. finish then reports it.
        if (!info.isSupported()) {
            file = info;
            state = 2;
            return;
        }
        target = targetFile(info);
        target.getParentFile().mkdirs();
        new File(AppState.tempDir).mkdirs();
        info.setRawPath(target.getPath());
        // With permissions above zero the item is a chunk, and the space it needs comes from
        // modifiedTime; otherwise it comes from length.
        long size = info.getPermissions() > 0 ? info.getModifiedTime() : info.getLength();
        // A whole file already present with the same length and the MD5 held in owner is skipped:
        // READY 3 tells the sender.
        if (info.getPermissions() == 0 && target.length() == info.getLength()
                && info.getOwner() != null && info.getOwner().equalsIgnoreCase(NetUtils.fileMd5(target.getPath()))) {
            file = info;
            state = 3;
            reply(READY, 3);
            return;
        }
        // Space is checked where the data first lands. 97 means no room.
        if (new File(AppState.tempDir).getUsableSpace() < size) {
            file = info;
            state = 97;
            reply(READY, 97);
            return;
        }
        // A chunk's temp name depends only on the target and its child count, so the same chunk
        // always maps to the same file. A whole file's name adds nanoTime, so each try gets its
        // own file.
        tempFile = info.getPermissions() > 0
                ? new File(AppState.tempDir, NetUtils.sha1Hex(target.getPath()) + "-" + info.getChildCount() + ".part")
                : new File(AppState.tempDir, NetUtils.sha1Hex(target.getPath() + System.nanoTime()) + ".part");
        // The temp path is stored in mimeType for later steps to find.
        info.setMimeType(tempFile.getPath());
        out = new FileOutputStream(tempFile);
        file = info;
        // READY 0 lets the sender start the data.
        reply(READY, 0);
    }

    /**
     * The item is complete: a chunk stays where it is for the merge; a whole file takes its place.
     */
    public final void onEnd() throws Exception {
        out.close();
        out = null;
        // sortKey holds the MD5 for a chunk and owner holds it for a whole file. With null the
        // check is skipped.
        String expected = file.getPermissions() > 0 ? file.getSortKey() : file.getOwner();
        if (expected != null && !expected.equalsIgnoreCase(NetUtils.fileMd5(tempFile.getPath()))) {
            tempFile.delete();
            state = 98;
            reply(RESULT, 98);
            return;
        }
        if (file.getPermissions() == 0) {
            target.delete();
            // A rename can fail across file systems, so it falls back to a copy.
            if (!tempFile.renameTo(target)) {
                NetUtils.copyFile(tempFile.getPath(), target.getPath());
                tempFile.delete();
            }
        }
        // 2 means received. finish then sends RESULT 2.
        state = 2;
    }

    /**
     * Tells the sender that the received item was taken.
     */
    @Override
    public void finish() {
        reply(RESULT, 2);
    }

    /**
     * Asks for the item again: the link is dropped, so the sender queues it anew.
     */
    @Override
    public void resend() {
        close();
    }

    @Override
    public void release() {
        if (out != null) {
            try {
                out.close();
            } catch (IOException e) {
                Logger.error(e);
            }
            out = null;
            // The partial temp file is removed only while one is open.
            tempFile.delete();
        }
    }

    /**
     * A link closed while waiting for a header means the sender has nothing more for it.
     */
    @Override
    public void onDisconnected(TcpClient client) {
        // The link closed while waiting for a header, with no item, so state 4 ends the transfer
        // normally.
        if (state == 1 && file == null) {
            state = 4;
        } else {
            super.onDisconnected(client);
        }
    }

    private void reply(byte command, int status) {
        // The status goes out as a single byte. The values used here (0 to 99) fit.
        client.send(new byte[]{command, (byte) status});
    }
}
