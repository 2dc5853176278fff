/*
 * An abstract data-binding base for the layout_common_detail_challenge layout, holding five
 * TextView references and four bindable variables: title, description, subtitle and a
 * ChallengeEntity. Concrete subclasses must implement the four setters. The getters only read the
 * public m-fields, so they return whatever a setter or caller last stored there. The static
 * factories either inflate the layout through ViewDataBinding.inflateInternal or attach to an
 * already inflated view through bind, using the default or a given binding component, and cast the
 * result to this type.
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

import com.garlalio.onebilliards.R;

public abstract class ChallengeDetailBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView challengeDate;
    @NonNull
    public final android.widget.TextView challengeName;
    @NonNull
    public final android.widget.TextView numParticipants;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Bindable
    public String mTitle;
    @Bindable
    public String mDescription;
    @Bindable
    public String mSubtitle;
    @Bindable
    public com.garlalio.onebilliards.domain.model.challenge.get.ChallengeEntity mChallenge;

    /**
     * The int passed up is the number of observable fields the concrete binding tracks. The five
     * TextViews are stored as final fields, so a subclass must resolve them from its bindings
     * array before calling this constructor.
     */
    public ChallengeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView challengeDate
        , android.widget.TextView challengeName
        , android.widget.TextView numParticipants
        , android.widget.TextView subtitle
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.challengeDate = challengeDate;
        this.challengeName = challengeName;
        this.numParticipants = numParticipants;
        this.subtitle = subtitle;
        this.title = title;
    }
    /**
     * The concrete class decides whether a new value marks itself dirty and schedules a rebind;
     * getTitle only returns mTitle and does neither.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setDescription(@Nullable String Description);
    @Nullable
    public String getDescription() {
        return mDescription;
    }
    public abstract void setSubtitle(@Nullable String Subtitle);
    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }
    public abstract void setChallenge(@Nullable com.garlalio.onebilliards.domain.model.challenge.get.ChallengeEntity Challenge);
    @Nullable
    public com.garlalio.onebilliards.domain.model.challenge.get.ChallengeEntity getChallenge() {
        return mChallenge;
    }

    /**
     * The cast assumes the view was inflated from layout_common_detail_challenge, because that
     * layout id is always passed to bind regardless of the view given.
     */
    @Deprecated
    public static ChallengeDetailBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ChallengeDetailBinding)bind(bindingComponent, view, R.layout.layout_common_detail_challenge);
    }

    /**
     * Inflates with no parent and no attachment, using the default component, through the
     * deprecated inflateWithComponent.
     */
    @NonNull
    public static ChallengeDetailBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root supplies layout parameters, and attachToRoot decides whether the inflated view is
     * also added to it, as with LayoutInflater.
     */
    @NonNull
    public static ChallengeDetailBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChallengeDetailBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChallengeDetailBinding)inflateInternal(inflater, R.layout.layout_common_detail_challenge,
                    root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ChallengeDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always passes a null parent and false, so the returned root is detached and has no
        // parent-derived layout params.
        return (ChallengeDetailBinding)inflateInternal(inflater, R.layout.layout_common_detail_challenge, null, false, bindingComponent);
    }

    /**
     * Chains through the deprecated bindWithComponent with the default component, so the same
     * layout-id assumption applies.
     */
    public static ChallengeDetailBinding bindDefault(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
