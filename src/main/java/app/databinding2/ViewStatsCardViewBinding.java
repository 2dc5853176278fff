/*
 * Holds the views and bindable state of the view_stats_card_view layout: an empty-state TextView,
 * a spinner, and the variables category, period, stats and title. Values are written through
 * abstract setters that a concrete binding implements, while the getters here return the stored
 * fields directly. The static inflate and bind overloads create that concrete instance from the
 * layout id, using the default component when none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.domain.model.stats.Stats;

import java.util.List;

public abstract class ViewStatsCardViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final AppCompatSpinner spinner;

    @Bindable
    public String category;

    @Bindable
    public String period;

    @Bindable
    public List<Stats> stats;

    @Bindable
    public String title;


    public ViewStatsCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatSpinner spinner
        , TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinner = spinner;
        this.emptyText = emptyText;
    }

    /**
     * Abstract, so the concrete binding for the layout decides how a new value is stored and
     * applied to the views.
     */
    public abstract void setCategory(@Nullable String category);

    public abstract void setPeriod(@Nullable String period);

    public abstract void setStats(@Nullable List<Stats> stats);

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getCategory() {
        return category;
    }


    @Nullable
    public String getPeriod() {
        return period;
    }


    @Nullable
    public List<Stats> getStats() {
        // Returns the stored list itself rather than a copy, so changes made to that list
        // elsewhere are visible through this getter.
        return stats;
    }


    @Nullable
    public String getTitle() {
        return title;
    }

    @NonNull
    public static ViewStatsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStatsCardViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStatsCardViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the layout id maps to a different binding class.
        return (ViewStatsCardViewBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.view_stats_card_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewStatsCardViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return (ViewStatsCardViewBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.view_stats_card_view, null, false, component);
    }

    public static ViewStatsCardViewBinding bind(@NonNull View view) {
        // Binds a view already inflated from view_stats_card_view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStatsCardViewBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        return (ViewStatsCardViewBinding)ViewDataBinding.bind(component, view, com.garlalio.onebilliards.R.layout.view_stats_card_view);
    }

}
