/*
 * Keeps a generic list of items for an Android list widget, starting from an empty ArrayList, with
 * add, insert, remove and clear acting on it directly. getCount and getItem read the same list.
 * None of the mutators calls notifyDataSetChanged, so callers refresh the view themselves.
 */
package app.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class ItemListAdapter<T> extends BaseAdapter {

    public Activity activity;
    public List<T> items;
    public OnItemMoveListener listener;

    public ItemListAdapter(Activity activity) {
        this.activity = activity;
        items = new ArrayList<>();
    }

    /**
     * Calls List.remove(int), so this removes by index, and a position outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public void removeAt(int position) {
        if (items != null) {
            items.remove(position);
        }
    }

    public void add(T t) {
        if (t != null) {
            items.add(t);
        }
    }

    /**
     * A position equal to size appends. Null items are dropped silently, as in add.
     */
    public void insert(int position, T t) {
        if (t != null) {
            items.add(position, t);
        }
    }

    /**
     * Since t is typed T, this resolves to List.remove(Object), removing only the first equal
     * element; with no match nothing changes.
     */
    public void remove(T t) {
        if (items != null) {
            items.remove(t);
        }
    }

    public void clear() {
        items.clear();
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }


    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        return null;
    }

    public void setListener(OnItemMoveListener listener) {
        this.listener = listener;
    }

    public void addAll(List<T> list) {
        if (list != null) {
            items.addAll(list);
        }
    }

    public interface OnItemMoveListener {
        void onItemMove(int fromPosition, int toPosition);
    }

}
