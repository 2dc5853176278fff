/*
 * Types the fragment_home_rankings_op_vp layout as a RecyclerView, a SwipeRefreshLayout, an
 * empty-state TextView and two included RankingOpItemBinding children. It also holds four
 * @Bindable values: a RankingItemEntity and three Booleans. The constructor links both children to
 * this binding. The static factories pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class HomeRankingsOpBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * topBar and bottomBar are two distinct instances of the same child binding type.
     */
    @NonNull
    public final RankingOpItemBinding topBar;
    @NonNull
    public final RankingOpItemBinding bottomBar;
    @Bindable
    public RankingItemEntity mRankingItem;
    /**
     * Boxed Booleans that may be null; unbox them only after a null check.
     */
    @Bindable
    public Boolean mFollowing;
    @Bindable
    public Boolean mMine;
    @Bindable
    public Boolean mLoading;

    public abstract void setRankingItem(@Nullable RankingItemEntity rankingItemEntity);

    public abstract void setFollowing(@Nullable Boolean bool);

    public abstract void setMine(@Nullable Boolean bool);

    public abstract void setLoading(@Nullable Boolean bool);

    public HomeRankingsOpBinding(Object _bindingComponent, View _root, int _localFieldCount, RankingOpItemBinding topBar, RankingOpItemBinding bottomBar, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        // setContainedBinding links each child to this parent as soon as its field is assigned.
        setContainedBinding(this.topBar);
        this.bottomBar = bottomBar;
        setContainedBinding(this.bottomBar);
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
    public Boolean getMine() {
        return this.mMine;
    }

    @Nullable
    public Boolean getFollowing() {
        return this.mFollowing;
    }

    @NonNull
    public static HomeRankingsOpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null root and attachToRoot false, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeRankingsOpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeRankingsOpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here is what makes the cast to HomeRankingsOpBinding hold.
        return (HomeRankingsOpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_rankings_op_vp, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeRankingsOpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HomeRankingsOpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_rankings_op_vp, null, false, component);
    }

    public static HomeRankingsOpBinding bind(@NonNull View view) {
        // Binds an existing view tree from fragment_home_rankings_op_vp instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeRankingsOpBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeRankingsOpBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home_rankings_op_vp);
    }
}
