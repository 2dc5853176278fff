/*
 * Binds an event ranking screen. An EventEntity's start and end dates become two formatted labels,
 * a PlayerInfoEntity goes into the toolbar binding, and three Boolean values set the visibility of
 * the toolbar root, titleText and emptyText. A layout included at slot 4 has its binding in slot
 * 7, and that binding is observed as local field 0 so that its changes mark this binding dirty.
 * executeBindings copies and clears the flags, derives one bit per date, updates the affected
 * views, and finally runs the toolbar's own bindings. Lifecycle owner, invalidation and pending
 * checks are all passed on to toolbar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.events.list.EventEntity;
import com.garlalio.onebilliards.domain.model.seasons.playerinfo.PlayerInfoEntity;
import com.google.android.material.tabs.TabLayout;

import app.databinding3.BindingAdapters;

/**
 * Bits: 0x1 included-binding change, 0x2 setLoading, 0x4 event, 0x8 playerInfo, 0x10
 * setRankingVisible, 0x20 setEmpty, 0x40 full refresh. Within executeBindings, 0x80 and 0x100 mark
 * the start date as not loaded or loaded, and 0x200 and 0x400 do the same for the end date.
 */
public class EventRankingBinding extends HomeEventsRankingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    public final LinearLayout rootLayout;
    // dirty flags
    public long mDirtyFlags = -1L;

    static {
        // Ten slots: 0 to 6 hold tagged views, 7 holds the included binding, and 8 and 9 hold the
        // tab strip and pager, which are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 4 includes one layout, and that layout's binding is stored in slot 7.
        sIncludes.setIncludes(4, new String[] {"layout_reamaining_matches_ranking"}, new int[]{7}, new int[]{R.layout.layout_reamaining_matches_ranking});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slidingTabs, 8);
        sViewsWithIds.put(R.id.vpTabs, 9);
    }


    // Views
    @NonNull
    public final TextView startDateView;
    @NonNull
    public final TextView endDateView;

    public EventRankingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public EventRankingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, which case 0 of onFieldChange handles.
        super(bindingComponent, root, 1
                , (RemainingMatchesRankingBinding) bindings[7]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[5]
                , (TabLayout) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (ViewPager2) bindings[9]
        );
        this.container.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startDateView = (TextView) bindings[1];
        this.startDateView.setTag(null);
        this.endDateView = (TextView) bindings[2];
        this.endDateView.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true only for fieldId 0. The bit it sets, 0x1, is not tested in executeBindings, so
     * it only makes hasPendingBindings report true until a pass runs, and that pass ends with
     * executeBindingsOn(toolbar).
     */
    private boolean onChangeRankingViewModel(RemainingMatchesRankingBinding RankingViewModel, int fieldId) {
        // 0 stands for any property of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    /**
     * Sets the variable value
     */
    @Override
    public void setEvent(@Nullable EventEntity Event) {
        // Bit 0x4 drives both date labels through the 0x44 mask.
        this.event = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Sets the variable value
     */
    @Override
    public void setPlayerInfo(@Nullable PlayerInfoEntity PlayerInfo) {
        this.playerInfo = PlayerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // The id 87 matches the branch in setVariable that calls this setter.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Sets the variable value
     */
    @Override
    public void setRankingVisible(@Nullable Boolean RankingVisible) {
        this.loading = RankingVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    /**
     * Sets the variable value
     */
    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.empty = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Sets the variable value
     */
    @Override
    public void setEmpty(@Nullable Boolean Empty) {
        this.rankingVisible = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    /**
     * Sets the lifecycle owner
     * @param lifecycleOwner lifecycle owner to set
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the nested toolbar binding follows the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Determines if this binding has pending values
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in toolbar also counts as pending here, since this binding's pass is what
        // runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Invalidates all values and triggers a bind event
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full refresh here also invalidates toolbar, so both are rebuilt on the next pass.
            mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Called when an observable field in one of the observable values changes
     * @param localFieldId ID of the local field
     * @param observable observable instance that changed
     * @param fieldId ID of the field that changed in the observable instance
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only local field 0 exists, matching the count given to the superclass constructor; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRankingViewModel((RemainingMatchesRankingBinding) observable, fieldId);
        }
        return false;
    }

    /**
     * Sets the variable value
     * @param variableId ID of the variable to set
     * @param variableValue new value
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        // Each branch casts to the setter's parameter type, so a value of the wrong type throws
        // ClassCastException. An unknown id returns false.
        if (129 == variableId) {
            setLoading((Boolean) variableValue);
        } else if (28 == variableId) {
            setEvent((EventEntity) variableValue);
        } else if (87 == variableId) {
            setPlayerInfo((PlayerInfoEntity) variableValue);
        } else if (113 == variableId) {
            setRankingVisible((Boolean) variableValue);
        } else if (131 == variableId) {
            setEmpty((Boolean) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Executes data bindings
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean EventisEndDateLoaded = false;
        boolean RankingVisible = false;
        boolean EventisStartDateLoaded = false;
        String eventEndDate = null;
        boolean Empty = false;
        boolean EmptyUnboxed = false;
        String eventEventRankingEndResources2 = null;
        String eventEventRankingStartResources1 = null;
        String EventgetStartDateString;
        String EventgetEndDateString;

        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean Loading = this.empty;
        EventEntity Event = this.event;
        PlayerInfoEntity PlayerInfo = this.playerInfo;
        Boolean RankingVisible1 = this.loading;
        Boolean Empty1 = this.rankingVisible;
        // Mask 0x42 means the setLoading value changed or a full refresh is due; null unboxes to
        // false.
        if ((dirtyFlags & 0x42L) != 0) {
            Empty = ViewDataBinding.safeUnbox(Loading);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // A null event leaves both loaded flags false, so both labels later get "--".
            if (Event != null) {
                EventisStartDateLoaded = Event.isStartDateLoaded();
                EventisEndDateLoaded = Event.isEndDateLoaded();
            }
            if((dirtyFlags & 0x44L) != 0) {
                // These derived bits decide which date getters are called further down.
                if(EventisStartDateLoaded) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(EventisEndDateLoaded) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            RankingVisible = ViewDataBinding.safeUnbox(RankingVisible1);
        }
        // Mask 0x60 means the setEmpty value changed or a full refresh is due; this result sets
        // the toolbar root's visibility.
        if ((dirtyFlags & 0x60L) != 0) {
            EmptyUnboxed = ViewDataBinding.safeUnbox(Empty1);
        }

        // The end date string is read only when 0x400 marks it as loaded, so getEndDateString is
        // never called for an unloaded date.
        if (((dirtyFlags & 0x400L) != 0)) {
            // read event.endDateString
            eventEndDate = (Event != null) ? Event.getEndDateString() : null;
        }
        // Otherwise the value is null, and the block below replaces it with "--".
        if (((dirtyFlags & 0x100L) != 0)) {
            // read event.startDateString
            EventgetStartDateString = (Event != null) ? Event.getStartDateString() : null;
        }
        else {
            EventgetStartDateString = null;
        }

        // Example: start loaded and end not loaded sets 0x100 and 0x200. The start label then
        // formats getStartDateString() into event_event_ranking_start, and the end label formats
        // "--" into event_event_ranking_end.
        if ((dirtyFlags & 0x44L) != 0) {
            EventgetEndDateString = (EventisEndDateLoaded) ?  eventEndDate : "--";
            EventgetStartDateString = (EventisStartDateLoaded) ?  EventgetStartDateString : "--";
            eventEventRankingEndResources2 = String.format(this.endDateView.getResources().getString(R.string.event_event_ranking_end), EventgetEndDateString);
            eventEventRankingStartResources1 = String.format(this.startDateView.getResources().getString(R.string.event_event_ranking_start), EventgetStartDateString);
        }
        // Only a playerInfo change or a full refresh (mask 0x48) passes the value to toolbar.
        if ((dirtyFlags & 0x48L) != 0) {
            this.toolbar.setPlayerInfo(PlayerInfo);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdapters.bindVisibleHide(this.toolbar.getRoot(), EmptyUnboxed);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            BindingAdapters.bindVisibleHide(this.titleText, RankingVisible);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.endDateView, eventEventRankingEndResources2);
            TextViewBindingAdapter.setText(this.startDateView, eventEventRankingStartResources1);
        }
        // The divider does not depend on any variable, so it is set only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdapters.bindDivider(this.recyclerView, AppCompatResources.getDrawable(this.recyclerView.getContext(), R.drawable.divider_list_matches_remaining));

        }
        if ((dirtyFlags & 0x42L) != 0) {
            BindingAdapters.bindVisibleHide(this.emptyText, Empty);
        }

        // Runs on every pass, so the toolbar's pending changes, including the setPlayerInfo call
        // above, are applied in the same pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
