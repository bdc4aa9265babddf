/*
 * Drives the sending side of a file transfer. The constructor splits the shared send list into
 * files to send now and files held back for non-members, then starts a processing thread and
 * SendLoop. SendLoop runs a pass every 50 ms: dispatchTasks hands queued files to idle file
 * connections and settles finished, duplicate, failed and to-be-processed ones, or, while
 * finishing is set, updateProgress releases each task and queues its file again. Accepted sockets
 * become tasks once they send 0xA1 0x01, and since tasks is shared with those listener threads it
 * is guarded by lock. About once a second the progress, speed and queue size go to the peer, whose
 * control messages arrive in onReceive.
 */
package app.core;

import android.content.Intent;

import com.cyrilin.core.CoreApplication;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Locale;

public class TransferSession extends SendReceivePresenter implements ServerHolder.AcceptListener {
    /**
     * Supplies task ids and send sequence numbers, records each sequence's completion or failure,
     * and its capacity caps the queue size reported to the peer.
     */
    public TaskTracker taskTracker = new TaskTracker();
    public SendLoop sendLoop;
    public TransferThread transferThread;
    public String speedText = "";
    public int progress = 0;
    /**
     * Set when the session is built; every useTime recorded below is the whole seconds elapsed
     * since then.
     */
    public long startTime = System.currentTimeMillis();
    /**
     * Reports to the peer go out only once more than 1000 ms have passed since this time.
     */
    public long lastUpdateTime;
    /**
     * While true, SendLoop calls updateProgress instead of dispatchTasks; it is set when a
     * non-member has only held-back files left and cleared by onLevelUpdate.
     */
    public boolean finishing = false;
    /**
     * Above 0, deferredFiles are moved into pendingFiles on the next dispatch pass.
     */
    public int memberLevel = 0;

    /**
     * 总的数据量
     */
    public long totalSize;
    public long freeQuotaBytes = 0L;

    /**
     * 已发送文件大小
     */
    public long sentBytes;
    /**
     * 每秒文件收取量,用于算速度
     */
    public long intervalBytes;
    /**
     * 等待发送文件
     */
    public ArrayList<FileInfo> pendingFiles = new ArrayList<>();
    /**
     * 因会员发送的文件
     */
    public ArrayList<FileInfo> deferredFiles = new ArrayList<>();

    /**
     * A failing file is queued again while its retry count is below this, and dropped once the
     * count reaches it.
     */
    public static final int MAX_RETRY_COUNT = 30;

