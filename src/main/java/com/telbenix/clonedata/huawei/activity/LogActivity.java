/*
 * Shows the received-file records of one type in a list or grid. For contacts it adds a button
 * that writes them back into the phone's address book. onCreate reads the "Type" extra and calls
 * one setup method, and each setup method fills its adapter from loadLogList. Contact recovery
 * runs in this order: button, permission check, startRecovery. startRecovery clears
 * contactsLoaded, starts a loader for the phone's current contacts and starts a background thread.
 * That thread waits until onLoadFinished fills existingContacts and sets the flag, then adds only
 * the records not already present.
 */
package com.telbenix.clonedata.huawei.activity;

import Tian.Tool.SqliteHelper.SelectHelper;
import Tian.Tool.SqliteHelper.TA_Condition;

import android.Manifest;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyrilin.core.database.ReceiveLog;
import com.telbenix.clonedata.R;
import com.telbenix.clonedata.huawei.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.core.BaseRecyclerAdapter;
import app.core.Contact;
import app.core.ContactsLoader;
import androidx.loader.content.Loader;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import app.core.FileInfo;
import app.core.FileOpener;
import androidx.loader.app.LoaderManager;
import app.core.LogListAdapter;
import app.core.Logger;
import app.core.NetUtils;
import app.core.NonNull;
import app.core.Nullable;
import app.core.ReceiveLogAdapter;
import app.core.TipDialog;

/**
 * 日志展示页面
 */
public class LogActivity extends BaseActivity implements BaseRecyclerAdapter.ItemClickListener<ReceiveLog>, View.OnClickListener, LoaderManager.LoaderCallbacks<ArrayList<FileInfo>> {
    /**
     * 展示记录容器
     */
    public RecyclerView recyclerView;

    /**
     * 类型
     */
    public int logType = 0;


    /**
     * 原有联系人
     */
    public ArrayList<Contact> existingContacts=new ArrayList<>();

    /**
     * 联系人是否加载了
     */
    public volatile boolean contactsLoaded = true;

