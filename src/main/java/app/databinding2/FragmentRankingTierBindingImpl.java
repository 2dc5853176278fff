/*
 * Drives the ranking tier screen: each of six setters stores a value, sets one bit in mDirtyFlags
 * and requests a rebind, and executeBindings later turns the collected bits into view updates.
 * Three included bindings, two current-player rows and a not-in-tier row, are observed as local
 * fields 0 to 2; each receives the current player and has its own pending bindings run at the end
 * of every pass. Row visibility combines showTopPlayer, showBottomPlayer, showNotInTier and empty,
 * while empty alone switches between the ranking list and the empty text.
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

import app.billiards.main.ui.util.ViewBindingAdapters;
import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.rankings.RankingItemEntity;

public class FragmentRankingTierBindingImpl extends FragmentRankingTierBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bits 0x1 to 0x100 mark the three includes and six variables, and 0x200 marks a full pass from
   * invalidateAll; higher bits are added only inside executeBindings for derived booleans.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    sIncludes.setIncludes(0,
        new String[] {"layout_current_player_not_in_tier", "item_ranking_event", "item_ranking_event"},
        new int[] {3, 4, 5},
        new int[] {R.layout.layout_current_player_not_in_tier,
            R.layout.item_ranking_event,
            R.layout.item_ranking_event});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srl, 6);
  }

  public FragmentRankingTierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 root, 1 list, 2 empty text, 3 to 5 includes, and 6 the refresh layout found
    // by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public FragmentRankingTierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is one local field per include, matching the ids 0 to 2 that onFieldChange dispatches
    // on.
    super(bindingComponent, root, 3
        , (ItemRankingEventBinding) bindings[5]
        , (ItemRankingEventBinding) bindings[4]
        , (LayoutCurrentPlayerNotInTierBinding) bindings[3]
        , (RecyclerView) bindings[1]
        , (SwipeRefreshLayout) bindings[6]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rvRanking.setTag(null);
    this.emptyText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private boolean onChangeCurrentPlayerBottom(ItemRankingEventBinding currentPlayerBottom, int fieldId) {
    // A change reported with fieldId 0 marks this include's bit and returns true so a rebind is
    // scheduled; no mask in executeBindings tests 0x1, 0x2 or 0x4, so the include's own state is
    // applied by the executeBindingsOn call at the end of the pass.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeCurrentPlayerTop(ItemRankingEventBinding currentPlayerTop, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeCurrentPlayerNotInTier(LayoutCurrentPlayerNotInTierBinding currentPlayerNotInTier,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void setCurrentPlayer(@Nullable RankingItemEntity currentPlayer) {
    // Setter order: store the value, set the bit under the lock, notify with the id setVariable
    // maps to this setter, then requestRebind, so the pass it schedules sees the bit.
    this.mCurrentPlayer = currentPlayer;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setShowBottomPlayer(@Nullable Boolean showBottomPlayer) {
    this.mShowBottomPlayer = showBottomPlayer;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(107);
    super.requestRebind();
  }

  @Override
  public void setShowNotInTier(@Nullable Boolean showNotInTier) {
    this.mShowNotInTier = showNotInTier;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  @Override
  public void setShowTopPlayer(@Nullable Boolean showTopPlayer) {
    this.mShowTopPlayer = showTopPlayer;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    currentPlayerNotInTier.setLifecycleOwner(lifecycleOwner);
    currentPlayerTop.setLifecycleOwner(lifecycleOwner);
    currentPlayerBottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setEmpty(@Nullable Boolean empty) {
    this.mEmpty = empty;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  @Override
  public void setTierName(@Nullable String tierName) {
    this.mTierName = tierName;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(145);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (currentPlayerNotInTier.hasPendingBindings()) {
      return true;
    }
    if (currentPlayerTop.hasPendingBindings()) {
      return true;
    }
    if (currentPlayerBottom.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 512 is 0x200, contained in every mask that updates a view, so the next pass redoes them
      // all; the assignment replaces the initial -1.
      mDirtyFlags = 512L;
    }
    currentPlayerNotInTier.invalidateAll();
    currentPlayerTop.invalidateAll();
    currentPlayerBottom.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId != 2) {
          return false;
        }
        return onChangeCurrentPlayerBottom((ItemRankingEventBinding) object, fieldId);
      }
      return onChangeCurrentPlayerTop((ItemRankingEventBinding) object, fieldId);
    }
    return onChangeCurrentPlayerNotInTier((LayoutCurrentPlayerNotInTierBinding) object, fieldId);
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    if (107 == variableId) {
      setShowBottomPlayer((Boolean) variable);
    } else if (129 == variableId) {
      setEmpty((Boolean) variable);
    } else if (145 == variableId) {
      setTierName((String) variable);
    } else if (109 == variableId) {
      setShowTopPlayer((Boolean) variable);
    } else if (15 == variableId) {
      setCurrentPlayer((RankingItemEntity) variable);
    } else {
      if (108 != variableId) {
        return false;
      }
      setShowNotInTier((Boolean) variable);
    }
    return true;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Copying and clearing under the lock means a setter running during the pass marks work for
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Boolean showBottomPlayer = mShowBottomPlayer;
    Boolean empty = mEmpty;
    String tierName = mTierName;
    Boolean showTopPlayer = mShowTopPlayer;
    RankingItemEntity currentPlayer = mCurrentPlayer;
    Boolean showNotInTier = mShowNotInTier;
    // 0x318 is full pass, showNotInTier, empty and showBottomPlayer, everything the bottom row
    // depends on; showBottom adds 2048 when true and 1024 when false.
    long bottomFlags = dirtyFlags & 0x318L;
    boolean showBottom;
    if (bottomFlags != 0L) {
      showBottom = ViewDataBinding.safeUnbox(showBottomPlayer);
      if (bottomFlags != 0L) {
        dirtyFlags |= showBottom ? 2048L : 1024L;
      }
    } else {
      showBottom = false;
    }
    boolean isEmpty;
    boolean notEmpty;
    boolean listVisible;
    // A null empty unboxes to false, so the list shows and the empty text hides.
    if ((dirtyFlags & 0x210L) != 0L) {
      isEmpty = ViewDataBinding.safeUnbox(empty);
      notEmpty = !isEmpty;
      listVisible = ViewDataBinding.safeUnbox(notEmpty);
    } else {
      isEmpty = false;
      listVisible = false;
      notEmpty = false;
    }
    long topFlags = dirtyFlags & 0x350L;
    boolean showTop;
    if (topFlags != 0L) {
      showTop = ViewDataBinding.safeUnbox(showTopPlayer);
      if (topFlags != 0L) {
        dirtyFlags |= showTop ? 131072L : 65536L;
      }
    } else {
      showTop = false;
    }
    boolean notInTier = (dirtyFlags & 0x300L) != 0L ? ViewDataBinding.safeUnbox(showNotInTier) : false;
    // 0x20800 is the pair of true bits for showBottom and showTop, so empty is reread whenever a
    // row may need it, even if 0x210 did not match.
    if ((dirtyFlags & 0x20800L) != 0L) {
      isEmpty = ViewDataBinding.safeUnbox(empty);
      notEmpty = !isEmpty;
    }
    long bottomVisibleFlags = dirtyFlags & 0x318L;
    boolean bottomAndNotEmpty;
    // The bottom row needs showBottomPlayer and a non-empty list; the result adds 32768 or 16384.
    if (bottomVisibleFlags != 0L) {
      if (showBottom) {
        bottomAndNotEmpty = notEmpty;
      } else {
        bottomAndNotEmpty = false;
      }
      if (bottomVisibleFlags != 0L) {
        dirtyFlags |= bottomAndNotEmpty ? 32768L : 16384L;
      }
    } else {
      bottomAndNotEmpty = false;
    }
    long topVisibleFlags = dirtyFlags & 0x350L;
    // from here on notEmpty also requires the top player to be shown
    if (topVisibleFlags != 0L) {
      if (!showTop) {
        notEmpty = false;
      }
      if (topVisibleFlags != 0L) {
        dirtyFlags |= notEmpty ? 8192L : 4096L;
      }
    } else {
      notEmpty = false;
    }
    boolean inTier;
    // 0xa000 is the two true outcomes, 32768 and 8192, so showNotInTier is reread only when a row
    // could appear.
    if ((dirtyFlags & 0xa000L) != 0L) {
      notInTier = ViewDataBinding.safeUnbox(showNotInTier);
      inTier = !notInTier;
    } else {
      inTier = false;
    }
    long topItemFlags = dirtyFlags & 0x350L;
    // Example after invalidateAll with showTopPlayer true, empty false and showNotInTier false:
    // 0x350 adds 131072, 0x20800 makes notEmpty true, 8192 is added and 0xa000 gives inTier true,
    // so the top row shows; with showNotInTier true it hides and the not-in-tier row shows.
    boolean topItemVisible = topItemFlags != 0L ? notEmpty ? inTier : false : false;
    long bottomItemFlags = 0x318L & dirtyFlags;
    boolean bottomItemVisible = bottomItemFlags != 0L ? bottomAndNotEmpty ? inTier : false : false;
    if ((dirtyFlags & 0x280L) != 0L) {
      currentPlayerBottom.setItem(currentPlayer);
      currentPlayerTop.setItem(currentPlayer);
      currentPlayerNotInTier.setItem(currentPlayer);
    }
    // Only a full pass marks the two item rows as the current player.
    if ((dirtyFlags & 0x200L) != 0L) {
      currentPlayerBottom.setIsCurrentPlayer(Boolean.TRUE);
      currentPlayerTop.setIsCurrentPlayer(Boolean.TRUE);
    }
    if (bottomItemFlags != 0L) {
      ViewBindingAdapters.setVisible(currentPlayerBottom.getRoot(), bottomItemVisible);
    }
    if (topItemFlags != 0L) {
      ViewBindingAdapters.setVisible(currentPlayerTop.getRoot(), topItemVisible);
    }
    if ((0x220L & dirtyFlags) != 0L) {
      currentPlayerNotInTier.setTierName(tierName);
    }
    if ((dirtyFlags & 0x300L) != 0L) {
      ViewBindingAdapters.setVisible(currentPlayerNotInTier.getRoot(), notInTier);
    }
    if ((dirtyFlags & 0x210L) != 0L) {
      ViewBindingAdapters.setVisible(rvRanking, listVisible);
      ViewBindingAdapters.setVisible(emptyText, isEmpty);
    }
    // Runs the includes' bindings after their variables were set above, so the new values appear
    // in this same pass.
    ViewDataBinding.executeBindingsOn(currentPlayerNotInTier);
    ViewDataBinding.executeBindingsOn(currentPlayerTop);
    ViewDataBinding.executeBindingsOn(currentPlayerBottom);
  }
}
