package app.core;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items. Changing the list does not redraw it: callers call
 * refresh() on the main thread afterwards, so the list may be filled from any thread.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface ItemClickListener<T> {
        void onItemClick(BaseRecyclerAdapter adapter, int position, View view, T item);
    }

    public final Context context;
    public final List<T> items = new ArrayList<>();
    public ItemClickListener<T> itemClickListener;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(ItemClickListener<T> listener) {
        this.itemClickListener = listener;
    }

    /**
     * Passes a click on the row at position to the listener, if one is set.
     */
    public void performItemClick(BaseRecyclerAdapter adapter, int position, View view, T item) {
        // With no listener set, clicks are ignored.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(adapter, position, view, item);
        }
    }

    public void addItem(T item) {
        items.add(item);
    }

    public void addAll(Collection<T> list) {
        items.addAll(list);
    }

    public void clear() {
        items.clear();
    }

    /**
     * Returns the live list, not a copy: changes made through it also need refresh().
     */
    public List<T> getItems() {
        return items;
    }

    public T getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to size-1.
        return items.get(position);
    }

    /**
     * Same value as getItemCount.
     */
    public int getCount() {
        return items.size();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Redraws every row; must run on the main thread.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Redraws one row only; use refresh() after inserts or removals.
     */
    public void refreshItem(int position) {
        notifyItemChanged(position);
    }
}
