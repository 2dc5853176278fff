/*
 * Concrete binding for a two-item popup menu whose entries are two included item_menu bindings
 * inside a LinearLayout. executeBindings fills both items on the full-refresh bit 0x8 with a title
 * string, background drawable, icon and click listener, then runs each included binding's own
 * pass. Both click listeners are PositionClickListener instances that call onItemClicked with an
 * id; that method reads the current player and calls one of its actions. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are forwarded to both included items, so the menu and
 * its entries are refreshed, queried and given a lifecycle together.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.ui.position.PositionClickListener;
import app.databinding3.BindingAdapters;
import app.player.profile.PlayerProfileViewModel;

import com.garlalio.onebilliards.R;

public class PopupMenuBinding3 extends PlayerSimpleMenuBinding implements PositionClickListener.PositionClickCallback {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static  {
    // One include set on the root, index 0: two item_menu layouts in slots 1 and 2 of a 3-slot
    // bindings array.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"item_menu", "item_menu"},
      new int[] {1, 2},
      new int[] {R.layout.item_menu,
                R.layout.item_menu});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final android.widget.LinearLayout container;

  // listeners
  @Nullable
  public final android.view.View.OnClickListener onCancelClickListener;

  @Nullable
  public final android.view.View.OnClickListener onReportClickListener;

  public PopupMenuBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public PopupMenuBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 matches the two included items that onFieldChange handles as local
    // fields 0 and 1; slots 2 and 1 are passed to the superclass in that order.
    super(bindingComponent, root, 2
      , (ItemMenuBinding) bindings[2]
      , (ItemMenuBinding) bindings[1]
      );
    this.container = (android.widget.LinearLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    // listeners
    onCancelClickListener = new PositionClickListener(this, 2);
    onReportClickListener = new PositionClickListener(this, 1);
    // Runs after the listeners exist, because the first pass attaches them to the items.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
      // The included items are invalidated too, so their own pending pass runs inside
      // executeBindingsOn.
      this.secondItem.invalidateAll();
      this.firstItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included item counts as pending for the menu.
    if (this.secondItem.hasPendingBindings()) {
        return true;
    }
      if (this.firstItem.hasPendingBindings()) {
          return true;
      }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (160 == variableId) {
      setPlayer((PlayerProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The player is only read when an item is clicked; executeBindings has no step for bit 0x4.
   */
  @Override
  public void setPlayer(@Nullable PlayerProfileViewModel Player) {
    this.player = Player;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(160);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on lets the included items observe LiveData with the same lifecycle as the
    // menu.
    this.secondItem.setLifecycleOwner(lifecycleOwner);
      this.firstItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onCancelItemChanged(((ItemMenuBinding) object), fieldId);
      case 1 :
        return onReportItemChanged(((ItemMenuBinding) object), fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 is treated as a change of the whole included binding: it sets bit 0x1 and returns
   * true so the change is accepted; other field ids return false.
   */
  private boolean onCancelItemChanged(ItemMenuBinding CancelItem, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
      }
    }
    return false;
  }
  private boolean onReportItemChanged(ItemMenuBinding ReportItem, int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Titles, drawables and listeners are constant, so they are applied only on the full-refresh
    // bit and not on the item or player bits.
    if ((dirtyFlags & 0x8L) != 0) {

      // firstItem gets the cancel_request string, the lower background, the cancel icon and
      // onCancelClickListener (id 2); secondItem gets report, the upper background, the report
      // icon and onReportClickListener (id 1).
      this.firstItem.setTitle(getRoot().getResources().getString(R.string.cancel_request));
      BindingAdapters.bindOnClick(this.firstItem.getRoot(), onCancelClickListener);
      this.firstItem.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_background_popupmenu_item_lower));
      this.firstItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_cancel_round_white));
      this.secondItem.setTitle(getRoot().getResources().getString(R.string.report));
      BindingAdapters.bindOnClick(this.secondItem.getRoot(), onReportClickListener);
      this.secondItem.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_background_popupmenu_item_upper));
      this.secondItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_report));
    }
    // The included passes run after the setters above, so the values just set on each item reach
    // its views in this same pass.
    executeBindingsOn(secondItem);
    executeBindingsOn(firstItem);
  }
  /**
   * Runs on a click with the listener's id; the player is read at click time, so a later setPlayer
   * changes what the items do without any rebind.
   */
  @Override
  public final void onItemClicked(int id, android.view.View view) {
    // localize variables for thread safety
    // player
    PlayerProfileViewModel player = this.player;
    // player != null
    boolean playerJavaLangObjectNull = false;



    playerJavaLangObjectNull = (player) != (null);
    // With no player set, a click does nothing. Otherwise id 1 calls openChatWithUsername, id 2
    // calls cancelFriendRequest, and any other id is ignored.
    if (playerJavaLangObjectNull) {
    switch(id) {
      case 1: {
        player.openChatWithUsername();;
        break;
      }
      case 2: {
        player.cancelFriendRequest();;
        break;
      }
    }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): CancelItem
      flag 1 (0x2L): ReportItem
      flag 2 (0x4L): player
      flag 3 (0x8L): null
    flag mapping end*/
}
