/*
 * Binds picker items to grid cells. Each bind loads the item's file as a thumbnail through the
 * shared Glide RequestManager and sets the check image. A click hands the bound position and item
 * to the base adapter's item-click handling.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.telbenix.clonedata.R;

import java.io.File;

/**
 * The photo and video picker's grid: a thumbnail per item and its selected mark.
 */
public class PhotoAdapter extends BaseRecyclerAdapter<FileInfo> {
    public final RequestManager requestManager;

    public PhotoAdapter(Context context, RequestManager requestManager) {
        super(context);
        this.requestManager = requestManager;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Holder) holder).bind(position);
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ImageView thumb;
        public final ImageView check;
        /**
         * Set on each bind, so a recycled holder reports the item it shows now.
         */
        public int position;

        public Holder(View view) {
            super(view);
            thumb = view.findViewById(R.id.Item_Photo_Img);
            check = view.findViewById(R.id.Item_Photo_Select);
            view.setOnClickListener(this);
        }

        public void bind(int position) {
            this.position = position;
            FileInfo item = getItem(position);
            // Glide cancels the earlier load on a reused ImageView, so fast scrolling shows no
            // stale thumbnail.
            requestManager.load(new File(item.getRawPath())).into(thumb);
            // The item's hidden flag decides which check image is shown.
            check.setImageResource(item.isHidden() ? R.drawable.item_checkbox_press : R.drawable.item_checkbox_normal);
        }

        @Override
        public void onClick(View v) {
            performItemClick(PhotoAdapter.this, position, v, getItem(position));
        }
    }
}
