/*
 * Types the fragment_home_event_rankings_vp layout as a RecyclerView, a SwipeRefreshLayout, an
 * empty-state TextView and three included child bindings. It also holds six @Bindable values: a
 * RankingItemEntity, four Booleans and a title String. The constructor links each child binding to
 * this one. The static inflate and bind factories pass the layout id to ViewDataBinding and
 * default the component to DataBindingUtil.getDefaultComponent(). Setters are abstract, and
 * getters return the stored fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.rankings.RankingItemEntity;

public abstract class HomeEventRankingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * topBar and bottomBar share the RankingEventItemBinding type but are separate instances, one
     * for each include.
     */
    @NonNull
    public final RankingEventItemBinding topBar;
    @NonNull
    public final RankingEventItemBinding bottomBar;
    /**
     * Despite its name, tabBar holds a CurrentPlayerNotInTierBinding.
     */
    @NonNull
    public final CurrentPlayerNotInTierBinding tabBar;
    @Bindable
    public RankingItemEntity mRankingItem;
    /**
     * These are boxed Booleans, so each can be null as well as true or false; callers must check
     * for null before unboxing a getter's result.
     */
    @Bindable
    public Boolean mFollowing;
    @Bindable
    public Boolean mMine;
    @Bindable
    public Boolean mLoading;
    @Bindable
    public Boolean mSelected;
    @Bindable
    public String mTitle;

    public abstract void setRankingItem(@Nullable RankingItemEntity rankingItemEntity);

    public abstract void setFollowing(@Nullable Boolean bool);

    public abstract void setMine(@Nullable Boolean bool);

    public abstract void setLoading(@Nullable Boolean bool);

    public abstract void setSelected(@Nullable Boolean bool);

    public abstract void setTitle(@Nullable String str);

    public HomeEventRankingsBinding(Object _bindingComponent, View _root, int _localFieldCount, RankingEventItemBinding topBar, RankingEventItemBinding bottomBar, CurrentPlayerNotInTierBinding tabBar, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        // Each child is registered with setContainedBinding right after its field is set, which
        // links it to this parent binding. The plain views after the three children need no such
        // step.
        setContainedBinding(this.topBar);
        this.bottomBar = bottomBar;
        setContainedBinding(this.bottomBar);
        this.tabBar = tabBar;
        setContainedBinding(this.tabBar);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }

    @Nullable
    public RankingItemEntity getRankingItem() {
        return this.mRankingItem;
    }

    @Nullable
    public Boolean getLoading() {
        return this.mLoading;
    }

    @Nullable
    public Boolean getSelected() {
        return this.mSelected;
    }

    @Nullable
    public Boolean getMine() {
        return this.mMine;
    }

    @Nullable
    public Boolean getFollowing() {
        return this.mFollowing;
    }

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }

    @NonNull
    public static HomeEventRankingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil and inflates with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeEventRankingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeEventRankingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this call fixes the layout id to fragment_home_event_rankings_vp.
        return (HomeEventRankingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_event_rankings_vp, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeEventRankingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HomeEventRankingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_event_rankings_vp, null, false, component);
    }

    public static HomeEventRankingsBinding bind(@NonNull View view) {
        // For a view tree already inflated from this layout, so no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeEventRankingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeEventRankingsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home_event_rankings_vp);
    }
}
