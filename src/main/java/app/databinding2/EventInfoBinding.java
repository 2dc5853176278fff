/*
 * Abstract binding for the layout_create_game_event_info layout. It holds three bindable variables
 * (an event, a tier and a ChallengeCreateViewModel) plus four included ConfigMatchPairBinding
 * children. Subclasses supply the setters, while the getters here just return the stored fields.
 * The static inflate and bind overloads all use that layout id and fall back to DataBindingUtil's
 * default component when none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.challenge.ChallengeCreateViewModel;

import com.garlalio.onebilliards.domain.model.events.list.EventEntity;
import com.garlalio.onebilliards.domain.model.seasons.tier.TierEntity;

public abstract class EventInfoBinding extends d.o.ViewDataBinding {
    /**
     * The bindable fields are written by the subclass setters and read back through the getters
     * below.
     */
    @Bindable
    public EventEntity mEvent;
    @Bindable
    public TierEntity mTier;
    @Bindable
    public ChallengeCreateViewModel mViewModel;
    @NonNull
    public final ConfigMatchPairBinding includeFour;
    @NonNull
    public final ConfigMatchPairBinding includeOne;
    @NonNull
    public final ConfigMatchPairBinding includeThree;
    @NonNull
    public final ConfigMatchPairBinding includeTwo;

    public EventInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConfigMatchPairBinding includeFour
        , ConfigMatchPairBinding includeOne
        , ConfigMatchPairBinding includeThree
        , ConfigMatchPairBinding includeTwo
        ) {
        // _localFieldCount is passed straight to the base constructor and sets how many observable
        // fields a subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeFour = includeFour;
        // Registering each include as a contained binding makes its rebinds run as part of this
        // binding's pass rather than on their own.
        setContainedBinding(this.includeFour);
        this.includeOne = includeOne;
        setContainedBinding(this.includeOne);
        this.includeThree = includeThree;
        setContainedBinding(this.includeThree);
        this.includeTwo = includeTwo;
        setContainedBinding(this.includeTwo);
    }
    /**
     * Subclasses decide whether setting the event marks anything dirty or schedules a rebind.
     */
    public abstract void setEvent(@Nullable EventEntity Event);
    @Nullable
    public EventEntity getEvent() {
        return mEvent;
    }
    public abstract void setTier(@Nullable TierEntity Tier);
    @Nullable
    public TierEntity getTier() {
        return mTier;
    }
    public abstract void setViewModel(@Nullable ChallengeCreateViewModel ViewModel);
    @Nullable
    public ChallengeCreateViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static EventInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate to the deprecated ones with DataBindingUtil's
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EventInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EventInfoBinding) ViewDataBinding.<EventInfoBinding>inflateInternal(inflater, com.garlalio.onebilliards.R.layout.layout_create_game_event_info, root, attachToRoot, component);
    }
    @NonNull
    public static EventInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EventInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This form inflates with no parent and attachToRoot false, so the caller must attach the
        // returned root itself.
        return (EventInfoBinding) ViewDataBinding.<EventInfoBinding>inflateInternal(inflater, com.garlalio.onebilliards.R.layout.layout_create_game_event_info, null, false, component);
    }
    public static EventInfoBinding bind(@NonNull View view) {
        // Binds an already inflated view tree instead of inflating, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventInfoBinding)bind(component, view, com.garlalio.onebilliards.R.layout.layout_create_game_event_info);
    }
}
