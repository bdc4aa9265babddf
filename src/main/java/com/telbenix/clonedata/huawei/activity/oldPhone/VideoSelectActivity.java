/*
 * Shows the shared video list in a four-column grid and lets the user mark videos, using each
 * FileInfo's hidden flag as the mark, where true means selected. A tap flips one flag and the
 * top-bar button flips all of them. After each change the title shows the selected count over the
 * total. OK and Back both just finish, so changes already made to the shared objects stay either
 * way.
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

/**
 * Video picker. It edits the selection flags of the FileInfo objects in the shared list, which
 * OldSelectSendActivity reads back after this screen closes.
 */
public class VideoSelectActivity extends BaseActivity implements BaseRecyclerAdapter.ItemClickListener<FileInfo> {
    public RecyclerView videoList;
    public PhotoAdapter videoAdapter;
    /**
     * Filled by OldSelectSendActivity's video loader before this screen opens. It is reset to null
     * each time that screen is created.
     */
    public static ArrayList<FileInfo> selectedVideos;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_photo_select);

        setLightStatusBar(true);
        videoList = findViewById(R.id.Activity_VideoPhotoSelect_List);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        videoList.setHasFixedSize(true);
        videoList.setLayoutManager(gridLayoutManager);
        videoAdapter = new PhotoAdapter(this, Glide.with(this));
        videoList.setAdapter(videoAdapter);

        videoAdapter.setOnItemClickListener(this);

        setOtherTitle(getString(R.string.Check_All));
        loadVideos();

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
     * If every video is selected, all are cleared. Otherwise all are selected. An empty list
     * counts as all selected and shows "(0/0)".
     */
    private void onToggleAllClick(View v) {
        // With three videos, one unselected, the scan stops at that one and the else branch
        // selects all three, giving "(3/3)".
        boolean allSelected = true;
        for (FileInfo video : videoAdapter.getItems()) {
            if (!video.isHidden()) {
                allSelected = false;
                break;
            }
        }
        if (allSelected) {
            for (FileInfo video : videoAdapter.getItems()) {
                video.setHidden(false);
            }
            setTopTitle(String.format(Locale.getDefault(), "%s(0/%d)", getString(R.string.Selected), videoAdapter.getItems().size()));
        } else {
            for (FileInfo video : videoAdapter.getItems()) {
                video.setHidden(true);
            }
            setTopTitle(String.format(Locale.getDefault(), "%s(%s/%d)", getString(R.string.Selected), videoAdapter.getItems().size(), videoAdapter.getItems().size()));
        }
        // Every flag may have changed, so all cells redraw, not just one.
        videoAdapter.refresh();
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, int position, View view, FileInfo data) {
        // Toggling isHidden marks the video selected or unselected.
        data.setHidden(!data.isHidden());
        // The count is rebuilt by a full scan, so it stays right however the flags were changed
        // before.
        updateSelectedCount();
        // Only the tapped cell needs redrawing; the title was already updated above.
        adapter.notifyItemChanged(position);
    }

    /**
     * Counts the videos whose hidden flag is true, which are the selected ones, and shows that
     * count over the total.
     */
    public final void updateSelectedCount() {
        int selected = 0;
        for (FileInfo video : videoAdapter.getItems()) {
            if (video.isHidden()) {
                selected++;
            }
        }
        setTopTitle(String.format(Locale.getDefault(), "%s(%d/%d)", getString(R.string.Selected), selected, videoAdapter.getItems().size()));
    }

    public final void loadVideos() {
        // The adapter is emptied first so reloading cannot show a video twice.
        videoAdapter.clear();
        videoAdapter.addAll(selectedVideos);
        // Called from onCreate on the main thread, so runOnUiThread runs refreshAfterLoad at once
        // and the grid and title are filled before onCreate returns.
        runOnUiThread(this::refreshAfterLoad);
    }

    private void refreshAfterLoad() {
        videoAdapter.refresh();
        updateSelectedCount();
    }
}
