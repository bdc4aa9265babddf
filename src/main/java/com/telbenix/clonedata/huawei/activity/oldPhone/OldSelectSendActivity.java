/*
 * Builds the old phone's send-selection screen. It has seven type rows keyed 0 to 6: photo, video,
 * contacts, call log, app, audio and document. Loaders fill static lists on the selection
 * activities, and those activities mark chosen items through each FileInfo's isHidden flag.
 * onActivityResult and onLoadFinished pass the lists to updateTypeCount, which records the chosen
 * items and their byte sum per type and refreshes the total size and estimated time. On send,
 * startRadarWait turns the chosen items into AppState.sendList plus a JSON summary and hands over
 * to RadarWaitConnectActivity, while the first activity result starts the TransferHelper that
 * onDestroy stops.
 */
package com.telbenix.clonedata.huawei.activity.oldPhone;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cyrilin.core.CoreApplication;
import com.google.gson.Gson;
import com.telbenix.clonedata.R;
import com.telbenix.clonedata.huawei.base.BaseActivity;
import com.telbenix.clonedata.huawei.widget.SendTypeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.core.AppLoader;
import app.core.AppState;
import app.core.AudioLoader;
import app.core.CallLogLoader;
import app.core.ContactsLoader;
import androidx.loader.content.Loader;
import app.core.DocumentLoader;
import app.core.FileInfo;
import app.core.Logger;
import androidx.loader.app.LoaderManager;
import app.core.NetUtils;
import app.core.NonNull;
import app.core.Nullable;
import app.core.PhotoLoader;
import app.core.TipDialog;
import app.core.TransferHelper;
import app.core.UsageStats;
import app.core.VideoLoader;

/**
 * Acts as its own loader callback and click listener, so every row, the send button and all seven
 * loader ids route back into this one instance.
 */
public class OldSelectSendActivity extends BaseActivity implements LoaderManager.LoaderCallbacks<ArrayList<FileInfo>>, View.OnClickListener {
    /**
     * Type rows keyed by type code: 0 photo, 1 video, 2 contacts, 3 call log, 4 app, 5 audio, 6
     * document; the same codes key sizeByType, selectedDataByType and the Type field of the send
     * JSON.
     */
    public HashMap<Integer, SendTypeLayout> sendTypeLayouts = new HashMap<>();
    public TextView totalSizeText, totalSizeUnitText;
    public TextView timeHourText, timeHourUnitText;
    public TextView timeMinuteText, timeMinuteUnitText;
    public TextView timeSecondText, timeSecondUnitText;

    /**
     * Request codes for the selection screens; onActivityResult maps each back to its type code,
     * for example PHOTO_REQUEST_CODE to 0.
     */
    public static final int DOCUMENT_REQUEST_CODE = 551;
    public static final int AUDIO_REQUEST_CODE = 552;
    public static final int APP_REQUEST_CODE = 553;
    public static final int VIDEO_REQUEST_CODE = 554;
    public static final int PHOTO_REQUEST_CODE = 558;

    /**
     * Byte sum of the chosen items per type, added up by updateTotalSize into totalSize.
     */
    public HashMap<Integer, Long> sizeByType = new HashMap<>();
    /**
     * Chosen items per type; startRadarWait reads these to build the send list.
     */
    public HashMap<Integer, ArrayList<FileInfo>> selectedDataByType = new HashMap<>();
    /**
     * Recomputed from sizeByType on each updateTotalSize; startRadarWait adjusts it further for
     * contacts and call log before sending.
     */
    public long totalSize = 0;
    /**
     * Set on the first Document tap; later taps open the document screen directly, and
     * onLoadFinished uses it to decide whether to open that screen itself once loading ends.
     */
    public boolean isSearchingDocuments = false;
    /**
     * Counts activity results so the transfer controller is started only once.
     */
    public int resultCount = 0;

