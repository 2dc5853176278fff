/*
 * ArrayAdapter that answers count and item lookups from the list passed to its constructor, so
 * direct changes to that list show in getCount and getItem. Item ids equal positions and do not
 * stay with an item when it moves.
 */
package app.databinding3;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public class ItemListAdapter<T> extends ArrayAdapter<T> {

    public Context context;
    public List<T> items;

    public ItemListAdapter(Context context, int resource, List<T> objects) {
        super(context, resource, objects);
        this.context = context;
        this.items = objects;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
