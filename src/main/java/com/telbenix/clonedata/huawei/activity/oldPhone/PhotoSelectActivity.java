/*
 * Lets the user pick photos in a four-column grid from selectedPhotos, the static list
 * OldSelectSendActivity fills from its photo loader. A choice is kept only as each FileInfo's
 * isHidden flag: item taps toggle one flag, the other-title button toggles all, and the top title
 * shows chosen/total after each change. OK and back both just finish, and OldSelectSendActivity
 * then re-reads the flags from selectedPhotos in onActivityResult.
 */
package com.telbenix.clonedata.huawei.activity.oldPhone;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telbenix.clonedata.R;
import com.telbenix.clonedata.huawei.base.BaseActivity;

import java.util.ArrayList;
import java.util.Locale;

import app.core.BaseRecyclerAdapter;
import app.core.FileInfo;
import app.core.PhotoAdapter;

public class PhotoSelectActivity extends BaseActivity implements BaseRecyclerAdapter.ItemClickListener<FileInfo> {
    public RecyclerView photoList;
    public PhotoAdapter photoAdapter;
    public static ArrayList<FileInfo> selectedPhotos;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_photo_select);

        setLightStatusBar(true);
        photoList = findViewById(R.id.Activity_VideoPhotoSelect_List);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        photoList.setHasFixedSize(true);
        photoList.setLayoutManager(gridLayoutManager);
        photoAdapter = new PhotoAdapter(this, Glide.with(this));
        photoList.setAdapter(photoAdapter);

        photoAdapter.setOnItemClickListener(this);

        setOtherTitle(getString(R.string.Check_All));
        loadPhotos();

        findViewById(R.id.Activity_VideoPhotoSelect_Btn_OK).setOnClickListener(this::onOkClick);
        setBackListener(this::onBackClick);
        setOtherListener(this::onToggleAllClick);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onOkClick(View v) {
        finish();
    }

    /**
     * If every photo is already flagged, clears all flags; otherwise flags all. An empty list
     * counts as all flagged and gives a (0/0) title.
     */
    private void onToggleAllClick(View v) {
        boolean allSelected = true;
        for (FileInfo photo : photoAdapter.getItems()) {
            if (!photo.isHidden()) {
                allSelected = false;
                break;
            }
        }
        if (allSelected) {
            for (FileInfo photo : photoAdapter.getItems()) {
                photo.setHidden(false);
            }
            setTopTitle(String.format(Locale.getDefault(), "%s(0/%d)", getString(R.string.Selected), photoAdapter.getItems().size()));
        } else {
            for (FileInfo photo : photoAdapter.getItems()) {
                photo.setHidden(true);
            }
            setTopTitle(String.format(Locale.getDefault(), "%s(%s/%d)", getString(R.string.Selected), photoAdapter.getItems().size(), photoAdapter.getItems().size()));
        }
        photoAdapter.refresh();
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, int position, View view, FileInfo data) {
        // Flips this photo's selection flag, recounts the title and redraws only this cell.
        data.setHidden(!data.isHidden());
        updateSelectedCount();
        adapter.notifyItemChanged(position);
    }

    /**
     * Counts the flagged photos and shows them against the total, for example Selected(3/40).
     */
    public final void updateSelectedCount() {
        int selected = 0;
        for (FileInfo photo : photoAdapter.getItems()) {
            if (photo.isHidden()) {
                selected++;
            }
        }
        setTopTitle(String.format(Locale.getDefault(), "%s(%d/%d)", getString(R.string.Selected), selected, photoAdapter.getItems().size()));
    }

    /**
     * Refills the adapter from the shared list, then refreshes the grid and the title count.
     */
    public final void loadPhotos() {
        photoAdapter.clear();
        photoAdapter.addAll(selectedPhotos);
        runOnUiThread(this::refreshAfterLoad);
    }

    private void refreshAfterLoad() {
        photoAdapter.refresh();
        updateSelectedCount();
    }
}
