/*
 * Shows received-file log entries as a grid: each cell is inflated from the item layout with its
 * height set to a quarter of the screen width. bind fills the cell with a thumbnail loaded from
 * the entry's path and a formatted size, and a click hands the adapter, position, view and entry
 * to performItemClick. itemSize is filled once, on the first draw of an early cell.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.cyrilin.core.database.ReceiveLog;
import com.telbenix.clonedata.R;

public class ReceiveLogAdapter extends BaseRecyclerAdapter<ReceiveLog> {

    public int[] itemSize;
    public final RequestBuilder<Drawable> thumbLoader;

    public ReceiveLogAdapter(Context context, RequestManager requestManager) {
        super(context);
        this.thumbLoader = requestManager.asDrawable();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_video_grid_log, parent, false);
        // Every view created before the first draw registers a listener; the inner null check
        // keeps the first result, and each listener removes itself so it runs once. Returning true
        // lets the frame draw. A 1080-pixel-wide screen gives {270, 270}.
        if (itemSize == null) {
            // 首次绘制前记录单元格尺寸（屏宽的四分之一）
            view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    if (itemSize == null) {
                        itemSize = new int[]{
                                ScreenUtils.getScreenWidth() / 4, ScreenUtils.getScreenWidth() / 4};
                    }
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                }
            });
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public int position;
        public ImageView thumbView;
        public TextView sizeText;

        public ReceiveLog log;

        public ViewHolder(View view) {
            super(view);
            thumbView = view.findViewById(R.id.Item_VideoGridLog_Img);
            sizeText = view.findViewById(R.id.Item_VideoGridLog_Size);
            // Integer division truncates, e.g. 1082 / 4 = 270; only the height is changed, the
            // width stays as the layout gives it.
            int size = ScreenUtils.getScreenWidth() / 4;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = size;
            view.setLayoutParams(layoutParams);
            view.setOnClickListener(this);
        }

        public void bind(int position) {
            // A negative position leaves the holder showing whatever it held before.
            if (position < 0) {
                return;
            }
            this.position = position;
            this.log = items.get(position);

            // The shared request builder starts a new load per bind; Glide replaces any earlier
            // request on the same ImageView, so a recycled cell does not keep an old thumbnail.
            thumbLoader.load(log.getPath()).into(thumbView);
            sizeText.setText(NetUtils.formatSize(log.getSize()));
        }

        @Override
        public void onClick(View v) {
            performItemClick(ReceiveLogAdapter.this, position, itemView, log);
        }
    }
}
