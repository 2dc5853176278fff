/*
 * Concrete binding for the rankings fragment layout, built from a six-slot view map holding the
 * root, a list, a text view, two included item_ranking layouts and the srl view. Four nullable
 * variables (ranking item, error, loading, empty) are stored by setters that each set one bit in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits, derives
 * visibility for the list, the text and both included panels, and pushes the ranking item into the
 * panels. The two included bindings are observed as local fields 0 and 1, and invalidation,
 * pending checks, lifecycle owner and execution are forwarded to them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.rankings.RankingItemEntity;

public class RankingFragmentBinding extends FragmentHomeRankingsVpBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, includes two item_ranking layouts placed at indices 3 and 4; together with
    // srl at 5, these fill the six slots requested from mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"item_ranking", "item_ranking"},
        new int[] {3, 4},
        new int[] {R.layout.item_ranking,
                R.layout.item_ranking});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srl, 5);
  }

  /**
   * Bit map: 0x1 and 0x2 mark changes in local fields 0 and 1, 0x4 the ranking item, 0x8 error,
   * 0x10 loading, 0x20 empty and 0x40 full invalidation. 0x80/0x100 and 0x200/0x400 are added
   * inside executeBindings for false/true error and empty.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RankingFragmentBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public RankingFragmentBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // A local field count of 2 reserves ids 0 and 1 for the two included bindings handled in
    // onFieldChange; slots 4 and 3 are passed in the order the superclass constructor takes them.
    super(bindingComponent, root, 2
        , (ItemRankingBinding) bindings[4]
        , (ItemRankingBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared on the root and on the two views that executeBindings updates; the srl view
    // in slot 5 is only handed to the superclass.
    this.mboundView0.setTag(null);
    this.rankingsList.setTag(null);
    this.emptyText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops any earlier bits. 0x40 alone is enough because every
        // mask in executeBindings includes it, so all outputs are recomputed. The included panels
        // keep their own flags and are invalidated separately.
        mDirtyFlags = 0x40L;
    }
    errorPanel.invalidateAll();
    loadingPanel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (errorPanel.hasPendingBindings()) {
      return true;
    }
    if (loadingPanel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids must match the ones each setter passes to notifyPropertyChanged. An unknown id
    // returns false and stores nothing, and a non-Boolean value for ids 107, 129 or 109 fails the
    // cast with ClassCastException.
    if (15 == variableId) {
      setRankingItem((RankingItemEntity) variable);
    }
    else if (107 == variableId) {
      setError((java.lang.Boolean) variable);
    }
    else if (129 == variableId) {
      setLoading((java.lang.Boolean) variable);
    }
    else if (109 == variableId) {
      setEmpty((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setRankingItem(@Nullable RankingItemEntity RankingItem) {
    this.mRankingItem = RankingItem;
    synchronized(this) {
      // Each setter ORs in its own bit under the lock, so several setters called between rebinds
      // accumulate rather than overwrite one another.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setError(@Nullable java.lang.Boolean Error) {
    this.mError = Error;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(107);
    super.requestRebind();
  }
  @Override
  public void setEmpty(@Nullable java.lang.Boolean Empty) {
    this.mEmpty = Empty;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }
  @Override
  public void setLoading(@Nullable java.lang.Boolean Loading) {
    this.mLoading = Loading;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded so the included panels observe data with the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    errorPanel.setLifecycleOwner(lifecycleOwner);
    loadingPanel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local fields 0 and 1 are the two included bindings, each mapped to its own dirty bit
        // (0x1 and 0x2).
        return onItemChanged((ItemRankingBinding) object, fieldId);
      case 1 :
        return onAltItemChanged((ItemRankingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onItemChanged(ItemRankingBinding Item, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 marks this binding dirty; any other field change returns false.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onAltItemChanged(ItemRankingBinding AltItem, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copied and cleared under the lock, so a setter running during this pass sets bits for the
    // next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RankingItemEntity rankingItemVar = mRankingItem;
    java.lang.Boolean errorVar = mError;
    java.lang.Boolean loadingVar = mLoading;
    java.lang.Boolean emptyVar = mEmpty;
    // 0x58 covers error, loading or full invalidation. The loading panel's visibility depends on
    // both error and loading, so error is unboxed whenever either changes; safeUnbox turns null
    // into false.
    long errorDirty = dirtyFlags & 0x58L;
    boolean errorValue;
    if (errorDirty != 0) {
      errorValue = androidx.databinding.ViewDataBinding.safeUnbox(errorVar);
      // bits 0x80 and above record which branch of a condition was taken
      if (errorDirty != 0) {
        dirtyFlags |= errorValue ? 0x100L : 0x80L;
      }
    } else {
      errorValue = false;
    }
    boolean loadingValue;
    boolean notLoading;
    boolean notLoadingValue;
    // 0x50 covers loading or full invalidation; when this block is skipped, all three loading
    // values stay false until the 0x500 check below.
    if ((dirtyFlags & 0x50L) != 0) {
      loadingValue = androidx.databinding.ViewDataBinding.safeUnbox(loadingVar);
      notLoading = !loadingValue;
      notLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(notLoading);
    } else {
      loadingValue = false;
      notLoadingValue = false;
      notLoading = false;
    }
    // 0x70 covers loading, empty or full invalidation, which are the inputs of the error panel's
    // visibility.
    long emptyDirty = dirtyFlags & 0x70L;
    boolean emptyValue;
    if (emptyDirty != 0) {
      emptyValue = androidx.databinding.ViewDataBinding.safeUnbox(emptyVar);
      if (emptyDirty != 0) {
        dirtyFlags |= emptyValue ? 0x400L : 0x200L;
      }
    } else {
      emptyValue = false;
    }
    // notLoading is recomputed when error or empty turned out true, because the 0x50 block is
    // skipped if only those changed. Example: setError(true) alone gives flags 0x8, errorValue
    // true adds 0x100, and notLoading becomes !mLoading here.
    if ((dirtyFlags & 0x500L) != 0) {
      loadingValue = androidx.databinding.ViewDataBinding.safeUnbox(loadingVar);
      notLoading = !loadingValue;
    }
    long loadingPanelDirty = 0x58L & dirtyFlags;
    // The ternary binds looser than &&, so the loading panel root is shown only when error is true
    // and loading is false. This must be computed before notLoading is overwritten on the next
    // lines.
    boolean loadingPanelVisible = loadingPanelDirty != 0 && errorValue ? notLoading : false;
    long errorPanelDirty = dirtyFlags & 0x70L;
    // notLoading now becomes the error panel's visibility: true only when empty is true and
    // loading is false.
    if (errorPanelDirty == 0 || !emptyValue) {
      notLoading = false;
    }
    // 0x44 means the ranking item changed or a full invalidation happened, so both panels receive
    // the item.
    if ((dirtyFlags & 0x44L) != 0) {
      this.loadingPanel.setRanking(rankingItemVar);
      this.errorPanel.setRanking(rankingItemVar);
    }
    // Pinned is set only on full invalidation, which happens from the constructor and on later
    // invalidateAll calls.
    if ((dirtyFlags & 0x40L) != 0) {
      this.loadingPanel.setPinned(Boolean.TRUE);
      this.errorPanel.setPinned(Boolean.TRUE);
    }
    if (loadingPanelDirty != 0) {
      app.databinding3.BindingAdapters.bindVisibleHide(this.loadingPanel.getRoot(), loadingPanelVisible);
    }
    if (errorPanelDirty != 0) {
      app.databinding3.BindingAdapters.bindVisibleHide(this.errorPanel.getRoot(), notLoading);
    }
    // Example: with loading true, rankingsList is hidden (notLoadingValue false) and emptyText is
    // shown (loadingValue true).
    if ((dirtyFlags & 0x50L) != 0) {
      app.databinding3.BindingAdapters.bindVisibleHide(this.rankingsList, notLoadingValue);
      app.databinding3.BindingAdapters.bindVisibleHide(this.emptyText, loadingValue);
    }
    // The included panels run their own bindings after receiving the values above, so ranking and
    // pinned apply in this same pass.
    executeBindingsOn(errorPanel);
    executeBindingsOn(loadingPanel);
  }
}
