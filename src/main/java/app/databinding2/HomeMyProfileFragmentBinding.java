/*
 * Declares the typed binding for the fragment_home_my_profile layout. It holds image, container
 * and text view references plus one nested binding for the stats card, along with seven bindable
 * variables that have abstract setters and plain getters. All creation goes through the inflate or
 * bind overloads, which resolve to superclass calls keyed by R.layout.fragment_home_my_profile and
 * cast the result to this type. Because a subclass supplies the setters, how each variable reaches
 * the views is decided there and not in this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.profile.myprofile.ProfileViewModel;
import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;
import com.garlalio.onebilliards.domain.model.profile.StatsModeGameEntity;
import com.garlalio.onebilliards.presentation.views.statscardview.IChangeModeGameListener;

public abstract class HomeMyProfileFragmentBinding extends d.o.ViewDataBinding {

    // Field Variables
    @d.b.h0
    public final ImageView avatarImage;
    @d.b.h0
    public final ImageView editImage;
    @d.b.h0
    public final LinearLayout statsContainer;
    /**
     * A nested binding rather than a View, so the card's own views are reached through this
     * object, not as direct fields of this class.
     */
    @d.b.h0
    public final FacebookButtonBinding statsCard;
    @d.b.h0
    public final TextView firstText;
    @d.b.h0
    public final TextView secondText;
    @d.b.h0
    public final TextView thirdText;


    // Variables
    @d.o.c_2
    public String userName;
    @d.o.c_2
    public String userTitle;
    @d.o.c_2
    public StatsModeGameEntity modelGameEntity;
    @d.o.c_2
    public ProfileEntity profile;
    @d.o.c_2
    public ProfileViewModel statsModel;
    @d.o.c_2
    public View.OnClickListener clickListener;
    @d.o.c_2
    public IChangeModeGameListener modeChangeListener;

    public abstract void setUserName(@d.b.i0 String userName);

    public abstract void setUserTitle(@d.b.i0 String userTitle);

    public abstract void setModelGameEntity(@d.b.i0 StatsModeGameEntity modelGameEntity);

    public abstract void setClickListener(@d.b.i0 View.OnClickListener clickListener);

    public abstract void setModeChangeListener(@d.b.i0 IChangeModeGameListener modeChangeListener);

    public abstract void setProfile(@d.b.i0 ProfileEntity profile);

    public abstract void setStatsModel(@d.b.i0 ProfileViewModel statsModel);

    /**
     * Only statsCard gets extra handling after assignment; the other arguments are stored as
     * given, in field order.
     */
    public HomeMyProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView avatarImage
            , ImageView editImage
            , LinearLayout statsContainer
            , FacebookButtonBinding statsCard
            , TextView firstText
            , TextView secondText
            , TextView thirdText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // value assignments
        this.avatarImage = avatarImage;
        this.editImage = editImage;
        this.statsContainer = statsContainer;
        this.statsCard = statsCard;
        // Q0 is passed this.statsCard, not the parameter, so this call must come after the
        // assignment above. Called earlier, it would receive null, because the final field is not
        // set until that line runs.
        Q0(this.statsCard);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }



    public @d.b.i0 String getUserName() {
        return userName;
    }
    public @d.b.i0 String getUserTitle() {
        return userTitle;
    }
    public @d.b.i0 StatsModeGameEntity getModelGameEntity() {
        return modelGameEntity;
    }
    public @d.b.i0 View.OnClickListener getClickListener() {
        return clickListener;
    }
    public @d.b.i0 IChangeModeGameListener getModeChangeListener() {
        return modeChangeListener;
    }
    public @d.b.i0 ProfileEntity getProfile() {
        return profile;
    }
    public @d.b.i0 ProfileViewModel getStatsModel() {
        return statsModel;
    }


    @d.b.h0
    public static HomeMyProfileFragmentBinding inflate(@d.b.h0 LayoutInflater inflater, @d.b.i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, d.o.m_2.i());
    }

    @Deprecated
    @d.b.h0
    public static HomeMyProfileFragmentBinding inflate(@d.b.h0 LayoutInflater inflater, @d.b.i0 ViewGroup root, boolean attachToRoot, @d.b.i0 Object bindingComponent) {
        // The cast throws ClassCastException if the object built for fragment_home_my_profile is
        // not this type, so the layout and class must stay paired.
        return (HomeMyProfileFragmentBinding) j0(inflater, R.layout.fragment_home_my_profile, root, attachToRoot, bindingComponent);
    }
    @d.b.h0
    public static HomeMyProfileFragmentBinding inflate(@d.b.h0 LayoutInflater inflater) {
        return inflate(inflater, d.o.m_2.i());
    }

    @Deprecated
    @d.b.h0
    public static HomeMyProfileFragmentBinding inflate(@d.b.h0 LayoutInflater inflater, @d.b.i0 Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, using the same cast as above.
        return (HomeMyProfileFragmentBinding) j0(inflater, R.layout.fragment_home_my_profile, null, false, bindingComponent);
    }
    public static HomeMyProfileFragmentBinding bind(@d.b.h0 View root) {
        return bind(root, d.o.m_2.i());
    }
    @Deprecated
    public static HomeMyProfileFragmentBinding bind(@d.b.h0 View root, @d.b.i0 Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (HomeMyProfileFragmentBinding)u(bindingComponent, root, R.layout.fragment_home_my_profile);
    }
}
