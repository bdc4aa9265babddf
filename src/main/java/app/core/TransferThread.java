/*
 * Runs a worker thread that collects file tasks, fills in a missing owner from NetUtils.fileMd5 of
 * the raw path, and cuts large files into CHUNK_SIZE pieces. Other threads call addTask and later
 * takeCompletedTasks. Every 50 ms the loop moves pending tasks into readyTasks, processes them one
 * at a time and puts the results into completedTasks. The pending and completed lists are guarded
 * by the static LOCK, which is shared by every instance.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;

public class TransferThread extends Thread {
    public Context context;
    public ArrayList<FileInfo> pendingTasks = new ArrayList<>();
    public volatile boolean running = true;
    public ArrayList<FileInfo> readyTasks = new ArrayList<>();
    public ArrayList<FileInfo> completedTasks = new ArrayList<>();
    public static final Object LOCK = new Object();

    public TransferThread(Context context) {
        this.context = context;
    }


    public void addTask(FileInfo fileInfo) {
        synchronized (LOCK) {
            pendingTasks.add(fileInfo);
        }
    }

    public final void processFirstTask() {
        FileInfo task = readyTasks.get(0);
        if (TextUtils.isEmpty(task.getOwner())) {
            task.setOwner(NetUtils.fileMd5(task.getRawPath()));
        }
        // Only supported tasks longer than SPLIT_THRESHOLD whose getPermissions is 0 are split;
        // all others go to completedTasks as they are.
        if (task.isSupported() && task.getLength() > TransferConfig.SPLIT_THRESHOLD && task.getPermissions() == 0) {
            Logger.debug("文件需要切割-----");
            splitTask(task);
        } else {
            addCompletedTask(task);
        }
        readyTasks.remove(0);
    }

    // 切割任务
    public final void splitTask(FileInfo task) {
        // childCount rounds up: with a CHUNK_SIZE of 10, a length of 25 gives 2 plus one for the
        // remainder, so 3 pieces, the last holding 25 % 10 = 5 bytes at offset 20; a length of 20
        // gives exactly 2.
        int childCount = (int) (task.getLength() / TransferConfig.CHUNK_SIZE);
        long lastChunkSize = task.getLength() % TransferConfig.CHUNK_SIZE;
        if (lastChunkSize > 0) {
            childCount++;
        }
        for (int i = 0; i < childCount; i++) {
            FileInfo split = (FileInfo) task.clone();
            split.setPermissions(childCount);
            split.setChildCount(i);
            // 最后一个切割文件的大小
            if ((i + 1) * TransferConfig.CHUNK_SIZE > task.getLength()) {
                split.setModifiedTime(task.getLength() % TransferConfig.CHUNK_SIZE);
            } else {
                split.setModifiedTime(TransferConfig.CHUNK_SIZE);
            }
            // The offset CHUNK_SIZE * i is stored with setAddedTime and the size with
            // setModifiedTime; both go, with the raw path, to NetUtils.fileMd5Range, whose result
            // becomes the sort key.
            split.setAddedTime(TransferConfig.CHUNK_SIZE * i);
            split.setSortKey(NetUtils.fileMd5Range(task.getRawPath(), split.getAddedTime(),
                split.getModifiedTime()));
            addCompletedTask(split);
        }
    }

    public final void transferPendingTasks() {
        synchronized (LOCK) {
            if (pendingTasks.size() > 0) {
                readyTasks.addAll(pendingTasks);
                pendingTasks.clear();
            }
        }
    }

    public ArrayList<FileInfo> takeCompletedTasks() {
        synchronized (LOCK) {
            // Returns null rather than an empty list when nothing is done, so callers must check
            // for null.
            if (completedTasks.size() == 0) {
                return null;
            }
            ArrayList<FileInfo> fileInfos = new ArrayList<>();
            fileInfos.addAll(completedTasks);
            completedTasks.clear();
            return fileInfos;
        }
    }

    public boolean hasTasks() {
        synchronized (LOCK) {
            return pendingTasks.size() > 0 || readyTasks.size() > 0 || completedTasks.size() > 0;
        }
    }

    public final void addCompletedTask(FileInfo task) {
        synchronized (LOCK) {
            completedTasks.add(task);
        }
    }

    public final void addCompletedTasks(ArrayList<FileInfo> tasks) {
        synchronized (LOCK) {
            completedTasks.addAll(tasks);
        }
    }

    @Override
    public void run() {
        while (running) {
            // Exceptions are printed and the loop goes on. setRunning(false) stops the loop after
            // the current pass, and volatile makes the change visible to this thread.
            try {
                transferPendingTasks();
                while (readyTasks.size() > 0) {
                    processFirstTask();
                }
                Thread.sleep(50);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setRunning(boolean running) {
        this.running = running;
    }
}
