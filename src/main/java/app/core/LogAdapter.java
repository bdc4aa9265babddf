/*
 * Lists one row per data type with how many items of that type the receive log holds. Types are
 * added with addType; loadData counts the matching ReceiveLog rows of each into counts and
 * refreshes, and bind reads those counts, showing 0 for a type not yet counted. A tap on a row
 * reports its type through performItemClick.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrilin.core.database.ReceiveLog;
import com.telbenix.clonedata.R;

import java.util.HashMap;
import java.util.Locale;

import Tian.Tool.SqliteHelper.SelectHelper;
import Tian.Tool.SqliteHelper.TA_Condition;

/**
 * The Log tab: one row per data type with the number of items received.
 */
public class LogAdapter extends BaseRecyclerAdapter<Integer> {
    /**
     * Indexed by type 0 to 6; NAMES and ICONS must keep the same length and order so one type
     * picks a matching name and icon.
     */
    public static final int[] NAMES = {R.string.Photo, R.string.Video, R.string.Contacts, R.string.CallLog,
            R.string.App, R.string.Audio, R.string.Document};
    public static final int[] ICONS = {R.drawable.icon_send_type_0, R.drawable.icon_send_type_1,
            R.drawable.icon_send_type_2, R.drawable.icon_send_type_3, R.drawable.icon_send_type_4,
            R.drawable.icon_send_type_5, R.drawable.icon_send_type_6};
    /**
     * Maps a type to its row count; filled only by loadData.
     */
    public final HashMap<Integer, Integer> counts = new HashMap<>();

    public LogAdapter(Context context) {
        super(context);
    }

    public void addType(int type) {
        addItem(type);
    }

    /**
     * Counts the receive log's rows of each listed type.
     */
    public void loadData() {
        // Each listed type costs one query that selects every matching row only to count them;
        // with types 0 and 2 listed, two queries run.
        for (Integer type : items) {
            SelectHelper helper = new SelectHelper(ReceiveLog.class);
            helper.addCondition(new TA_Condition(TA_Condition.ConditionType.Equal, "Type", type, false));
            counts.put(type, helper.selectWhere().size());
        }
        // Refresh comes after all counts are stored, so rows bind with the new numbers.
        refresh();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LogHolder(LayoutInflater.from(context).inflate(R.layout.item_log, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((LogHolder) holder).bind(position);
    }

    public class LogHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ImageView icon;
        public final TextView name;
        public final TextView count;
        /**
         * Set by bind so a click reports the row last bound to this reused holder.
         */
        public int position;

        public LogHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.Item_Log_Img);
            name = view.findViewById(R.id.Item_Log_Name);
            count = view.findViewById(R.id.Item_Log_Count);
            view.setOnClickListener(this);
        }

        public void bind(int position) {
            this.position = position;
            int type = getItem(position);
            icon.setImageResource(ICONS[type]);
            name.setText(NAMES[type]);
            Integer n = counts.get(type);
            // A type with no stored count, e.g. before loadData has run, shows 0.
            count.setText(String.format(Locale.getDefault(), "%d", n == null ? 0 : n));
        }

        @Override
        public void onClick(View v) {
            performItemClick(LogAdapter.this, position, v, getItem(position));
        }
    }
}
