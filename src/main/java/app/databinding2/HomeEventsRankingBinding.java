/*
 * Binds the events ranking screen: an included toolbar binding, a container, a list, tabs, a
 * pager, and empty and title text views. It has five bindable values: the event, player info and
 * three Boolean switches. The static bind and inflate overloads all resolve to
 * R.layout.fragment_home_events_ranking, using the default binding component when none is passed.
 * The values are read through getters and written through abstract setters that a concrete
 * subclass implements. The constructor links the toolbar binding to this one, so work on the
 * screen also reaches the toolbar.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.events.list.EventEntity;
import com.garlalio.onebilliards.domain.model.seasons.playerinfo.PlayerInfoEntity;
import com.google.android.material.tabs.TabLayout;

public abstract class HomeEventsRankingBinding extends ViewDataBinding {

    /**
     * The toolbar field is itself a binding of an included layout, not a plain view, so its own
     * variables are set through it.
     */
    @NonNull
    public final RemainingMatchesRankingBinding toolbar;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    public Boolean rankingVisible;
    @Bindable
    public EventEntity event;
    @Bindable
    public PlayerInfoEntity playerInfo;
    /**
     * loading, empty and rankingVisible are boxed, so each can be null as well as true or false.
     */
    @Bindable
    public Boolean loading;
    @Bindable
    public Boolean empty;


    /**
     * Subclasses pass the located views and the included toolbar binding in declaration order;
     * getting the order wrong would assign a view to the wrong field.
     */
    public HomeEventsRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RemainingMatchesRankingBinding toolbar, LinearLayout container, RecyclerView recyclerView
        , TabLayout tabLayout, TextView emptyText, TextView titleText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registers the toolbar as a contained binding of this one, so the toolbar is tied to this
        // binding as its container.
        setContainedBinding(this.toolbar);
        this.container = container;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.emptyText = emptyText;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    @Deprecated
    public static HomeEventsRankingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's layout is fragment_home_events_ranking.
        return (HomeEventsRankingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_home_events_ranking);
    }

    @NonNull
    public static HomeEventsRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeEventsRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a fragment's onCreateView, pass the container and false, so layout params resolve
        // without the fragment attaching the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeEventsRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeEventsRankingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_events_ranking, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HomeEventsRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach; the caller places the root view.
        return (HomeEventsRankingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_events_ranking, null, false, bindingComponent);
    }

    public static HomeEventsRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public EventEntity getEvent() {
        return event;
    }

    /**
     * Each abstract setter below is implemented by the subclass that owns the layout expressions;
     * the getters just return the stored fields.
     */
    public abstract void setEvent(@Nullable EventEntity Event);

    @Nullable
    public PlayerInfoEntity getPlayerInfo() {
        return playerInfo;
    }

    public abstract void setPlayerInfo(@Nullable PlayerInfoEntity PlayerInfo);

    @Nullable
    public Boolean getLoading() {
        return loading;
    }

    public abstract void setLoading(@Nullable Boolean Loading);

    @Nullable
    public Boolean getEmpty() {
        return empty;
    }

    /**
     * Receives the empty-state switch; null is accepted, as the annotation and boxed type allow.
     */
    public abstract void setEmpty(@Nullable Boolean Empty);

    @Nullable
    public Boolean getRankingVisible() {
        return rankingVisible;
    }

    /**
     * Declared last, but it fills the first bindable field declared above.
     */
    public abstract void setRankingVisible(@Nullable Boolean RankingVisible);
}
