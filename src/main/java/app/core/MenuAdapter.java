/*
 * Renders the main screen's tab bar from FragmentTransitionInfo entries. selectedPosition decides
 * which tab binds with its pressed icon and colour; the setter only stores the value, so rows must
 * be rebound for the change to show. A tap reports its tab through performItemClick.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telbenix.clonedata.R;

/**
 * The tab bar of the main screen; the selected tab shows its pressed icon and colour.
 */
public class MenuAdapter extends BaseRecyclerAdapter<FragmentTransitionInfo> {
    /**
     * Starts at 0, so the first tab is shown selected until set otherwise.
     */
    public int selectedPosition;

    public MenuAdapter(Context context) {
        super(context);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each tab gets the screen width divided by the tab count, e.g. 1080 pixels over 4 tabs
        // gives 270; Math.max keeps an empty list from dividing by zero. The width is fixed when
        // the holder is made, so adding tabs later leaves existing rows at their old width.
        View view = LayoutInflater.from(context).inflate(R.layout.item_menu, parent, false);
        // The tabs share the bar's width equally.
        view.getLayoutParams().width = parent.getResources().getDisplayMetrics().widthPixels / Math.max(1, getItemCount());
        return new MenuHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MenuHolder) holder).bind(position);
    }

    public class MenuHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ImageView icon;
        public final TextView title;
        public int position;

        public MenuHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.Item_Menu_Img);
            title = view.findViewById(R.id.Item_Menu_Txt);
            view.setOnClickListener(this);
        }

        public void bind(int position) {
            this.position = position;
            FragmentTransitionInfo info = getItem(position);
            // Only the row whose position equals selectedPosition uses the pressed icon and
            // colour.
            boolean selected = position == selectedPosition;
            icon.setImageResource(selected ? info.pressIcon : info.normalIcon);
            title.setText(info.title);
            title.setTextColor(selected ? info.pressColor : info.normalColor);
        }

        @Override
        public void onClick(View v) {
            // position is the one stored by the last bind of this reused holder.
            performItemClick(MenuAdapter.this, position, v, getItem(position));
        }
    }
}
