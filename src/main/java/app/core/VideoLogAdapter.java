/*
 * Binds ReceiveLog entries to grid cells. Each holder makes its cell a quarter of the screen width
 * tall and loads the entry's path as a thumbnail through the shared Glide RequestManager. It shows
 * the formatted size and passes clicks to performItemClick with the position and entry saved by
 * its last bind.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.RequestManager;
import com.cyrilin.core.database.ReceiveLog;
import com.telbenix.clonedata.R;

public class VideoLogAdapter extends BaseRecyclerAdapter<ReceiveLog> {
    public RequestManager requestManager;

    public VideoLogAdapter(Context context, RequestManager requestManager ){
        super(context);
        this.requestManager = requestManager;
    }

    @Override
    public VideoLogAdapter.VideoLogHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching gives the item RecyclerView layout
        // params, which the holder then edits.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_video_grid_log,parent,false);
        return new VideoLogAdapter.VideoLogHolder(v);
    }

    /**
     * The cast holds because every holder comes from onCreateViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VideoLogAdapter.VideoLogHolder) holder).bind(position);
    }

    public class VideoLogHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView thumbnail;
        public TextView sizeText;

        public int position;
        public ReceiveLog item;

        public VideoLogHolder(View itemView) {
            super(itemView);
            thumbnail = (ImageView)itemView.findViewById(R.id.Item_VideoGridLog_Img);
            sizeText = (TextView) itemView.findViewById(R.id.Item_VideoGridLog_Size);
            // On a screen 1080 pixels wide, each cell is 270 pixels tall.
            int height = ScreenUtils.getScreenWidth()/4;
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();
            lp.height = height;
            itemView.setLayoutParams(lp);
            itemView.setOnClickListener(this);
        }

        public void bind(int position){
            // A negative position, such as NO_POSITION, is ignored, and the holder keeps its
            // previous entry.
            if(position < 0) return;
            this.position = position;
            this.item = items.get(position);
            //视频缩略图
            requestManager.load(item.getPath()).into(thumbnail);
            sizeText.setText(NetUtils.formatSize(item.getSize()));
        }

        @Override
        public void onClick(View v) {
            // Uses the position and entry saved by the last bind rather than looking them up when
            // clicked.
            performItemClick(VideoLogAdapter.this, position, itemView, item);
        }
    }
}