    public LoaderManager loaderManager;
    public TransferHelper transferController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_select_send);

        setLightStatusBar(true);
        // Clears lists left from an earlier visit, because onLoadFinished stores a loader's result
        // only while its list is still null.
        AppSelectActivity.selectedItems = null;
        AudioSelectActivity.selectedItems = null;
        DocumentSelectActivity.selectedItems = null;
        PhotoSelectActivity.selectedPhotos = null;
        VideoSelectActivity.selectedVideos = null;

        totalSizeText = findViewById(R.id.Activity_OldSelectSend_Txt_TotalSize);
        totalSizeUnitText = findViewById(R.id.Activity_OldSelectSend_Txt_TotalSizeT);
        timeHourText = findViewById(R.id.Activity_OldSelectSend_Txt_TimeHour);
        timeHourUnitText = findViewById(R.id.Activity_OldSelectSend_Txt_TimeHourT);
        timeMinuteText = findViewById(R.id.Activity_OldSelectSend_Txt_TimeMinute);
        timeMinuteUnitText = findViewById(R.id.Activity_OldSelectSend_Txt_TimeMinuteT);
        timeSecondText = findViewById(R.id.Activity_OldSelectSend_Txt_TimeSecond);
        timeSecondUnitText = findViewById(R.id.Activity_OldSelectSend_Txt_TimeSecondT);

        sendTypeLayouts.put(2, findViewById(R.id.Activity_OldSelectSend_Type_Contacts));
        sendTypeLayouts.put(3, findViewById(R.id.Activity_OldSelectSend_Type_CallLog));
        sendTypeLayouts.put(0, findViewById(R.id.Activity_OldSelectSend_Type_Photo));
        sendTypeLayouts.put(1, findViewById(R.id.Activity_OldSelectSend_Type_Video));
        sendTypeLayouts.put(4, findViewById(R.id.Activity_OldSelectSend_Type_App));
        sendTypeLayouts.put(5, findViewById(R.id.Activity_OldSelectSend_Type_Audio));
        sendTypeLayouts.put(6, findViewById(R.id.Activity_OldSelectSend_Type_Document));
        for (Map.Entry<Integer, SendTypeLayout> entry : sendTypeLayouts.entrySet()) {
            entry.getValue().setOnClickListener(this);
        }
        sendTypeLayouts.get(0).setName(getString(R.string.Photo)).setIcon(R.drawable.icon_send_type_0);
        sendTypeLayouts.get(1).setName(getString(R.string.Video)).setIcon(R.drawable.icon_send_type_1);
        sendTypeLayouts.get(2).setName(getString(R.string.Contacts)).setIcon(R.drawable.icon_send_type_2);
        sendTypeLayouts.get(3).setName(getString(R.string.CallLog)).setIcon(R.drawable.icon_send_type_3);
        sendTypeLayouts.get(4).setName(getString(R.string.App)).setIcon(R.drawable.icon_send_type_4);
        sendTypeLayouts.get(5).setName(getString(R.string.Audio)).setIcon(R.drawable.icon_send_type_5);
        sendTypeLayouts.get(6).setName(getString(R.string.Document)).setIcon(R.drawable.icon_send_type_6);
        // Contacts and call log open no selection screen; tapping their row toggles all their
        // items instead, so they show no arrow.
        sendTypeLayouts.get(2).hideArrow();
        sendTypeLayouts.get(3).hideArrow();

        setBackListener(this::onBackClick);
        setTopTitle(getString(R.string.Select_Send_Data));

        PhotoSelectActivity.selectedPhotos = null;
        VideoSelectActivity.selectedVideos = null;
        AppSelectActivity.selectedItems = null;
        loaderManager = LoaderManager.getInstance(this);
        // Loaders 1680 to 1683 (photo, video, app, audio) start at once; the document, contacts
        // and call log loaders start only when their row is tapped.
        loaderManager.initLoader(1680, null, this);
        loaderManager.initLoader(1681, null, this);
        loaderManager.initLoader(1682, null, this);
        loaderManager.initLoader(1683, null, this);
        findViewById(R.id.Activity_OldSelectSend_Btn_Send).setOnClickListener(this);

        // Fresh counters for this screen; updateTypeCount records the contacts and call log counts
        // here.
        AppState.usageStats = new UsageStats();

        // Stays up until the four startup loaders have all delivered, as checked at the end of
        // onLoadFinished.
        progressHandler.showLoading(getString(R.string.PleaseWait));
        transferController = new TransferHelper();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the helper that the first activity result started.
        transferController.stop();
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Sums every per-type size into totalSize and shows it as number and unit. It estimates the
     * transfer time as totalSize / AppState.bytesPerSecond in whole seconds by integer division,
     * split into hours, minutes and seconds with zero hour and minute parts hidden.
     */
    public final void updateTotalSize() {
        totalSize = 0;
        for (HashMap.Entry<Integer, Long> entry : sizeByType.entrySet()) {
            totalSize += entry.getValue();
        }
        String[] sizeParts = NetUtils.formatSizeParts(totalSize);
        totalSizeText.setText(sizeParts[0]);
        totalSizeUnitText.setText(sizeParts[1]);
        // With nothing chosen, only a dash stands in place of the time.
        if (totalSize == 0) {
            timeHourText.setVisibility(View.GONE);
            timeHourUnitText.setVisibility(View.GONE);
            timeMinuteText.setVisibility(View.GONE);
            timeMinuteUnitText.setVisibility(View.GONE);
            timeSecondText.setVisibility(View.VISIBLE);
            timeSecondUnitText.setVisibility(View.GONE);
            timeSecondText.setText("-");
        } else {
            // Example: 300 bytes at 100 bytes per second gives 3 seconds; any total below one
            // second's worth divides to 0.
            int[] times = NetUtils.splitSeconds(totalSize / AppState.bytesPerSecond);
            if (times[0] > 0) {
                timeHourText.setText(String.valueOf(times[0]));
                timeHourText.setVisibility(View.VISIBLE);
                timeHourUnitText.setVisibility(View.VISIBLE);
            } else {
                timeHourText.setVisibility(View.GONE);
                timeHourUnitText.setVisibility(View.GONE);
            }
            if (times[1] > 0) {
                timeMinuteText.setText(String.valueOf(times[1]));
                timeMinuteText.setVisibility(View.VISIBLE);
                timeMinuteUnitText.setVisibility(View.VISIBLE);
            } else {
                timeMinuteText.setVisibility(View.GONE);
                timeMinuteUnitText.setVisibility(View.GONE);
            }
            if (times[2] > 0) {
                timeSecondText.setText(String.valueOf(times[2]));
                timeSecondText.setVisibility(View.VISIBLE);
                timeSecondUnitText.setVisibility(View.VISIBLE);
            } else {
                // A zero seconds part is still shown as 1 second, so the time display is never
                // empty for a non-zero total.
                timeSecondText.setText("1");
                timeSecondText.setVisibility(View.VISIBLE);
                timeSecondUnitText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Runs for every returning selection screen regardless of resultCode. It reads that type's
     * shared static list and re-counts which items carry the isHidden flag; isAll false makes the
     * row show chosen/total.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PHOTO_REQUEST_CODE) {
            updateTypeCount(0, PhotoSelectActivity.selectedPhotos, false);
        } else if (requestCode == VIDEO_REQUEST_CODE) {
            updateTypeCount(1, VideoSelectActivity.selectedVideos, false);
        } else if (requestCode == APP_REQUEST_CODE) {
            updateTypeCount(4, AppSelectActivity.selectedItems, false);
        } else if (requestCode == AUDIO_REQUEST_CODE) {
            updateTypeCount(5, AudioSelectActivity.selectedItems, false);
        } else if (requestCode == DOCUMENT_REQUEST_CODE) {
            updateTypeCount(6, DocumentSelectActivity.selectedItems, false);
        }
        // Only the first result of any kind starts the transfer helper, since resultCount then
        // stays above zero.
        if (resultCount <= 0) {
            resultCount++;
            transferController.start(CoreApplication.getInstance(), this);
        }
    }

    @Override
    public void onSessionExpired() {

    }

    /**
     * Rebuilds the chosen list for a type from the items of data whose isHidden flag is set,
     * clearing and reusing the earlier list if one exists, and sums their lengths. isAll picks the
     * row label: (total) or (chosen/total); status 1 marks a row with at least one chosen item.
     * Example: 10 photos with 3 flagged of 2048 bytes each give (3/10), status 1 and 6144 bytes
     * for type 0. An empty data list stores size 0 and status 0, which is how the contacts and
     * call log rows are switched off.
     */
    public final void updateTypeCount(int type, ArrayList<FileInfo> data, boolean isAll) {
        ArrayList<FileInfo> selectedList;
        if (selectedDataByType.containsKey(type)) {
            selectedList = selectedDataByType.get(type);
            selectedList.clear();
        } else {
            selectedList = new ArrayList<>();
        }
        long size = 0;
        for (FileInfo fileInfo : data) {
            if (fileInfo.isHidden()) {
                selectedList.add(fileInfo);
                size += fileInfo.getLength();
            }
        }
        if (isAll) {
            if (selectedList.size() > 0) {
                sendTypeLayouts.get(type).setSize(NetUtils.formatSize(size)).setSelectText(String.format(Locale.getDefault(), "(%d)", data.size())).setStatus(1);
            } else {
                sendTypeLayouts.get(type).setSize(null).setSelectText(String.format(Locale.getDefault(), "(%d)", data.size())).setStatus(0);
            }
        } else {
            if (selectedList.size() > 0) {
                sendTypeLayouts.get(type).setSize(NetUtils.formatSize(size)).setSelectText(String.format(Locale.getDefault(), "(%d/%d)", selectedList.size(), data.size())).setStatus(1);
            } else {
                sendTypeLayouts.get(type).setSize(null).setSelectText(String.format(Locale.getDefault(), "(%d/%d)", 0, data.size())).setStatus(0);
            }
        }
        sizeByType.put(type, size);
        selectedDataByType.put(type, selectedList);
        updateTotalSize();
        //统计联系人和通话记录选择的数量
        if (type == 2) {
            AppState.usageStats.setContactsNum(selectedList.size());
        } else if (type == 3) {
            AppState.usageStats.setCallLogNum(selectedList.size());
        }
    }

    /**
     * Photo, video, app and audio open their selection screens, whose results return through
     * onActivityResult. Contacts and call log act as toggles: a selected row is cleared with an
     * empty list, otherwise their loader runs and onLoadFinished selects from its result.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.Activity_OldSelectSend_Type_Video) {
            startActivityForResult(new Intent(this, VideoSelectActivity.class), VIDEO_REQUEST_CODE);
            NetUtils.reportEvent("old_video");
        } else if (v.getId() == R.id.Activity_OldSelectSend_Type_Photo) {
            startActivityForResult(new Intent(this, PhotoSelectActivity.class), PHOTO_REQUEST_CODE);
            NetUtils.reportEvent("old_photo");
        } else if (v.getId() == R.id.Activity_OldSelectSend_Type_Contacts) {
            if (sendTypeLayouts.get(2).getStatus() == 1) {
                updateTypeCount(2, new ArrayList<>(), true);
            } else {
                // onLoadFinished destroys this loader after delivery, so initLoader builds a new
                // one and each tap reloads the contacts afresh.
                loaderManager.initLoader(1685, null, this);
            }
            NetUtils.reportEvent("old_contacts");
        } else if (v.getId() == R.id.Activity_OldSelectSend_Type_CallLog) {
            if (sendTypeLayouts.get(3).getStatus() == 1) {
                updateTypeCount(3, new ArrayList<>(), true);
            } else {
                loaderManager.initLoader(1686, null, this);
            }
            NetUtils.reportEvent("old_calllog");
        } else if (v.getId() == R.id.Activity_OldSelectSend_Type_App) {
            startActivityForResult(new Intent(this, AppSelectActivity.class), APP_REQUEST_CODE);
            NetUtils.reportEvent("old_app");
        } else if (v.getId() == R.id.Activity_OldSelectSend_Type_Audio) {
            startActivityForResult(new Intent(this, AudioSelectActivity.class), AUDIO_REQUEST_CODE);
            NetUtils.reportEvent("old_audio");
        } else if (v.getId() == R.id.Activity_OldSelectSend_Type_Document) {
            // The first tap only starts the document search; onLoadFinished opens the screen once
            // it and the four startup loaders are done.
            if (isSearchingDocuments) {
                startActivityForResult(new Intent(this, DocumentSelectActivity.class), DOCUMENT_REQUEST_CODE);
                NetUtils.reportEvent("old_document");
            } else {
                progressHandler.showLoading("正在查找文档，请稍后");
                isSearchingDocuments = true;
                loaderManager.initLoader(1684, null, this);
            }
        } else if (v.getId() == R.id.Activity_OldSelectSend_Btn_Send) {
            // Send rules, checked in this order. Nothing chosen only shows a hint. Call log chosen
            // without contacts asks whether to wait, with Confirm sending anyway. Any app chosen
            // shows a notice whose only button continues. Otherwise sending starts at once.
            if (totalSize <= 0) {
                new TipDialog(this, getString(R.string.Select_Send_Data)).setTitleText(getString(R.string.Hint)).setPositiveButton(OldSelectSendActivity::onCancelDialogClick, getString(R.string.Confirm)).show();
            } else if (sendTypeLayouts.get(3).getStatus() == 1 && sendTypeLayouts.get(2).getStatus() == 0) {
                TipDialog tipDialog = new TipDialog(this, getString(R.string.Select_Send_Data_Tip0));
                tipDialog.setTitleText(getString(R.string.Hint)).setPositiveButton(OldSelectSendActivity::onAgainWaitClick, getString(R.string.Again_Wait)).setNegativeButton(this::onConfirmSendClick, getString(R.string.Confirm)).show();
            } else if (sendTypeLayouts.get(4).getStatus() == 1) {
                TipDialog tipDialog = new TipDialog(this, getString(R.string.Select_Send_Data_Tip1));
                tipDialog.setTitleText(getString(R.string.Hint)).setPositiveButton(this::onContinueSendClick, getString(R.string.Continue_Send)).show();
            } else {
                startRadarWait();
                NetUtils.reportEvent("old_send");
            }
        }
    }

    public static void onCancelDialogClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    private void onConfirmSendClick(DialogInterface dialog, int which) {
        dialog.cancel();
        startRadarWait();
    }

    public static void onAgainWaitClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    private void onContinueSendClick(DialogInterface dialog, int which) {
        dialog.cancel();
        startRadarWait();
    }

    /**
     * Rebuilds AppState.sendList from the chosen items in the fixed type order app, video, audio,
     * document, photo, contacts, call log, and writes one {Type, Num} entry per non-empty type. It
     * then passes TotalSize, TotalTime and that array as the SendData extra to
     * RadarWaitConnectActivity and finishes this screen.
     */
    public final void startRadarWait() {
        progressHandler.showLoading(getString(R.string.PleaseWait));
        try {
            // Cleared first so a repeated send does not append to an older list.
            AppState.sendList.clear();
            JSONObject jsonData = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            //各类型数据的发送顺序
            int[] typeOrder = new int[]{4, 1, 5, 6, 0, 2, 3};
            for (int type : typeOrder) {
                if (selectedDataByType.containsKey(type) && selectedDataByType.get(type).size() > 0) {
                    ArrayList<FileInfo> fileInfos = selectedDataByType.get(type);
                    if (type == 0 || type == 1 || type == 4 || type == 5 || type == 6) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("Type", type);
                        jsonObject.put("Num", fileInfos.size());
                        jsonArray.put(jsonObject);
                        // Files of each type are added in reverse of their list order.
                        for (int i = fileInfos.size() - 1; i >= 0; i--) {
                            AppState.sendList.add(fileInfos.get(i));
                        }
                    } else if (type == 2 || type == 3) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("Type", type);
                        jsonObject.put("Num", fileInfos.size());
                        jsonArray.put(jsonObject);
                        FileInfo newFileInfo = new FileInfo();
                        newFileInfo.setType(type);
                        ArrayList<FileInfo> tmpFileInfos = new ArrayList<>();
                        Gson gson = NetUtils.createGson();
                        for (FileInfo fileInfo : fileInfos) {
                            // Each contact or call log entry's own length is taken back out of
                            // totalSize and replaced by the length of the chunk that carries it.
                            totalSize -= fileInfo.getLength();
                            tmpFileInfos.add(fileInfo);
                            //约30个数据分片
                            if (tmpFileInfos.size() >= 30) {
                                // Every 30 entries become one FileInfo whose name holds their JSON
                                // and whose length counts two bytes per character of that text.
                                // Example: 65 contacts give chunks of 30, 30 and 5, so three
                                // send-list entries, while Num still reports 65.
                                newFileInfo.setName(gson.toJson(tmpFileInfos));
                                newFileInfo.setLength(newFileInfo.getName().length() * 2);
                                totalSize = totalSize + newFileInfo.getLength();
                                AppState.sendList.add(newFileInfo);
                                tmpFileInfos.clear();
                                newFileInfo = new FileInfo();
                                newFileInfo.setType(type);
                            }
                        }
                        // Flushes the last partial chunk; a count that is a multiple of 30 leaves
                        // nothing here.
                        if (tmpFileInfos.size() > 0) {
                            newFileInfo.setName(gson.toJson(tmpFileInfos));
                            newFileInfo.setLength(newFileInfo.getName().length() * 2);
                            totalSize = totalSize + newFileInfo.getLength();
                            AppState.sendList.add(newFileInfo);
                            tmpFileInfos.clear();
                            newFileInfo = new FileInfo();
                            newFileInfo.setType(type);
                        }
                    }
                }
            }
            jsonData.put("TotalSize", totalSize);
            // Uses the adjusted totalSize, so TotalTime reflects the chunk lengths rather than the
            // original entry lengths.
            jsonData.put("TotalTime", totalSize / AppState.bytesPerSecond);
            jsonData.put("Data", jsonArray);
            String data = jsonData.toString();
            Intent intent = new Intent(OldSelectSendActivity.this, RadarWaitConnectActivity.class);
            intent.putExtra("SendData", data);
            Logger.info("发送的文件" + data);
            startActivity(intent);
            // Finishes this screen once the next one has been started.
            onBackClick(null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps loader ids to loader types; any other id yields null.
     */
    @Override
    @NonNull
    public Loader<ArrayList<FileInfo>> onCreateLoader(int id, @Nullable Bundle args) {
        if (id == 1680) {
            return new PhotoLoader(this);
        } else if (id == 1681) {
            return new VideoLoader(this);
        } else if (id == 1685) {
            return new ContactsLoader(this);
        } else if (id == 1686) {
            return new CallLogLoader(this);
        } else if (id == 1682) {
            return new AppLoader(this);
        } else if (id == 1683) {
            return new AudioLoader(this);
        } else if (id == 1684) {
            return new DocumentLoader(this);
        }
        return null;
    }

    /**
     * Stores the first result of each list-based loader in the matching static list and shows
     * (0/total); a later result is ignored while that list is non-null. Contacts and call log
     * results instead go straight through updateTypeCount with isAll true. Each loader is
     * destroyed after it delivers.
     */
    @Override
    public void onLoadFinished(@NonNull Loader<ArrayList<FileInfo>> loader, ArrayList<FileInfo> data) {
        Logger.info("Loader完成:" + loader.getId());
        if (loader instanceof PhotoLoader && PhotoSelectActivity.selectedPhotos == null) {
            loaderManager.destroyLoader(1680);
            PhotoSelectActivity.selectedPhotos = data;
            sendTypeLayouts.get(0).setSelectText(String.format(Locale.getDefault(), "(%d/%d)", 0, data.size()));
        } else if (loader instanceof VideoLoader && VideoSelectActivity.selectedVideos == null) {
            loaderManager.destroyLoader(1681);
            VideoSelectActivity.selectedVideos = data;
            sendTypeLayouts.get(1).setSelectText(String.format(Locale.getDefault(), "(%d/%d)", 0, data.size()));
        } else if (loader instanceof ContactsLoader) {
            loaderManager.destroyLoader(1685);
            String content = String.format(Locale.getDefault(), "(%d)", data.size());
            sendTypeLayouts.get(2).setSelectText(content);
            updateTypeCount(2, data, true);
        } else if (loader instanceof CallLogLoader) {
            loaderManager.destroyLoader(1686);
            String content = String.format(Locale.getDefault(), "(%d)", data.size());
            sendTypeLayouts.get(3).setSelectText(content);
            updateTypeCount(3, data, true);
        } else if (loader instanceof AppLoader && AppSelectActivity.selectedItems == null) {
            //App
            loaderManager.destroyLoader(1682);
            AppSelectActivity.selectedItems = data;
            sendTypeLayouts.get(4).setSelectText(String.format(Locale.getDefault(), "(%d/%d)", 0, data.size()));
        } else if (loader instanceof AudioLoader && AudioSelectActivity.selectedItems == null) {
            //Audio
            loaderManager.destroyLoader(1683);
            AudioSelectActivity.selectedItems = data;
            sendTypeLayouts.get(5).setSelectText(String.format(Locale.getDefault(), "(%d/%d)", 0, data.size()));
        } else if (loader instanceof DocumentLoader && DocumentSelectActivity.selectedItems == null) {
            //Document
            loaderManager.destroyLoader(1684);
            DocumentSelectActivity.selectedItems = data;
            sendTypeLayouts.get(6).setSelectText(String.format(Locale.getDefault(), "(%d/%d)", 0, data.size()));
        }
        // Once the photo, video, app and audio lists all exist, the startup loading is hidden. If
        // a document search is pending, the document screen opens only when its list has also
        // arrived, whichever loader finishes last. The isProgressShowing check stops a later
        // contacts or call log result from opening it again.
        if (PhotoSelectActivity.selectedPhotos != null && VideoSelectActivity.selectedVideos != null && AppSelectActivity.selectedItems != null && AudioSelectActivity.selectedItems != null) {
            if (!isSearchingDocuments) {
                progressHandler.hideLoading();
            } else if (DocumentSelectActivity.selectedItems != null) {
                if (progressHandler.isProgressShowing()) {
                    progressHandler.hideLoading();
                    startActivityForResult(new Intent(this, DocumentSelectActivity.class), DOCUMENT_REQUEST_CODE);
                    NetUtils.reportEvent("old_document");
                }
            }
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<ArrayList<FileInfo>> loader) {

    }
}
