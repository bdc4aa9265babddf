/*
 * Shows FileInfo entries from the base adapter's items list as grid cells. Each cell has an icon,
 * name, formatted size and a check mark. A click reports the cell's bound position and item back
 * through the base adapter's performItemClick.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telbenix.clonedata.R;

public class AppGridAdapter extends BaseRecyclerAdapter<FileInfo> {
    public AppGridAdapter(Context context) {
        super(context);
    }

    @Override
    public AppGridAdapter.GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent for layout params but attachToRoot false, because RecyclerView
        // attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_grid, parent, false);
        return new AppGridAdapter.GridViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((AppGridAdapter.GridViewHolder) holder).bind(position);
    }


    /**
     * Inner (non-static) class so bind can read the outer adapter's items and onClick can pass the
     * adapter itself.
     */
    public class GridViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView iconView;
        public TextView sizeView;
        public TextView nameView;
        public ImageView checkView;
        public FileInfo item;
        /**
         * Position captured at the last bind and reused by onClick, so it is only as current as
         * that bind.
         */
        public int position;

        public GridViewHolder(View view) {
            super(view);
            iconView = view.findViewById(R.id.Item_AppGrid_Img);
            sizeView = view.findViewById(R.id.Item_AppGrid_Size);
            nameView = view.findViewById(R.id.Item_AppGrid_Name);
            checkView = view.findViewById(R.id.Item_AppGrid_Select);
            view.setOnClickListener(this);

        }

        public void bind(int position) {
            // A negative position leaves the views showing whatever was bound before.
            if (position < 0) {
                return;
            }
            item = items.get(position);
            // The item's extra must hold a Drawable, or this cast throws ClassCastException.
            iconView.setImageDrawable((Drawable) item.getExtra());
            nameView.setText(item.getName());
            sizeView.setText(NetUtils.formatSize(item.getLength()));
            this.position = position;
            // The hidden flag picks the check image: true shows the pressed checkbox, false the
            // normal one.
            if (item.isHidden()) {//选中
                checkView.setImageResource(R.drawable.item_checkbox_press);
            } else {
                checkView.setImageResource(R.drawable.item_checkbox_normal);
            }

        }

        @Override
        public void onClick(View view) {
            performItemClick(AppGridAdapter.this, position, itemView, item);
        }
    }


}
