/*
 * Abstract binding for the search-players layout that exposes three views: an ExtendedEditText for
 * the search text, a TextToggleButtonOPView toggle, and a LinearLayout container. It declares no
 * bindable variables, so it only gives typed access to views. Static factories inflate the layout
 * or bind an existing view, using the default component unless one is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.utils.ExtendedEditText;
import com.garlalio.onebilliards.presentation.views.TextToggleButtonOPView;

public abstract class SearchPlayersOpBinding extends ViewDataBinding {

    @NonNull
    public final ExtendedEditText searchEditText;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextToggleButtonOPView opToggleButton;

    public SearchPlayersOpBinding(Object _bindingComponent, View _root, int _localFieldCount, ExtendedEditText searchEditText, TextToggleButtonOPView opToggleButton, LinearLayout container) {
        // The parameter order is edit text, toggle, container, which differs from the field order,
        // so callers must pass the views in that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.opToggleButton = opToggleButton;
        this.container = container;
    }

    @NonNull
    public static SearchPlayersOpBinding inflate(@NonNull LayoutInflater inflater,
                                                 @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root and attachToRoot follow LayoutInflater's
        // rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchPlayersOpBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchPlayersOpBinding>inflateInternal(inflater, R.layout.view_search_players_op, root, attachToRoot, component);
    }

    @NonNull
    public static SearchPlayersOpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchPlayersOpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<SearchPlayersOpBinding>inflateInternal(inflater, R.layout.view_search_players_op, null, false, component);
    }

    public static SearchPlayersOpBinding bind(@NonNull View view) {
        // Binds an existing view through the default component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchPlayersOpBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from the search-players layout.
        return (SearchPlayersOpBinding)bind(component, view, R.layout.view_search_players_op);
    }
}
