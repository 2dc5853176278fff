/*
 * Binds a stats list item: a ConstraintLayout, a value TextView and a bindable Stats object. The
 * static bind and inflate overloads all resolve to R.layout.item_stats and use the default
 * component when none is passed. getStats() returns the stored object, and the abstract setStats
 * is implemented by a concrete subclass that updates the views from it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.stats.Stats;

public abstract class StatsItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout statsLayout;
    @NonNull
    public final TextView statsValue;
    /**
     * One Stats object feeds the item; the layout reads whatever it shows from this object.
     */
    @Bindable
    public Stats stats;


    /**
     * The subclass supplies the layout and value view it found after inflation.
     */
    public StatsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout statsLayout, TextView statsValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statsLayout = statsLayout;
        this.statsValue = statsValue;
    }

    @Deprecated
    public static StatsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view from item_stats.
        return (StatsItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_stats);
    }

    @NonNull
    public static StatsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For adapter rows, pass the parent with attachToRoot false so the recycler attaches the
        // item later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StatsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (StatsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_stats, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static StatsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent; the caller places the root.
        return (StatsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_stats, null, false, bindingComponent);
    }

    public static StatsItemBinding bind(@NonNull View view) {
        // Same path as the component overload, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Stats getStats() {
        return stats;
    }

    /**
     * Abstract so the concrete subclass can store the object and refresh statsValue from it; null
     * is allowed.
     */
    public abstract void setStats(@Nullable Stats Stats);
}