    /**
     * Picks the setup method from the "Type" extra, which defaults to 0: 0 is photos, 1 videos, 2
     * contacts, 5 audio and 6 documents. Any other value leaves the list with no layout manager,
     * no adapter and no title.
     */
    @Override
    public void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_log);
        recyclerView = (RecyclerView) findViewById(R.id.Activity_Log_List);

        setLightStatusBar(true);
        setBackListener(this::onBackButtonClick);

        logType = getIntent().getIntExtra("Type", 0);

        if (logType == 0) {
            setupPhotoLog();
        } else if (logType == 1) {
            setupVideoLog();
        } else if (logType == 5) {
            setupAudioLog();
        } else if (logType == 6) {
            setupDocumentLog();
        } else if (logType == 2) {
            setupContactsLog();
        }

    }

    /**
     * 返回按钮事件
     * @param view 控件
     */
    private void onBackButtonClick(View view) {
        finish();
    }

    /**
     * 获取列表
     *
     * @return 接收记录列表
     */
    public List<ReceiveLog> loadLogList() {
        // Queries every ReceiveLog row whose Type column equals logType. The returned list is what
        // the adapter shows, and its size becomes the count in the title.
        SelectHelper selectHelper = new SelectHelper(ReceiveLog.class);
        selectHelper.addCondition(new TA_Condition(TA_Condition.ConditionType.Equal, "Type", logType, false));
        List<ReceiveLog> logs = selectHelper.selectWhere();
        // Only for types that FileInfo.isSupportedType accepts: the loop runs backwards so
        // removing index i does not shift entries still to be checked. A stale record is deleted
        // from the database with del() and dropped from the list. For example, a record of 2048
        // bytes whose file now measures 1024 bytes is removed.
        if (FileInfo.isSupportedType(logType)) {
            // 删除文件已不存在或大小不符的记录
            for (int i = logs.size() - 1; i >= 0; i--) {
                File file = new File(logs.get(i).getPath());
                if (!file.exists() || file.length() != logs.get(i).getSize()) {
                    logs.get(i).del();
                    logs.remove(i);
                }
            }
        }
        for (ReceiveLog log : logs) {
            Logger.info("内容:" + log.toString());
        }
        return logs;
    }

    /**
     * 设置音频日志
     */
    public final void setupAudioLog(){
        // The title is set once without a count, then replaced after loading with label, log
        // label, "-" and count. For example, 12 records end the title with "-12".
        String audio = getString(R.string.Audio);
        setTopTitle(audio + getString(R.string.Main_Log));
        LinearLayoutManager managerLayout = new LinearLayoutManager(this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(managerLayout);
        // 设置数据的适配器adapter
        BaseRecyclerAdapter<ReceiveLog> adapter = new LogListAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.addAll(loadLogList());
        adapter.setOnItemClickListener(this);
        setTopTitle(String.format(Locale.getDefault(), "%s%s-%d", audio, getString(R.string.Main_Log), adapter.getItems().size()));
    }

    /**
     * 设置视频日志
     */
    public final void setupVideoLog(){
        String video = getString(R.string.Video);
        setTopTitle(video + getString(R.string.Main_Log));
        // Videos use a four-column grid and ReceiveLogAdapter, which gets a Glide request manager
        // bound to this activity. Audio, documents and contacts use a single-column
        // LogListAdapter.
        GridLayoutManager managerLayout = new GridLayoutManager(this, 4);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(managerLayout);
        // 设置数据的适配器adapter
        BaseRecyclerAdapter<ReceiveLog> adapter = new ReceiveLogAdapter(this, Glide.with(this));
        recyclerView.setAdapter(adapter);
        adapter.addAll(loadLogList());
        adapter.setOnItemClickListener(this);
        setTopTitle(String.format(Locale.getDefault(), "%s%s-%d", video, getString(R.string.Main_Log), adapter.getItems().size()));
    }

    /**
     * 设置文档日志
     */
    public final void setupDocumentLog(){
        // Same layout as audio: a single-column LogListAdapter whose row taps open the file.
        String document = getString(R.string.Document);
        setTopTitle(document + getString(R.string.Main_Log));
        LinearLayoutManager managerLayout = new LinearLayoutManager(this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(managerLayout);
        // 设置数据的适配器adapter
        BaseRecyclerAdapter<ReceiveLog> adapter = new LogListAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.addAll(loadLogList());
        adapter.setOnItemClickListener(this);
        setTopTitle(String.format(Locale.getDefault(), "%s%s-%d", document, getString(R.string.Main_Log), adapter.getItems().size()));
    }

    /**
     * 设置联系人日志
     */
    public final void setupContactsLog(){
        // No item click listener is set here, so contact rows open nothing. Instead the recover
        // button is shown and routed to onClick.
        String contact = getString(R.string.Contacts);
        setTopTitle(contact + getString(R.string.Main_Log));
        LinearLayoutManager managerLayout = new LinearLayoutManager(this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(managerLayout);
        // 设置数据的适配器adapter
        BaseRecyclerAdapter<ReceiveLog> adapter = new LogListAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.addAll(loadLogList());
        setTopTitle(String.format(Locale.getDefault(), "%s%s-%d", contact, getString(R.string.Main_Log), adapter.getItems().size()));
        findViewById(R.id.Activity_Log_Btn_Recover).setOnClickListener(this);
        findViewById(R.id.Activity_Log_Btn_Recover).setVisibility(View.VISIBLE);
    }

    /**
     * 设置照片日志
     */
    public final void setupPhotoLog(){
        // Photos share the video layout: a four-column grid with ReceiveLogAdapter and Glide.
        String photo = getString(R.string.Photo);
        setTopTitle(photo + getString(R.string.Main_Log));

        GridLayoutManager managerLayout = new GridLayoutManager(this, 4);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(managerLayout);
        // 设置数据的适配器adapter
        BaseRecyclerAdapter<ReceiveLog> adapter = new ReceiveLogAdapter(this, Glide.with(this));
        recyclerView.setAdapter(adapter);
        adapter.addAll(loadLogList());
        adapter.setOnItemClickListener(this);
        setTopTitle(String.format(Locale.getDefault(), "%s%s-%d", photo, getString(R.string.Main_Log), adapter.getItems().size()));
    }

    /**
     * Opens the record's stored path with the intent FileOpener builds. This is registered for
     * photo, video, audio and document views only.
     */
    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, int position, View view, ReceiveLog item) {
        startActivity(FileOpener.openFileIntent(this, item.getPath()));
    }

    /**
     * 恢复联系人
     */
    private void recoverContacts(){
        // Runs on the thread started by startRecovery, so UI feedback goes through handler. Each
        // record's name and path are passed to a Contact, whose getName and getNumber later feed
        // NetUtils.addContact.
        handler.showLoading(getString(R.string.Recovering_Contacts));
        // 待恢复的联系人
        ArrayList<Contact> contacts=new ArrayList<>();
        // 日志列表
        List<ReceiveLog> logs=((LogListAdapter)recyclerView.getAdapter()).getItems();
        for(ReceiveLog log:logs){
            contacts.add(new Contact(log.getName(), log.getPath()));
        }
        // Polls every 100 ms until onLoadFinished sets contactsLoaded. The wait has no time limit,
        // and an interrupt is only printed before the loop continues.
        while(!contactsLoaded){
            try {
                Logger.info("等待获取联系人");
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        Logger.info("正在恢复联系人:"+contacts.size());
        Logger.info("开始遍历");
        // 排除现有的联系人
        for(Contact c:existingContacts){
            for(int i=contacts.size()-1;i>=0;i--){
                if(contacts.get(i).equals(c)){
                    contacts.remove(i);
                }
            }
        }
        Logger.info("结束遍历");
        if(contacts.size()>0){
            // The percentage is index / size × 100, truncated to int. With 3 contacts it shows 33,
            // 66, then 100. A new operation list is built for each contact and handed with the
            // resolver to NetUtils.addContact.
            int index=0;
            for(Contact c:contacts){
                index++;
                handler.showLoading(String.format(Locale.getDefault(),"%s(%d%%)",getString(R.string.Recovering_Contacts), (int)(index*1.0f/contacts.size()*100)));
                // 添加联系人
                ContentResolver resolver = getContentResolver();
                ArrayList<ContentProviderOperation> operation = new ArrayList<>();
                NetUtils.addContact(c.getName(),c.getNumber(),resolver,operation);
            }
        }else{
            Logger.info("没有可添加的联系人");
        }
        // The loading view is hidden and the completion toast shown even when nothing was added.
        handler.hideLoading();
        handler.showToast("恢复完成");
    }

    /**
     * 开始还原
     */
    public final void startRecovery(){
        // The flag must be cleared before the loader and thread start. Otherwise the thread could
        // see the old true value and compare against an empty or old existingContacts. Loader id
        // 1685 must match onCreateLoader and onLoadFinished. Because onLoadFinished destroys that
        // loader, each call here builds a new ContactsLoader and reloads.
        contactsLoaded=false;
        LoaderManager.getInstance(this).initLoader(1685, null, this);
        new Thread(this::recoverContacts).start();
    }

    /**
     * 检查联系人权限
     */
    public void checkContactsPermission(){
        // Collects whichever of READ_CONTACTS and WRITE_CONTACTS is not granted. With none
        // missing, recovery starts at once. Otherwise a dialog offers to request just the missing
        // ones.
        String[] permissions = new String[]{
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS,
        };
        ArrayList<String> deniedPermissions= new ArrayList();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);
            }
        }
        if (deniedPermissions.size() != 0) {
            new TipDialog(this, "需要您授予获取通讯录权限以便恢复数据")
                    .setTitleText("温馨提示")
                    .setPositiveButton((dialog, which) -> requestContactPermissions(deniedPermissions, dialog, which),"授权")
                    .setNegativeButton(LogActivity::cancelDialog,"取消")
                    .show();
        }else{
            startRecovery();
        }
    }

    /**
     * Negative button handler: it only closes the dialog, so recovery does not start.
     */
    public static void cancelDialog(DialogInterface dialog,int which){
        dialog.cancel();
    }

    /**
     * Closes the dialog, then requests the denied permissions with code 999. The answer arrives in
     * onRequestPermissionsResult.
     */
    private void requestContactPermissions(ArrayList deniedPermissions,DialogInterface dialog,int which){
        dialog.cancel();
        ActivityCompat.requestPermissions(LogActivity.this, (String[]) deniedPermissions.toArray(new String[deniedPermissions.size()]), 999);
    }

    /**
     * Ignores the code and the results and simply checks again. If everything is now granted,
     * recovery starts; if anything is still denied, the dialog appears again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        checkContactsPermission();
    }

    @Override
    public void onClick(View v) {
        // Only the recover button triggers this, and only setupContactsLog registers it.
        if(v.getId()==R.id.Activity_Log_Btn_Recover){
            checkContactsPermission();
        }
    }

    @NonNull
    @Override
    public Loader<ArrayList<FileInfo>> onCreateLoader(int id, @Nullable Bundle args) {
        // Only id 1685 gets a ContactsLoader; any other id returns null.
        if(id == 1685) {
            return new ContactsLoader(this);
        }
        return null;
    }

    @Override
    public void onLoadFinished(@NonNull Loader<ArrayList<FileInfo>> loader, ArrayList<FileInfo> data) {
        // Destroys the loader first so the next startRecovery reloads. existingContacts is then
        // refilled from each FileInfo's extra, cast to Contact. Setting the volatile flag last
        // releases the waiting thread only after the list is complete.
        if(loader instanceof ContactsLoader){
            LoaderManager.getInstance(this).destroyLoader(1685);
            existingContacts.clear();
            for(FileInfo info :data){
                existingContacts.add((Contact) info.getExtra());
            }
            contactsLoaded=true;
        }
    }

    /**
     * Left empty; existingContacts keeps its entries after a reset.
     */
    @Override
    public void onLoaderReset(@NonNull Loader<ArrayList<FileInfo>> loader) {

    }
}
