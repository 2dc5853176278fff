package app.databinding3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows are one data-bound layout each. Subclasses name the layout, fill a row's
 * binding from its item, and say what a tap on a row does. A null list starts the adapter empty.
 */
public abstract class BaseListAdapter<T, B extends ViewDataBinding>
        extends RecyclerView.Adapter<BaseListAdapter.BindingHolder<B>> {

    public final Context context;
    public List<T> items;

    public BaseListAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items != null ? new ArrayList<>(items) : new ArrayList<>();
    }

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void onBindData(T item, int position, B dataBinding);

    public abstract void onItemClick(T item, int position);

    /** Replaces every row; a null list empties the adapter. */
    public void setItems(List<T> items) {
        this.items = items != null ? new ArrayList<>(items) : new ArrayList<>();
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public BindingHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutResId(), parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<B> holder, int position) {
        T item = items.get(position);
        onBindData(item, position, holder.binding);
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, so rows moved since binding report where they are.
            int current = holder.getAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                onItemClick(items.get(current), current);
            }
        });
    }

    /** Holds the binding of one row. */
    public static class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final B binding;

        public BindingHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
