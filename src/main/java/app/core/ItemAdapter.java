/*
 * Shows one row per data type: each row's FileInfo type picks an icon and name from LogAdapter's
 * tables, and its length field is shown as an item count rather than a byte size. findByType
 * returns the first row with a given type.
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

import java.util.Locale;

/**
 * The waiting screen's list: one row per data type with the number of items, kept in length.
 */
public class ItemAdapter extends BaseRecyclerAdapter<FileInfo> {
    public ItemAdapter(Context context) {
        super(context);
    }

    /**
     * The row of this type, or null.
     */
    public FileInfo findByType(int type) {
        // A linear scan returning the first match, so with duplicate types the later rows are
        // never found.
        for (FileInfo item : items) {
            if (item.getType() == type) {
                return item;
            }
        }
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_log, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FileInfo item = getItem(position);
        Holder row = (Holder) holder;
        // type indexes LogAdapter's seven-entry tables, so it must lie in 0 to 6 or binding
        // throws.
        row.icon.setImageResource(LogAdapter.ICONS[item.getType()]);
        row.name.setText(LogAdapter.NAMES[item.getType()]);
        // length is printed as a plain integer in the default locale, e.g. 12 shows as "12".
        row.count.setText(String.format(Locale.getDefault(), "%d", item.getLength()));
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;
        public final TextView count;

        public Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.Item_Log_Img);
            name = view.findViewById(R.id.Item_Log_Name);
            count = view.findViewById(R.id.Item_Log_Count);
        }
    }
}
