/*
 * Shows the received installers in a RecyclerView, one row per AppInfo with its icon, its name and
 * a state label. Each row's Holder reads its item from the shared list through getItem, and turns
 * the item's state number into a label through STATES. A click on a row goes through
 * performItemClick to whatever listener the screen has set.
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
 * The received installers: icon, name and whether the app is installed or older.
 */
public class AppAdapter extends BaseRecyclerAdapter<AppInfo> {
    /**
     * Indexed by AppInfo.getState(), so the order must match the states 0, 1 and 2. A state
     * outside 0..2 makes bind throw ArrayIndexOutOfBoundsException.
     */
    public static final int[] STATES = {R.string.App_Not_Installed, R.string.App_Installed, R.string.App_Newer};

    public AppAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_log, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Holder) holder).bind(position);
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ImageView icon;
        public final TextView name;
        public final TextView state;
        /**
         * Set on each bind because RecyclerView reuses this holder for other rows. A click then
         * reports the row that was bound last.
         */
        public int position;

        public Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.Item_Log_Img);
            name = view.findViewById(R.id.Item_Log_Name);
            state = view.findViewById(R.id.Item_Log_Count);
            // Registered once per view. Reuse for another row only moves position, so the same
            // listener keeps working.
            view.setOnClickListener(this);
        }

        public void bind(int position) {
            this.position = position;
            AppInfo app = getItem(position);
            icon.setImageDrawable(app.getIcon());
            name.setText(app.getName());
            state.setText(STATES[app.getState()]);
        }

        @Override
        public void onClick(View v) {
            // Reads the item again from the current list at the stored position, so the listener
            // gets the item that is in that slot now.
            performItemClick(AppAdapter.this, position, v, getItem(position));
        }
    }
}
