/*
 * Shows each ReceiveLog entry as a row with its name and a detail line, and passes a tapped entry
 * to performItemClick.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrilin.core.database.ReceiveLog;
import com.telbenix.clonedata.R;

/**
 * The receive log as a list: the name, and the size of a file or the number of a contact.
 */
public class LogListAdapter extends BaseRecyclerAdapter<ReceiveLog> {
    public LogListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_log_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Holder) holder).bind(position);
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView name;
        public final TextView detail;
        /**
         * Set by bind so a click reports the row last bound to this reused holder.
         */
        public int position;

        public Holder(View view) {
            super(view);
            name = view.findViewById(R.id.Item_LogList_Name);
            detail = view.findViewById(R.id.Item_LogList_Detail);
            view.setOnClickListener(this);
        }

        public void bind(int position) {
            this.position = position;
            ReceiveLog log = getItem(position);
            name.setText(log.getName());
            // isSupportedType is false only for types 2 and 3, whose path is shown as it is; every
            // other type shows its size formatted by NetUtils.formatSize.
            detail.setText(FileInfo.isSupportedType(log.getType()) ? NetUtils.formatSize(log.getSize()) : log.getPath());
        }

        @Override
        public void onClick(View v) {
            performItemClick(LogListAdapter.this, position, v, getItem(position));
        }
    }
}