    public static void reportStats() {
        // The log id is the scaled nanoTime zero-padded to 15 digits, followed by the old user id
        // padded to 10 digits.
        AppState.usageStats.setLogId(String.format(Locale.getDefault(), "%015d%010d", System.nanoTime() / 1234567L, AppState.usageStats.getOldUserId()));
        try {
            String jsonLog = NetUtils.createGson().toJson(AppState.usageStats);
            // At most three upload attempts, stopping at the first return code 0, with 100 ms
            // between attempts.
            for (int i = 0; i < 3; i++) {
                int result = WxSmallApi.uploadLog(CoreApplication.getUserInfo().getToken(), AppState.usageStats.getLogId(), jsonLog).getReturnCode();
                if (result == 0) {
                    return;
                }
                Thread.sleep(100);
            }
            // Reached only when all three attempts return a non-zero code.
            Logger.info("上报数据:" + jsonLog);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public TransferSession(SendReceiveView activity) {
        super(activity);
        // MemberLevel and TotalSize come from the activity's intent and default to 0.
        this.memberLevel = getIntent().getIntExtra("MemberLevel", 0);
        this.totalSize = getIntent().getLongExtra("TotalSize", 0L);
        this.lastUpdateTime = System.currentTimeMillis();

        // Without both a control client and a server, the activity is finished and no thread
        // starts.
        if (AppState.connection.getClient() != null && AppState.server != null) {
            AppState.server.reset();
            AppState.server.setAcceptListener(this);

            // The control client gets three times the shared timeout and this session as its
            // listener, so its messages arrive in onReceive.
            AppState.connection.getClient().setConnectTimeout(AppState.timeout * 3);
            AppState.connection.getClient().setListener(this);
            if (memberLevel > 0) {
                this.pendingFiles.addAll(AppState.sendList);
            } else {
                // 非会员：不支持的文件延后，支持的文件累计不足 100MB 时先发送
                for (FileInfo file : AppState.sendList) {
                    if (!file.isSupported()) {
                        this.deferredFiles.add(file);
                    } else if (freeQuotaBytes < 104857600L) {
                        this.pendingFiles.add(file);
                        freeQuotaBytes += file.getLength();
                    } else {
                        this.deferredFiles.add(file);
                    }
                }
            }
            // Once the shared list is emptied, each file lives only in pendingFiles or
            // deferredFiles.
            AppState.sendList.clear();
            // The processing thread is started before SendLoop because every dispatch pass reads
            // from it.
            this.transferThread = new TransferThread(getActivity());
            this.transferThread.start();

            this.sendLoop = new SendLoop();
            this.sendLoop.start();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void onDisconnected(TcpClient conn) {
        super.onDisconnected(conn);
        if (!this.finished) {
            AppState.usageStats.setUseTime((int) ((System.currentTimeMillis() - startTime) / 1000L));
            AppState.usageStats.setStatus(2);
        }
    }

    @Override
    public void onLevelUpdate() {
        // Sends the local user's level to the peer in an 0xAC message and keeps the higher of the
        // two levels. It then clears finishing, so the next dispatch pass can release held-back
        // files.
        AppState.connection.getClient().send(new byte[]{(byte) 0xAC, (byte) CoreApplication.getUserInfo().getVipLevel()});
        this.memberLevel = Math.max(this.memberLevel, CoreApplication.getUserInfo().getVipLevel());
        clearFinishing();
    }

    @Override
    public void onFinish() {
        AppState.usageStats.setUseTime((int) ((System.currentTimeMillis() - startTime) / 1000L));
        AppState.usageStats.setStatus(3);
        super.onFinish();
    }

    @Override
    public void onStart() {
        super.onStart();
        reportStatsAsync();
    }

    public final void reportStatsAsync() {
        new Thread(() -> reportStats()).start();
    }

    public void completeTransfer() {
        // onResume sets the processing thread's running flag from the presenter, so it runs first
        // and the thread is stopped afterwards.
        onResume();
        notifyProgress(100);
        this.transferThread.setRunning(false);
        getActivity().runOnUiThread(() -> finishWithResult());
    }

    private void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("Size", NetUtils.formatSize(this.totalSize));
        intent.putExtra("Time", this.transferTime);
        jumpToOverActivity(intent);
    }

    public final void updateProgress() {
        synchronized (this.lock) {
            // Walking backwards means removing index i leaves the lower, unvisited indices in
            // place.
            for (int i = this.tasks.size() - 1; i >= 0; --i) {
                TransferTask task = this.tasks.get(i);
                this.intervalBytes += task.pollTransferredBytes();
                // An idle connection has no file to queue again.
                if (task.getFile() != null) this.pendingFiles.add(task.getFile());
                // Each task is released with reuse true, which closes it, while finishing lasts.
                releaseTask(this.tasks.remove(i), true);
            }
        }

        if (System.currentTimeMillis() - this.lastUpdateTime > 1000L) {
            // The elapsed milliseconds become seconds: 1250 ms gives 1.25 s, and 5 MiB counted in
            // that window reports about 4 MiB/S.
            float intervalSec = (int) (System.currentTimeMillis() - this.lastUpdateTime) / 1000.0f;
            this.lastUpdateTime = System.currentTimeMillis();
            // Percent of totalSize sent so far: 50 MiB of 200 MiB gives 25.
            this.progress = (int) ((1.0f * sentBytes) / this.totalSize * 100.0f);
            setSpeedText(this.speedText = String.format("%s/S", NetUtils.formatSize(this.intervalBytes / intervalSec)));
            this.intervalBytes = 0L;
            // While finishing, the queue size is reported as 0, followed by the speed text and the
            // progress byte.
            AppState.connection.getClient().send(new byte[]{(byte) 0xA6, (byte) 0x00});
            AppState.connection.getClient().send(Connection.pack((byte) 0xA7, this.speedText));
            AppState.connection.getClient().send(new byte[]{(byte) 0xA8, (byte) this.progress});
            notifyProgress(this.progress);
        }
    }

    /**
     * With reuse true the task is closed. With false, a still-running connection is kept, its
     * errors and disconnects are ignored, and it rejoins tasks when it next sends 0xA1 0x01.
     */
    public final void releaseTask(TransferTask task, boolean reuse) {
        task.reset();
        if (reuse) {
            task.close();
        } else if (task.getClient() != null && task.getClient().isRunning()) {
            task.getClient().setListener(new TcpClient.TcpListener() {
                @Override
                public void onError(TcpClient tcpClient, Exception ex) {
                }

                @Override
                public void onDisconnected(TcpClient tcpClient) {
                }

                @Override
                public void onReceive(TcpClient conn, byte[] data) {
                    // -95 is the signed byte 0xA1.
                    if (data[0] == -95 && data[1] == 1) {
                        synchronized (TransferSession.this.lock) {
                            TransferSession.this.addTask(conn);
                        }
                    }
                }
            });
        }
    }

    /**
     * Each connection becomes a FileSendTask with a fresh id; every caller shown holds lock, since
     * SendLoop walks tasks at the same time.
     */
    public final void addTask(TcpClient conn) {
        TransferTask task = new FileSendTask(conn);
        task.setTaskId(taskTracker.newTaskId());
        this.tasks.add(task);
    }

    public final void dispatchTasks() {
        // 取回处理线程已处理完的文件，放到待发送队列最前面
        ArrayList<FileInfo> newTasks = this.transferThread.takeCompletedTasks();
        if (newTasks != null && newTasks.size() > 0) {
            this.pendingFiles.addAll(0, newTasks);
        }

        if (memberLevel > 0 && this.deferredFiles.size() > 0) {
            this.pendingFiles.addAll(this.deferredFiles);
            this.deferredFiles.clear();
        }

        int activeCount;
        synchronized (this.lock) {
            activeCount = 0;
            for (int i = this.tasks.size() - 1; i >= 0; --i) {
                TransferTask task = this.tasks.get(i);
                this.intervalBytes += task.pollTransferredBytes();
                // 状态：0 空闲, 2 发送完成, 3 文件重复, 99 发送出错, 98 校验出错, 4 需处理
                if (task.getState() == 0) {
                    // With nothing queued and nothing being processed, an idle connection is
                    // closed and dropped. If that leaves no tasks for a non-member with held-back
                    // files, finishing is set once and the upgrade dialog is shown.
                    if (this.pendingFiles.size() == 0 && !this.transferThread.hasTasks()) {
                        Logger.info("没有文件了");
                        task.close();
                        releaseTask(this.tasks.remove(i), true);

                        if (this.tasks.size() == 0 && memberLevel <= 0 && this.deferredFiles.size() > 0 && !this.finishing) {
                            setFinishing();
                            showUpgradeDialog();
                        }
                        continue;
                    } else if (this.pendingFiles.size() > 0) {
                        FileInfo nextFile = this.pendingFiles.remove(0);
                        if (nextFile == null) {
                            releaseTask(this.tasks.remove(i), true);
                            continue;
                        } else {
                            task.setFile(nextFile);
                            task.startSending();
                            task.setSequence(taskTracker.nextSequence());
                            Logger.info("发送新文件" + task.getFile().getRawPath());
                        }
                    }
                } else if (task.getState() == 2) {
                    taskTracker.complete(task.getSequence());
                    // Sizes are counted in KiB for the stats. When getPermissions() is positive,
                    // getModifiedTime() is used in place of the length for both sentBytes and the
                    // stat.
                    int stat = (int) (task.getFile().getLength() / 1024L);
                    if (task.getFile().getPermissions() > 0) {
                        this.sentBytes += task.getFile().getModifiedTime();
                        stat = (int) (task.getFile().getModifiedTime() / 1024L);
                    } else {
                        this.sentBytes += task.getFile().getLength();
                    }
                    AppState.usageStats.addTotalSize(stat);
                    // Types 1, 0, 4, 5 and 6 feed the video, photo, app, audio and document
                    // totals, and only an entry with no children adds to the count; other types
                    // add to the total size only.
                    if (task.getFile().getType() == 1) {
                        AppState.usageStats.addVideoSize(stat);
                        if (task.getFile().getChildCount() == 0) {
                            AppState.usageStats.addVideoNum(1);
                        }
                    } else if (task.getFile().getType() == 0) {
                        AppState.usageStats.addPhotoSize(stat);
                        if (task.getFile().getChildCount() == 0) {
                            AppState.usageStats.addPhotoNum(1);
                        }
                    } else if (task.getFile().getType() == 4) {
                        AppState.usageStats.addAppSize(stat);
                        if (task.getFile().getChildCount() == 0) {
                            AppState.usageStats.addAppNum(1);
                        }
                    } else if (task.getFile().getType() == 5) {
                        AppState.usageStats.addAudioSize(stat);
                        if (task.getFile().getChildCount() == 0) {
                            AppState.usageStats.addAudioNum(1);
                        }
                    } else if (task.getFile().getType() == 6) {
                        AppState.usageStats.addDocumentSize(stat);
                        if (task.getFile().getChildCount() == 0) {
                            AppState.usageStats.addDocumentNum(1);
                        }
                    }
                    // A finished task keeps its connection for the next 0xA1 0x01 instead of
                    // closing it.
                    releaseTask(this.tasks.remove(i), false);
                    Logger.info("文件发送完成");
                } else if (task.getState() == 3) {
                    // A duplicate counts toward sentBytes, and so toward progress, but adds
                    // nothing to the usage stats.
                    if (task.getFile().getPermissions() > 0) {
                        this.sentBytes = this.sentBytes + task.getFile().getModifiedTime();
                    } else {
                        this.sentBytes = this.sentBytes + task.getFile().getLength();
                    }
                    releaseTask(this.tasks.remove(i), false);
                    Logger.info("文件重复,跳过");
                } else if (task.getState() == 99) {
                    taskTracker.fail(task.getSequence(), task.getErrorCode());
                    if (task.getFile() != null) {
                        // A file whose retry count has reached 30 is logged and dropped. Otherwise
                        // the count rises by one and the file goes to the end of the queue.
                        if (task.getFile().getRetryCount() >= MAX_RETRY_COUNT) {
                            Logger.error(String.format(Locale.getDefault(), "文件发送出错,放弃 %d-%d-%s", task.getFile().getPermissions(), task.getFile().getChildCount(), task.getFile().getName()));
                        } else {
                            task.getFile().setRetryCount(task.getFile().getRetryCount() + 1);
                            this.pendingFiles.add(task.getFile());
                            Logger.error(String.format(Locale.getDefault(), "文件发送出错,重发 %d-%d-%s", task.getFile().getPermissions(), task.getFile().getChildCount(), task.getFile().getName()));
                        }
                    }
                    // A send error closes the task, while a check error below keeps its
                    // connection.
                    releaseTask(this.tasks.remove(i), true);
                } else if (task.getState() == 98) {
                    taskTracker.fail(task.getSequence(), task.getErrorCode());
                    if (task.getFile() != null) {
                        if (task.getFile().getRetryCount() >= MAX_RETRY_COUNT) {
                            Logger.error(String.format(Locale.getDefault(), "文件校验出错,放弃 %d-%d-%s", task.getFile().getPermissions(), task.getFile().getChildCount(), task.getFile().getName()));
                        } else {
                            task.getFile().setRetryCount(task.getFile().getRetryCount() + 1);
                            this.pendingFiles.add(task.getFile());
                            Logger.error(String.format(Locale.getDefault(), "文件校验出错,重发 %d-%d-%s", task.getFile().getPermissions(), task.getFile().getChildCount(), task.getFile().getName()));
                        }
                    }
                    releaseTask(this.tasks.remove(i), false);
                } else if (task.getState() == 4) {
                    Logger.info("处理文件" + task.getFile().getRawPath());
                    // 交给处理线程处理，处理完后再添加回列表
                    FileInfo file = task.getFile();
                    // The file is marked selected and handed to the processing thread, and it
                    // returns through takeCompletedTasks at the head of the queue.
                    file.setSelected(true);
                    this.transferThread.addTask(file);
                    releaseTask(this.tasks.remove(i), false);
                }
                // Every task not skipped by continue is counted, including ones just removed, so a
                // pass that settled a file is not idle.
                activeCount++;
            }
        }

        if (System.currentTimeMillis() - this.lastUpdateTime > 1000L) {
            float intervalSec = (int) (System.currentTimeMillis() - this.lastUpdateTime) / 1000.0f;
            this.lastUpdateTime = System.currentTimeMillis();
            this.progress = (int) ((1.0f * sentBytes) / this.totalSize * 100.0f);
            setSpeedText(this.speedText = String.format("%s/S", NetUtils.formatSize(this.intervalBytes / intervalSec)));
            this.intervalBytes = 0L;
            // The session ends only after a pass with no held-back, queued or processing files and
            // no counted task. Setting finished stops SendLoop and turns away new sockets, and
            // then 0xA9 is sent to the peer.
            if (this.deferredFiles.size() == 0 && this.pendingFiles.size() <= 0 && !this.transferThread.hasTasks() && activeCount == 0) {
                this.finished = true;
                AppState.connection.getClient().send(new byte[]{(byte) 0xA9});
            } else if (this.taskTracker.getCapacity() < this.pendingFiles.size()) {
                AppState.connection.getClient().send(new byte[]{(byte) 0xA6, (byte) this.taskTracker.getCapacity()});
            } else {
                AppState.connection.getClient().send(new byte[]{(byte) 0xA6, (byte) (1 + this.pendingFiles.size())});
            }
            AppState.connection.getClient().send(Connection.pack((byte) 0xA7, this.speedText));
            AppState.connection.getClient().send(new byte[]{(byte) 0xA8, (byte) this.progress});
            notifyProgress(this.progress);
        }
    }

    // ---- ServerHolder.AcceptListener ----

    @Override
    public void onSocketAccepted(Socket socket) {
        try {
            // Once finished, new sockets are closed at once.
            if (this.finished) {
                socket.close();
                return;
            }
            TcpClient tcpClient = new TcpClient(socket, AppState.timeout, AppState.readTimeout, AppState.writeTimeout);
            tcpClient.connect();
            tcpClient.setListener(new TcpClient.TcpListener() {

                @Override
                public void onError(TcpClient conn, Exception ex) {
                }

                @Override
                public void onDisconnected(TcpClient client) {
                }

                @Override
                public void onReceive(TcpClient conn, byte[] data) {
                    Logger.info("有新的连接");
                    // Only a first message of 0xA1 0x01 makes the connection a task; anything else
                    // is logged, and the connection is not closed here.
                    if (data[0] == -95 && data[1] == 1) {
                        Logger.info("文件连接");
                        synchronized (TransferSession.this.lock) {
                            TransferSession.this.addTask(conn);
                        }
                        return;
                    }
                    Logger.info("未知连接");
                }
            });
        } catch (IOException ex) {
            // If connecting fails, the socket is closed and the error is printed; an error while
            // closing is only printed.
            try {
                socket.close();
            } catch (Exception ec) {
                ec.printStackTrace();
            }
            ex.printStackTrace();
        }
    }

    @Override
    public void onReceive(TcpClient conn, byte[] data) {
        // -87, -85 and -91 are the signed bytes 0xA9, 0xAB and 0xA5. 0xA9 carries the transfer
        // time and completes the session with status 1.
        if (data[0] == -87) {
            this.transferTime = Connection.unpack(data);
            AppState.usageStats.setUseTime((int) ((System.currentTimeMillis() - startTime) / 1000L));
            AppState.usageStats.setStatus(1);
            completeTransfer();
        } else if (data[0] == -85) {
            // onFinish records status 3.
            getActivity().runOnUiThread(() -> onFinish());
        } else if (data[0] == -91) {
            showUpgradeDialog();
        } else if (data[0] == (byte) 0xAC) {
            getUpgradeDialog().dismiss();
            // The peer's level replaces memberLevel, and then onLevelUpdate raises it to the local
            // level if that is higher.
            this.memberLevel = data[1];
            onLevelUpdate();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.transferThread.setRunning(this.running);
    }

    public class SendLoop extends Thread {
        public SendLoop() {
        }

        @Override
        public void run() {
            // Loops until the presenter stops running or dispatchTasks sets finished, sleeping 50
            // ms between passes.
            while (TransferSession.this.running && !TransferSession.this.finished) {
                try {
                    if (TransferSession.this.finishing) {
                        updateProgress();
                    } else {
                        dispatchTasks();
                    }
                    Thread.sleep(50);
                } catch (Exception ex) {
                    // An exception ends only the current pass, and the loop carries on.
                    ex.printStackTrace();
                }
            }
        }
    }

    public void setFinishing() {
        this.finishing = true;
    }

    public void clearFinishing() {
        this.finishing = false;
    }
}
