/*
 * Receives a phone-to-phone transfer over one or more TCP connections and then restores the
 * received contacts and call records into this device. ReceiveThread calls processTasks every 50
 * ms; each pass may open another socket and then moves each TransferTask by its state, sending
 * partial blocks to the BlockMergeThread and parsing contact and call-record JSON into the
 * received lists. Meanwhile two loaders fill the local lists and flip the volatile loaded flags.
 * When command -87 arrives, onTransferComplete drains the processor, removes received entries that
 * already exist locally, writes the rest and shows the result screen.
 */
package app.core;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.CallLog;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.cyrilin.core.CoreApplication;
import com.cyrilin.core.database.ReceiveLog;
import com.cyrilin.core.ui.activity.BActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public class ContactCallLogRestorer extends SendReceivePresenter implements LoaderManager.LoaderCallbacks<ArrayList<FileInfo>> {

    /**
     * Started in the constructor; its loop ends once running is false or finished is set.
     */
    public ReceiveThread receiveThread;

    /**
     * Takes every received file whose getPermissions() is above zero, both in state 2 and state 3;
     * it is stopped only after it has no pending work.
     */
    public BlockMergeThread processor;
    /**
     * Upper bound on tasks.size() before processTasks opens another socket; set from the second
     * byte of command -90.
     */
    public int maxConnections = 1;

    /**
     * Local lists are filled by onLoadFinished; received lists by processTasks. The restore
     * methods strip matches from the received lists, so the counts logged at the end are of new
     * entries only.
     */
    public ArrayList<Contact> localContacts = new ArrayList<>();
    public ArrayList<CallRecord> localCallLogs = new ArrayList<>();
    public ArrayList<Contact> receivedContacts = new ArrayList<>();
    public ArrayList<CallRecord> receivedCallLogs = new ArrayList<>();

    public Gson gson = NetUtils.createGson();

    /**
     * Start true so a restore never waits when its intent extra is absent; the constructor sets
     * them false, onLoadFinished sets them back. Volatile so the busy-wait loops see that write.
     */
    public volatile boolean contactsLoaded = true;
    public volatile boolean callLogsLoaded = true;
    /**
     * Clock for both transferTime and the result screen's duration.
     */
    public long startTime = System.currentTimeMillis();
    public long totalSize = 0;

    /**
     * Set from the intent extras; they decide which restores run and which duration sendResult
     * reports.
     */
    public boolean hasContacts = false;
    public boolean hasCallLogs = false;

    public ContactCallLogRestorer(SendReceiveView host) {
        super(host);

        // The worker threads start before a connection is checked, so they run briefly even when
        // the activity is finished below.
        receiveThread = new ReceiveThread();
        receiveThread.start();
        processor = new BlockMergeThread(getActivity());
        processor.start();

        totalSize = getIntent().getLongExtra("TotalSize", 0);
        // The activity keeps the LoaderManager in its object store under this key; the cast
        // assumes the activity is a BActivity.
        LoaderManager loaderManager = (LoaderManager) ((BActivity<?>) getActivity()).getObject("LoaderManager");

        if (getIntent().hasExtra("Contacts")) {

            hasContacts = true;

            contactsLoaded = false;
            Logger.info("加载通讯录");
            // The ids 1685 and 1686 must match the ones onCreateLoader tests.
            loaderManager.initLoader(1685, null, this);
        }

        if (getIntent().hasExtra("CallLog")) {
            hasCallLogs = true;
            callLogsLoaded = false;
            Logger.info("加载联系人");

            loaderManager.initLoader(1686, null, this);
        }

        // Without a connected client there is nothing to receive from, so the screen closes
        // instead of registering as listener.
        if (null != AppState.connection && null != AppState.connection.getClient()) {
            AppState.connection.getClient().setConnectTimeout(AppState.timeout * 3);
            AppState.connection.getClient().setListener(this);
        } else {
            getActivity().finish();
        }
    }

    /**
     * Builds the result intent. When a restore ran, the duration is measured again so it includes
     * restore time: 12,900 ms since startTime gives 12 seconds by integer division. Otherwise the
     * transfer-only time from onTransferComplete is reused.
     */
    private void sendResult() {
        Intent intent = new Intent();
        intent.putExtra("Size", NetUtils.formatSize(totalSize));
        intent.putExtra("NewPhone", true);
        if (hasCallLogs || hasContacts) {
            intent.putExtra("Time", NetUtils.formatDuration(getActivity(), (System.currentTimeMillis() - startTime) / 1000));
        } else {
            intent.putExtra("Time", transferTime);
        }
        jumpToOverActivity(intent);
    }

    /**
     * Runs on the thread that handled the completion command and blocks it until the call-log
     * loader has finished.
     */
    public final void restoreCallLogs() {

        getHandler().showLoading("正在恢复通话记录");

        // No timeout: if the loader never delivers, this loop never ends. An interrupt is only
        // logged and waiting resumes.
        while (!callLogsLoaded) {
            try {
                Logger.info("等待获取通话记录");
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        Logger.info("正在恢复通话记录" + receivedCallLogs.size());

        Logger.info("开始遍历");
        // For each local record at most one equal received record is removed. Scanning from the
        // end keeps unvisited indices stable after a removal. Two identical received copies of one
        // local record leave one copy to insert.
        for (CallRecord item : localCallLogs) {
            for (int i = receivedCallLogs.size() - 1; i >= 0; i--) {
                if (receivedCallLogs.get(i).equals(item)) {
                    receivedCallLogs.remove(i);
                    break;
                }
            }
        }
        Logger.info("结束遍历");

        if (receivedCallLogs.size() > 0) {

            ArrayList<ContentProviderOperation> operations = new ArrayList<>();
            // One ContentValues is cleared and refilled for each record.
            ContentValues values = new ContentValues();

            for (CallRecord item : receivedCallLogs) {
                values.clear();
                values.put(CallLog.Calls.CACHED_NAME, item.getName());
                values.put(CallLog.Calls.NUMBER, item.getNumber());
                values.put(CallLog.Calls.TYPE, item.getType());
                values.put(CallLog.Calls.DATE, item.getDate());
                values.put(CallLog.Calls.DURATION, item.getDuration());
                // Inserted records are marked as not new.
                values.put(CallLog.Calls.NEW, "0");
                // withYieldAllowed lets the provider yield between inserts of this one large
                // batch.
                operations.add(ContentProviderOperation.newInsert(CallLog.Calls.CONTENT_URI).withValues(values).withYieldAllowed(true).build());
            }

            try {
                // All inserts go in a single applyBatch; a failure is only logged and nothing is
                // retried.
                getActivity().getContentResolver().applyBatch(CallLog.AUTHORITY, operations);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Logger.info("没有可添加的通话记录");
        }
    }

    /**
     * The finished guard makes this run at most once and also ends ReceiveThread's loop.
     */
    public void onTransferComplete() {
        if (finished) {
            return;
        }
        finished = true;

        transferTime = NetUtils.formatDuration(getActivity(), (System.currentTimeMillis() - startTime) / 1000);

        // Echoes the completion code back to the sender with the formatted transfer time.
        AppState.connection.getClient().send(Connection.pack((byte) -87, transferTime));

        notifyProgress(100);

        getHandler().showLoading("正在处理数据");
        // Incomplete blocks are told to be discarded, then this thread polls every 100 ms, showing
        // processor progress, until nothing is pending.
        processor.setDiscardIncomplete(true);
        while (processor.hasPending()) {
            getHandler().showLoading(String.format(Locale.getDefault(), "正在处理数据\n%s", processor.getProgress()));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        processor.setRunning(false);

        // Contacts are restored before call logs; each waits only on its own loader.
        if (hasContacts) {
            restoreContacts();
        }

        if (hasCallLogs) {
            restoreCallLogs();
        }

        getHandler().hideLoading();
        // sendResult starts a new screen, so it is posted to the UI thread.
        getActivity().runOnUiThread(() -> ContactCallLogRestorer.this.sendResult());

        Logger.info("收到联系人:" + receivedContacts.size());
        Logger.info("收到通话记录:" + receivedCallLogs.size());
    }

    @Override
    public void handleMessage(Message msg) {
        // What 50 is the no-space message that processTasks posts for state 97.
        if (msg.what == 50) {
            getHandler().showToast((String) msg.obj);
        } else {
            super.handleMessage(msg);
        }
    }

    /**
     * Same wait and de-duplication as restoreCallLogs, but each remaining contact is handled
     * alone, with its own progress text and receive-log entry.
     */
    public final void restoreContacts() {

        getHandler().showLoading("正在恢复联系人");
        while (!contactsLoaded) {
            try {
                Logger.info("等待获取联系人");
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        Logger.info("正在恢复联系人:" + receivedContacts.size());
        Logger.info("开始遍历");
        for (Contact item : localContacts) {
            for (int i = receivedContacts.size() - 1; i >= 0; i--) {
                if (receivedContacts.get(i).equals(item)) {
                    receivedContacts.remove(i);
                    break;
                }
            }
        }
        Logger.info("结束遍历");

        if (receivedContacts.size() > 0) {
            int count = 0;
            for (Contact info : receivedContacts) {
                count++;
                // Percentage is truncated: the 3rd of 8 contacts shows 3/8*100 = 37.5, so 37%.
                getHandler().showLoading(String.format(Locale.getDefault(), "正在恢复联系人(%d%%)", (int) (count * 1.0f / receivedContacts.size() * 100)));
                ContentResolver contentResolver = getActivity().getContentResolver();
                ArrayList<ContentProviderOperation> operations = new ArrayList<>();
                // A fresh operations list is passed for every contact.
                NetUtils.addContact(info.getName(), info.getNumber(), contentResolver, operations);
                ReceiveLog.createLog(2, false, info.getName(), info.getNumber()).insert();
            }
        } else {
            Logger.info("没有可添加的联系人");
        }
    }

    /**
     * One pass of the receive loop. It returns false only when a task reports no space (state 97),
     * which makes ReceiveThread stop receiving.
     */
    public final boolean processTasks() {
        // At most one new socket is opened per pass, to the same address and port as the main
        // client, so reaching maxConnections takes several passes.
        if (maxConnections > tasks.size()) {
            try {
                Socket socket = new Socket(AppState.connection.getClient().getRemoteIp(), AppState.connection.getClient().getPort());
                TcpClient client = new TcpClient(socket, AppState.timeout, AppState.readTimeout, AppState.writeTimeout);
                if (client.connect()) {
                    addConnection(client);
                    Logger.info("建立新连接成功");
                } else {
                    Logger.error("建立新连接失败");
                }
            } catch (Exception e) {
                Logger.error("建立新连接失败");
                e.printStackTrace();
            }
        }

        synchronized (lock) {
            // task states: 0 connect, 2 received, 3 duplicate, 4 closed, 97 no space, 98 verify error, 99 receive error
            for (int i = tasks.size() - 1; i >= 0; i--) {
                TransferTask task = tasks.get(i);
                if (task.getState() == 0) {
                    task.execute();
                } else if (task.getState() == 2) {
                    // Supported files with getPermissions() above zero are blocks for the merger;
                    // others are complete files, logged and, except type 4, announced to the media
                    // scanner.
                    if (task.getFile().isSupported()) {
                        if (task.getFile().getPermissions() > 0) {
                            processor.addBlock(task.getFile());
                        } else {
                            //文件接收完成
                            Logger.info("文件接收完成");
                            ReceiveLog.createLog(task.getFile().getType(), false, task.getFile().getName(), task.getFile().getRawPath(), task.getFile().getLength()).insert();
                            if (task.getFile().getType() != 4) {
                                //刷新文件
                                Uri uri = Uri.fromFile(new File(task.getFile().getRawPath()));
                                getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                            }
                        }
                    } else {
                        // For unsupported files the name carries a JSON list of FileInfo whose
                        // names are themselves JSON. Type 2 holds contacts and type 3 holds call
                        // records.
                        if (task.getFile().getType() == 2) {
                            try {
                                ArrayList<FileInfo> infos = NetUtils.createGson().fromJson(task.getFile().getName(),
                                        new TypeToken<ArrayList<FileInfo>>() {
                                        }.getType());
                                for (FileInfo info : infos) {
                                    Contact item = gson.fromJson(info.getName(), Contact.class);
                                    // A contact with several numbers becomes one single-number
                                    // Contact per number, so two numbers give two entries to
                                    // compare and insert.
                                    if (item.getNumbers().size() > 1) {
                                        for (Map.Entry<String, String> entry : item.getNumbers().entrySet()) {
                                            receivedContacts.add(new Contact(item.getName(), entry.getValue()));
                                        }
                                    } else {
                                        receivedContacts.add(item);
                                    }
                                    Logger.info("成功添加联系人");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (task.getFile().getType() == 3) {
                            try {
                                ArrayList<FileInfo> infos = NetUtils.createGson().fromJson(task.getFile().getName(), new TypeToken<ArrayList<FileInfo>>() {
                                }.getType());
                                for (FileInfo info : infos) {
                                    CallRecord item = gson.fromJson(info.getName(), CallRecord.class);
                                    receivedCallLogs.add(item);
                                    Logger.info("成功添加通话记录");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    task.finish();
                    // Not retried; if its client is still running, a fresh ReceiveTask on that
                    // client takes its place.
                    recycleTask(tasks.remove(i), false);
                } else if (task.getState() == 3) {
                    Logger.info("文件重复,跳过");
                    if (task.getFile().isSupported()) {
                        if (task.getFile().getPermissions() > 0) {
                            processor.addBlock(task.getFile());
                        } else {
                            ReceiveLog.createLog(task.getFile().getType(), false, task.getFile().getName(), task.getFile().getRawPath(), task.getFile().getLength()).insert();
                        }
                    }
                    recycleTask(tasks.remove(i), false);
                } else if (task.getState() == 99) {
                    if (task.getFile() != null) {
                        Logger.error(String.format(Locale.getDefault(), "文件接收出错,重发 %d-%d-%s", task.getFile().getPermissions(), task.getFile().getChildCount(), task.getFile().getRawPath()));
                    }
                    recycleTask(tasks.remove(i), true);
                } else if (task.getState() == 98) {
                    Logger.error("文件校验出错,重发" + task.getFile().getRawPath());
                    recycleTask(tasks.remove(i), false);
                } else if (task.getState() == 4) {
                    recycleTask(tasks.remove(i), false);
                } else if (task.getState() == 97) {
                    getHandler().sendMessage(getHandler().obtainMessage(50, "文件接收失败，请检查手机是否空间不足！"));
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Every removed task is released first. With retry it is resent; otherwise a running client
     * gets a new ReceiveTask, and a stopped client is dropped.
     */
    public final void recycleTask(TransferTask task, boolean retry) {
        task.release();
        if (retry) {
            task.resend();
        } else {
            if (null != task.getClient() && task.getClient().isRunning()) {
                ReceiveTask connectionTask = new ReceiveTask(task.getClient());
                tasks.add(connectionTask);
            }
        }
    }

    public final void addConnection(TcpClient client) {
        ReceiveTask connectionTask = new ReceiveTask(client);
        tasks.add(connectionTask);
    }

    @Override
    @NonNull
    public Loader<ArrayList<FileInfo>> onCreateLoader(int id, @Nullable Bundle args) {
        if (id == 1685) {
            return new ContactsLoader(getActivity());
        }

        if (id == 1686) {
            return new CallLogLoader(getActivity());
        }

        return null;
    }

    @Override
    public void onLoadFinished(@NonNull Loader<ArrayList<FileInfo>> loader, ArrayList<FileInfo> data) {
        if (loader instanceof ContactsLoader) {
            localContacts.clear();
            for (FileInfo item : data) {
                localContacts.add((Contact) item.getExtra());
            }
            contactsLoaded = true;
        }

        if (loader instanceof CallLogLoader) {
            localCallLogs.clear();
            for (FileInfo item : data) {
                localCallLogs.add((CallRecord) item.getExtra());
            }
            callLogsLoaded = true;
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<ArrayList<FileInfo>> loader) {

    }

    @Override
    public void onReceive(TcpClient client, byte[] bytes) {
        // the first byte carries the command code
        if (bytes[0] == -90) {
            maxConnections = bytes[1];
            Logger.info("最大连接" + maxConnections);
        } else if (bytes[0] == -89) {
            setSpeedText(Connection.unpack(bytes));
        } else if (bytes[0] == -88) {
            notifyProgress(bytes[1]);
        } else if (bytes[0] == -87) {
            // Completion runs on whichever thread delivers this callback, which stays blocked
            // through the processor wait and both restores.
            onTransferComplete();
        } else if (bytes[0] == -85) {
            getActivity().runOnUiThread(() -> ContactCallLogRestorer.this.refreshUi());
        } else if (bytes[0] == -91) {
            pauseReceiving();
        } else if (bytes[0] == -84) {
            getHandler().hideLoading();
        }
    }

    @Override
    public void stopReceiving() {
        // After the superclass stops, its running value is passed on so the merger thread stops
        // too.
        super.stopReceiving();
        processor.setRunning(running);
    }

    /**
     * Exceptions from a pass are logged and the loop goes on; only a false result from
     * processTasks ends it early.
     */
    public class ReceiveThread extends Thread {

        @Override
        public void run() {
            while (running && !finished) {
                try {
                    if (!processTasks()) {
                        stopReceiving();
                        return;
                    }
                    Thread.sleep(50);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reached from command -85, always on the UI thread.
     */
    private void refreshUi() {
        onFinish();
    }

    @Override
    public void sendStatus() {
        // Tells the sender this phone's VIP level; the cast keeps only its low 8 bits.
        AppState.connection.getClient().send(new byte[]{-84, (byte) CoreApplication.getUserInfo().getVipLevel()});
    }
}
