/*
 * Runs a background worker that collects file blocks handed in by other threads, groups them by
 * target path and, once a group is complete, joins them into one file and checks its MD5.
 * Producers call addBlock under the shared LOCK. Each second, run moves pending blocks into
 * groupedBlocks via groupPendingBlocks, then calls mergeGroup on every group and drops each group
 * it reports as finished. progress is rewritten during merges for getProgress callers.
 * setRunning(false) ends the loop, and setDiscardIncomplete lets unfinished groups be given up
 * once nothing is pending.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.cyrilin.core.database.ReceiveLog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public class BlockMergeThread extends Thread {
    /**
     * Static, so every instance shares one monitor guarding pendingBlocks and the move of blocks
     * into groupedBlocks.
     */
    public static final Object LOCK = new Object();
    public ArrayList<FileInfo> pendingBlocks = new ArrayList<>();
    public volatile boolean running = true;
    public volatile boolean discardIncomplete = false;
    public Context context;
    /**
     * Outer key is a block's getRawPath value (the merge target); inner key is its getChildCount
     * value, used as the block index, so a later block with the same index replaces the earlier
     * one.
     */
    public HashMap<String, HashMap<Integer, FileInfo>> groupedBlocks = new HashMap<>();
    public String progress = "";
    public int groupCount = 0;

    public BlockMergeThread(Context context) {
        this.context = context;
    }

    public void addBlock(FileInfo fi) {
        synchronized (LOCK) {
            pendingBlocks.add(fi);
        }
    }

    public boolean hasPending() {
        synchronized (LOCK) {
            // True while any block waits ungrouped or any group is not yet finished.
            return pendingBlocks.size() > 0 || groupedBlocks.size() > 0;
        }
    }

    public final void groupPendingBlocks() {
        synchronized (LOCK) {
            while (pendingBlocks.size() > 0) {
                FileInfo b = pendingBlocks.remove(0);
                if (groupedBlocks.containsKey(b.getRawPath())) {
                    groupedBlocks.get(b.getRawPath()).put(b.getChildCount(), b);
                } else {
                    HashMap<Integer, FileInfo> m = new HashMap<>();
                    m.put(b.getChildCount(), b);
                    groupedBlocks.put(b.getRawPath(), m);
                }
            }
        }
    }

    // Returns true when the group is done (merged, failed or abandoned) and can be removed.
    public final boolean mergeGroup(HashMap<Integer, FileInfo> m) {
        // Block 0 supplies the group's expected count, target path and checksum, so nothing can
        // start without it.
        if (!m.containsKey(0)) {
            // A group is abandoned only when the discard flag is set and no new block is waiting
            // to join it.
            if (discardIncomplete && pendingBlocks.size() <= 0) {
                Logger.error("文件块还不齐全--放弃");
                return true;
            }
            return false;
        }
        FileInfo fi = m.get(0);
        int permissions = fi.getPermissions();
        // The getPermissions value is the expected block count: with 3 expected and keys {0,1},
        // the group waits.
        if (m.size() < permissions) {   // 还没到齐
            if (discardIncomplete && pendingBlocks.size() <= 0) {
                Logger.error("文件块还不齐全--放弃");
                return true;
            }
            Logger.info("文件块还不齐全");
            return false;
        }
        Logger.info("开始合并文件块");
        // The temp name hashes the target path, so the same target always maps to the same temp
        // file, and any stale copy is removed first.
        String mergedFilePath = String.format(Locale.getDefault(), "%s/Merge-%s.temp", AppState.tempDir, NetUtils.sha1Hex(fi.getRawPath()));
        File file = new File(mergedFilePath);
        if (file.exists()) file.delete();
        for (int i = 0; i < permissions; ++i) {
            try {
                // For example, groupCount 2 at i=1 of 4 gives "2(25%)".
                progress = String.format(Locale.getDefault(), "%d(%d%%)", groupCount, (int)((i * 1.0f) / permissions * 100.0f));
            } catch (Exception e) {}
            try {
                // Blocks are appended in index order, and each block file is deleted after use.
                // Any failure drops the whole group.
                NetUtils.copyFileFrom(m.get(i).getMimeType(), mergedFilePath, m.get(i).getAddedTime());
                new File(m.get(i).getMimeType()).delete();
            } catch (Exception e) {
                Logger.error(e);
                return true;
            } finally {
                new File(m.get(i).getMimeType()).delete();
            }
        }
        try {
            progress = String.format(Locale.getDefault(), "%d(%d%%)", groupCount, 99);
        } catch (Exception e) {}
        try {
            NetUtils.copyFile(mergedFilePath, fi.getRawPath());
            File mergedFile = new File(fi.getRawPath());
            // The output's MD5 must match the getOwner value, ignoring case. On a match the file
            // is logged and, unless its type is 4, handed to the media scanner; otherwise the
            // output is deleted.
            if (fi.getOwner().toUpperCase().equals(NetUtils.fileMd5(fi.getRawPath()).toUpperCase())) {
                ReceiveLog.createLog(fi.getType(), false, fi.getName(), fi.getRawPath(), fi.getLength()).insert();
                if (fi.getType() != 4) {
                    Uri uri = Uri.fromFile(mergedFile);
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                }
            } else {
                mergedFile.delete();
                Logger.error("MD5校验出错");
            }
            new File(mergedFilePath).delete();
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        } finally {
            file.delete();
        }
        return true;
    }

    @Override
    public void run() {
        while (running) {
            try {
                groupPendingBlocks();
                if (groupedBlocks.size() > 0) {
                    // groupCount numbers the groups visited in this pass for the progress text.
                    groupCount = 0;
                    Iterator<Map.Entry<String, HashMap<Integer, FileInfo>>> it = groupedBlocks.entrySet().iterator();
                    while (it.hasNext()) {
                        ++groupCount;
                        if (mergeGroup(it.next().getValue())) {
                            it.remove();
                        }
                    }
                }
                // Exceptions are only printed, so one bad pass does not stop the loop.
                sleep(1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public String getProgress() {
        return progress;
    }

    public void setDiscardIncomplete(boolean discardIncomplete) {
        this.discardIncomplete = discardIncomplete;
    }

    public void setRunning(boolean running) {
        // The flag is read only at the top of the loop, so stopping takes effect after the current
        // pass and its sleep.
        this.running = running;
    }
}
