/*
 * Presents the static selectedItems list in a vertical list where the hidden flag on each FileInfo
 * marks it as chosen. A tap flips one flag and the check-all action sets or clears them all. Each
 * change rewrites the title counter, and OK and back only finish the activity.
 */
package com.telbenix.clonedata.huawei.activity.oldPhone;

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

public class DocumentSelectActivity extends BaseActivity implements BaseRecyclerAdapter.ItemClickListener<FileInfo>{
    public RecyclerView recyclerView;
    public AppGridAdapter adapter;

    /**
     * Read by every call to loadItems. Nothing in this class assigns it, so its contents come from
     * elsewhere.
     */
    public static ArrayList<FileInfo> selectedItems;

    public static boolean warningShown=false;

    // Selects every item, or clears the selection when every item is already selected.
    private void toggleCheckAll(View view){
        // Any item without the flag turns this false. Otherwise, including with an empty list,
        // every flag is cleared and the title becomes 0 over the total.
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
            // Both numbers are the list size, so 4 items read 4/4.
            setTopTitle(String.format(
                    Locale.getDefault(),
                    "%s(%s/%d)",
                    getString(R.string.Selected),
                    adapter.getItems().size(),
                    adapter.getItems().size()
            ));
        }
        adapter.refresh();
    }


    private void refreshAfterLoad(){
        adapter.refresh();
        updateSelectedCount();
    }


    @Override
    public void onItemClick(BaseRecyclerAdapter recyclerAdapter, int position, View itemView, FileInfo itemData) {
        // Flips one item, then recounts before redrawing only its row.
        itemData.setHidden(!itemData.isHidden());
        updateSelectedCount();
        recyclerAdapter.refreshItem(position);
    }


    /**
     * Walks all items each time, so the count stays exact after any mix of taps and check-all.
     */
    public final void updateSelectedCount(){
        int count=0;
        for(FileInfo item : adapter.getItems())
            if(item.isHidden())
                count++;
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
        // Keeps the redraw and title update on the UI thread; called from onCreate it runs
        // immediately.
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
        adapter.setOnItemClickListener(DocumentSelectActivity.this);

        setOtherTitle(getString(R.string.Check_All));

        // Placed after the adapter is created, since loadItems depends on it.
        loadItems();

        findViewById(R.id.Activity_VideoPhotoSelect_Btn_OK).setOnClickListener(this::onOkClick);
        setBackListener(this::onCancelClick);
        setOtherListener(this::toggleCheckAll);
    }

    private void onCancelClick(View view){
        finish();
    }

    private void onOkClick(View view){
        finish();
    }
}
