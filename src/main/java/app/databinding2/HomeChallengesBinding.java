/*
 * Abstract typed binding for the home challenges layout. It holds the empty-state image and text,
 * the challenge RecyclerView, a filter spinner, the SwipeRefreshLayout and a bindable Boolean
 * empty flag. Subclasses implement setEmpty, while getEmpty only reads the field. The static
 * methods inflate or bind fragment_home_challenges, and the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garlalio.onebilliards.R;

public abstract class HomeChallengesBinding extends ViewDataBinding {

    /**
     * A boxed Boolean, so an unset state (null) is distinct from true and false; getEmpty returns
     * null until a value is assigned.
     */
    @Bindable public Boolean mEmpty;
    @NonNull public final ImageView emptyImage;
    @NonNull public final RecyclerView challengeList;
    @NonNull public final AppCompatSpinner filterSpinner;
    @NonNull public final SwipeRefreshLayout refreshLayout;
    @NonNull public final TextView emptyText;

    public HomeChallengesBinding(Object bindingComponent, View root, int localFieldCount, ImageView emptyImage, RecyclerView challengeList, AppCompatSpinner filterSpinner, SwipeRefreshLayout refreshLayout, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.emptyImage = emptyImage;
        this.challengeList = challengeList;
        this.filterSpinner = filterSpinner;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;

    }
    /**
     * Abstract, so how the flag reaches the empty image, empty text or list is decided by the
     * concrete binding; getEmpty never triggers a rebind.
     */
    public abstract void setEmpty(@Nullable Boolean empty);



    @Nullable
    public Boolean getEmpty() {
        return mEmpty;
    }

    @Deprecated
    public static HomeChallengesBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeChallengesBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_home_challenges);
    }
    @NonNull
    public static HomeChallengesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeChallengesBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeChallengesBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeChallengesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_challenges, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static HomeChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so no container layout params are applied to the root and it
        // is returned detached.
        return (HomeChallengesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_challenges, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from fragment_home_challenges; the cast requires that
     * view's binding to be this class or a subclass.
     */
    public static HomeChallengesBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
