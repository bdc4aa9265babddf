/*
 * Lists the account's Device objects, one row each, showing "brand model" and an activation label.
 * It works like the other adapters: a Holder binds by position and passes clicks on through
 * performItemClick.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telbenix.clonedata.R;

/**
 * The account's devices: brand and model, and whether each is activated.
 */
public class DeviceAdapter extends BaseRecyclerAdapter<Device> {
    public DeviceAdapter(Context context) {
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
         * Updated on each bind because holders are reused. onClick uses it to fetch the current
         * item.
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
            Device device = getItem(position);
            // For example, brand "Acme" and model "X1" show as "Acme X1". A null part prints as
            // "null".
            name.setText(device.getBrand() + " " + device.getModel());
            // A value of 0 or below counts as not activated. The int overload of setText resolves
            // the string resource.
            detail.setText(device.getActivated() > 0 ? R.string.Device_Activated : R.string.Device_Not_Activated);
        }

        @Override
        public void onClick(View v) {
            // Hands the listener the adapter, the row, the clicked view and the item now at that
            // row.
            performItemClick(DeviceAdapter.this, position, v, getItem(position));
        }
    }
}
