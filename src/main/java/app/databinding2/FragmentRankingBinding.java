/*
 * Pushes six caller-set values into the three included row bindings and the empty-list text of a
 * rankings screen. Each setter stores its value, sets one bit in mDirtyFlags under the object lock
 * and schedules a rebind. executeBindings later takes and clears the bits, pushes only the changed
 * values, then runs the rows' own pending bindings so they see those values in the same pass.
 * invalidateAll sets the full-rebind bit, which makes every step run, and the constructor calls it
 * so the first pass binds everything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding3.BindingAdapters;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.rankings.RankingItemEntity;

/**
 * Binding for fragment_home_event_rankings_vp. The current player's ranking item goes to the three
 * included rows: the one pinned above the list (shown while loading is true, the player is above
 * the visible rows), the one below it (following) and the row for a player in another tier (mine,
 * with the tier's name as title). selected shows the empty-list text.
 * Bits: 0x1 rankingItem, 0x2 following, 0x4 mine, 0x8 loading, 0x10 selected, 0x20 title, 0x40 all.
 */
public class FragmentRankingBinding extends HomeEventRankingsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots in the mapped view array: 0 is the root, 1 to 3 are the included rows inside
    // view 0 (two item_ranking_event and one layout_current_player_not_in_tier), 4 is the empty
    // text, and 5 and 6 are the refresh layout and list, found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"item_ranking_event", "item_ranking_event", "layout_current_player_not_in_tier"},
        new int[] {1, 2, 3},
        new int[] {R.layout.item_ranking_event, R.layout.item_ranking_event, R.layout.layout_current_player_not_in_tier});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x40, so
   * hasPendingBindings reports true until the first executeBindings.
   */
  public long mDirtyFlags = -1;

  public FragmentRankingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public FragmentRankingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (RankingEventItemBinding) bindings[1]
        , (RankingEventItemBinding) bindings[2]
        , (CurrentPlayerNotInTierBinding) bindings[3]
        , (RecyclerView) bindings[6]
        , (SwipeRefreshLayout) bindings[5]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags mapBindings used to locate these views; setRootTag then tags root with this
    // binding.
    this.mboundView0.setTag(null);
    this.emptyText.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of or-ing is enough because every branch of executeBindings also tests
      // 0x40. The rows are invalidated too, since hasPendingBindings and executeBindings consult
      // them.
      mDirtyFlags = 0x40L;
    }
    topBar.invalidateAll();
    bottomBar.invalidateAll();
    tabBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The screen still counts as pending when only an included row is dirty, so each child is
    // checked after this binding's own bits.
    return topBar.hasPendingBindings() || bottomBar.hasPendingBindings() || tabBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // An unknown id returns false and changes nothing. A known id with a value of the wrong type
    // throws ClassCastException at the cast.
    if (56 == variableId) {
      setRankingItem((RankingItemEntity) variable);
    }
    else if (104 == variableId) {
      setFollowing((Boolean) variable);
    }
    else if (108 == variableId) {
      setMine((Boolean) variable);
    }
    else if (105 == variableId) {
      setLoading((Boolean) variable);
    }
    else if (130 == variableId) {
      setSelected((Boolean) variable);
    }
    else if (148 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRankingItem(@Nullable RankingItemEntity RankingItem) {
    // Every setter follows the same order: store, mark the bit under the lock, notify with the id
    // setVariable accepts, then schedule executeBindings. A null item is stored as is and passed
    // on to the rows.
    this.mRankingItem = RankingItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  public void setFollowing(@Nullable Boolean Following) {
    this.mFollowing = Following;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  public void setMine(@Nullable Boolean Mine) {
    this.mMine = Mine;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  @Override
  public void setLoading(@Nullable Boolean Loading) {
    this.mLoading = Loading;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    topBar.setLifecycleOwner(lifecycleOwner);
    bottomBar.setLifecycleOwner(lifecycleOwner);
    tabBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RankingItemEntity rankingItem = mRankingItem;
    // safeUnbox turns a null Boolean into false, so an unset flag binds as false.
    boolean following = androidx.databinding.ViewDataBinding.safeUnbox(mFollowing);
    boolean mine = androidx.databinding.ViewDataBinding.safeUnbox(mMine);
    boolean loading = androidx.databinding.ViewDataBinding.safeUnbox(mLoading);
    boolean selected = androidx.databinding.ViewDataBinding.safeUnbox(mSelected);
    String title = mTitle;

    // Each mask pairs one value's bit with 0x40. Example: after only setFollowing, dirtyFlags is
    // 0x2; 0x2 & 0x42 is nonzero and every other test gives zero, so only the bottom row's
    // visibility is rebound. After invalidateAll, dirtyFlags is 0x40 and all six tests pass.
    if ((dirtyFlags & 0x41L) != 0) {
      // The same item reaches all three rows; which rows are visible is decided separately by the
      // flags below.
      this.topBar.setRankingItem(rankingItem);
      this.bottomBar.setRankingItem(rankingItem);
      this.tabBar.setRankingItem(rankingItem);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      BindingAdapters.bindVisibleHide(this.bottomBar.getRoot(), following);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      BindingAdapters.bindVisibleHide(this.tabBar.getRoot(), mine);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      BindingAdapters.bindVisibleHide(this.topBar.getRoot(), loading);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      BindingAdapters.bindVisibleHide(this.emptyText, selected);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // title goes only to the tabBar row, as its player name.
      this.tabBar.setPlayerName(title);
    }
    // Runs after the values above have been pushed, so the rows' pending work already includes
    // them.
    executeBindingsOn(topBar);
    executeBindingsOn(bottomBar);
    executeBindingsOn(tabBar);
  }
}
