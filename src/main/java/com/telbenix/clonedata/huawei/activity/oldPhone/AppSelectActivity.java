/*
 * Lists the FileInfo entries held in the static selectedItems list in a single column and lets the
 * user mark them, using each item's hidden flag as its selected mark. loadItems fills the adapter.
 * Row taps and the check-all button then flip flags and rewrite the title as marked count over
 * total. OK and back both simply close the screen.
 */
package com.telbenix.clonedata.huawei.activity.oldPhone;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telbenix.clonedata.R;
import com.telbenix.clonedata.huawei.base.BaseActivity;

import java.util.ArrayList;
import java.util.Locale;

import app.core.AppGridAdapter;
import app.core.BaseRecyclerAdapter;
import app.core.FileInfo;

public class AppSelectActivity extends BaseActivity implements BaseRecyclerAdapter.ItemClickListener<FileInfo>{
    public RecyclerView recyclerView;
    public AppGridAdapter adapter;

    public static ArrayList<FileInfo> selectedItems;

    // Selects every item, or clears the selection when every item is already selected.
    private void toggleCheckAll(View view){
        // Stays true only if no item has a clear flag. An empty list also leaves it true, so the
        // clear branch runs and the title shows 0/0.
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
            // Every item is marked now, so both numbers equal the list size; 7 items read 7/7.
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
        itemData.setHidden(!itemData.isHidden());
        updateSelectedCount();
        // Only the tapped row is redrawn, after the title already shows the new count.
        recyclerAdapter.refreshItem(position);
    }


    /**
     * Counts flagged items against the list size; 5 items with 2 flagged read 2/5.
     */
    public final void updateSelectedCount(){
        int count=0;
        for(FileInfo item : adapter.getItems())
            if(item.isHidden())
                count++;
        setTopTitle(String.format(
                Locale.getDefault(),
                "%s(%d/%d)",
                getString(R.string.Selected),
                count,
                adapter.getItems().size()
        ));
    }

    public final void loadItems(){
        adapter.clear();
        adapter.addAll(selectedItems);
        // runOnUiThread runs at once when already on the UI thread, as from onCreate, and posts
        // otherwise. The redraw and title update therefore always happen on the UI thread, while
        // clear and addAll run on the caller's thread.
        runOnUiThread(this::refreshAfterLoad);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video_photo_select);
        setLightStatusBar(true);

        recyclerView=findViewById(R.id.Activity_VideoPhotoSelect_List);
        // A grid with span count 1 shows a single column.
        GridLayoutManager manager=new GridLayoutManager(this,1);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(manager);
        adapter=new AppGridAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(AppSelectActivity.this);

        setOtherTitle(getString(R.string.Check_All));

        // Needs the adapter built above, since loading and the title count both read it.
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
