/*
 * Shows the entries of the static selectedItems list in a vertical list where tapping a row flips
 * its hidden flag, which serves as its selected mark. After building the adapter, onCreate loads
 * the items and wires the OK, back and check-all actions. On the first creation in a process it
 * also shows a notice about supported audio formats. The title counter is rewritten after each
 * load and each change of flags; OK and back only close the screen.
 */
package com.telbenix.clonedata.huawei.activity.oldPhone;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telbenix.clonedata.R;
import com.telbenix.clonedata.huawei.base.BaseActivity;

import java.util.ArrayList;
import java.util.Locale;

import app.core.BaseRecyclerAdapter;
import app.core.FileInfo;
import app.core.AppGridAdapter;
import app.core.TipDialog;

public class AudioSelectActivity extends BaseActivity implements BaseRecyclerAdapter.ItemClickListener<FileInfo>{
    public RecyclerView recyclerView;
    public AppGridAdapter adapter;

    public static ArrayList<FileInfo> selectedItems;

    /**
     * Static, so it outlives each instance of this screen within the process. It is set to true
     * just before the first notice is shown.
     */
    public static boolean warningShown=false;

    // Selects every item, or clears the selection when every item is already selected.
    private void toggleCheckAll(View view){
        // Cleared by the first unflagged item. It stays true for an empty list, which takes the
        // clear branch and shows 0/0.
        boolean all=true;
        for(FileInfo item : adapter.getItems()){
            if(!item.isHidden()){
                all=false;
                break;
            }
        }
        if(all){
            for(FileInfo item : adapter.getItems()){
                item.setHidden(false);
            }
            setTopTitle(String.format(
                    Locale.getDefault(),
                    "%s(0/%d)",
                    getString(R.string.Selected),
                    adapter.getItems().size()
            ));
        }else{
            for(FileInfo item : adapter.getItems()){
                item.setHidden(true);
            }
            setTopTitle(String.format(
                    Locale.getDefault(),
                    "%s(%s/%d)",
                    getString(R.string.Selected),
                    adapter.getItems().size(),
                    adapter.getItems().size()
            ));
        }
        // Flags changed on every row, so the whole list is redrawn.
        adapter.refresh();
    }


    private void refreshAfterLoad(){
        adapter.refresh();
        updateSelectedCount();
    }


    @Override
    public void onItemClick(BaseRecyclerAdapter recyclerAdapter, int position, View itemView, FileInfo itemData) {
        itemData.setHidden(!itemData.isHidden());
        updateSelectedCount();
        // Refreshes just the tapped row rather than the whole list.
        recyclerAdapter.refreshItem(position);
    }


    public final void updateSelectedCount(){
        int count=0;
        for(FileInfo item : adapter.getItems())
            if(item.isHidden())
                count++;
        // The prefix is a fixed literal here, not the Selected resource that toggleCheckAll uses.
        // With 3 of 10 items flagged the numbers read 3/10.
        setTopTitle(String.format(
                Locale.getDefault(),
                "已选(%d/%d)",
                count,
                adapter.getItems().size()
        ));
    }

    public final void loadItems(){
        adapter.clear();
        adapter.addAll(selectedItems);
        // Keeps the redraw and title update on the UI thread; from onCreate it runs at once.
        runOnUiThread(this::refreshAfterLoad);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video_photo_select);
        setLightStatusBar(true);

        recyclerView=findViewById(R.id.Activity_VideoPhotoSelect_List);
        LinearLayoutManager manager=new LinearLayoutManager(this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(manager);
        adapter=new AppGridAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(AudioSelectActivity.this);

        setOtherTitle(getString(R.string.Check_All));

        loadItems();

        findViewById(R.id.Activity_VideoPhotoSelect_Btn_OK).setOnClickListener(this::onOkClick);
        setBackListener(this::onCancelClick);
        setOtherListener(this::toggleCheckAll);

        // The format notice is shown only once per process.
        if(!warningShown){
            // Set before the dialog is shown, so recreating the screen, for example on rotation,
            // does not show it again.
            warningShown=true;
            new TipDialog(this,"因版权问题只支持MP3、WAV、FLAC等标准格式，不支持QQ音乐、网易云音乐等私有格式")
                    .setTitleText("提示")
                    .setPositiveButton(AudioSelectActivity::dismissDialog,"知道了")
                    .show();
        }
    }

    private void onCancelClick(View view){
        finish();
    }
    /**
     * Has the (dialog, button) shape the positive-button callback takes and cancels the dialog.
     * The button index is ignored.
     */
    public static void dismissDialog(DialogInterface dialog,int which){
        dialog.cancel();
    }
    private void onOkClick(View view){
        finish();
    }
}
