/*
 * Abstract base that holds the avatar image, title and subtitle of the layout_event_tier_info
 * layout, together with one bindable tier-season variable. The subclass implements setTierSeason
 * and the rebinding, and getTierSeason returns the stored field. The static inflate and bind
 * overloads lead to ViewDataBinding, and the overloads without a component pass the default
 * component from DataBindingUtil.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.seasons.tier.TierSeasonEntity;

public abstract class TierInfoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    // variables
    @Bindable
    public TierSeasonEntity tierSeason;

    // General Methods
    public TierInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView avatarImage, TextView titleText, TextView subtitleText) {
        // Stores the three views and does nothing else; setting tags, dirty flags and rebinds is
        // handled by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;

        this.titleText = titleText;

        this.subtitleText = subtitleText;

    }

    // Data Binding Methods
    public abstract void setTierSeason(@Nullable TierSeasonEntity tierSeason);

    // Variable Getters
    @Nullable
    public TierSeasonEntity getTierSeason() {
        // Returns null until setTierSeason has run.
        return this.tierSeason;
    }

    // Binding Inflation Methods
    @NonNull
    public static TierInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TierInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates layout_event_tier_info and returns the binding created for it,
        // typed as this abstract class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_event_tier_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TierInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TierInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_event_tier_info, null, false, bindingComponent);
    }
    public static TierInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TierInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from layout_event_tier_info, because the result of
        // ViewDataBinding.bind is cast to this type.
        return (TierInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_event_tier_info);
    }
}
