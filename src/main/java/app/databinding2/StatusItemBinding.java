/*
 * Concrete binding for a navigation-bar item whose layout has several top-level views, with three
 * variables: selected, label and highlighted. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies observers and requests a rebind. executeBindings later takes the flags and
 * updates only the views those bits affect. invalidateAll sets a separate bit that forces every
 * view to refresh.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding3.BindingAdapters;

public class StatusItemBinding extends NavBarItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * A bit set of pending changes: 0x1 selected, 0x2 label, 0x4 highlighted, 0x8 full refresh.
   * Starting at -1 makes hasPendingBindings true even before the constructor's invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public StatusItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // mapBindings walks all the given roots and fills a 4-slot array by view tag, since this
    // layout has no separately id-mapped views.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
  }

  public StatusItemBinding(DataBindingComponent bindingComponent, View[] root,
      Object[] bindings) {
    // Slots 0 to 3 are cast to the container, icon, badge and title views in the order the parent
    // constructor expects, and root[0] serves as the primary root.
    super(bindingComponent, root[0], 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        );
    // Clearing the tags that mapBindings used for lookup leaves the views free for other tag
    // users.
    this.iconView.setTag(null);
    this.badgeView.setTag(null);
    this.containerLayout.setTag(null);
    this.titleView.setTag(null);
    // Tags every root with this binding so a later bind on any of these views finds this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs, since the 0x8 bit already covers every view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ids are matched against the same values passed to notifyPropertyChanged below, and an
      // unknown id returns false with nothing stored; a value of the wrong type throws
      // ClassCastException at the cast.
      if (53 == variableId) {
        setSelected((Boolean) variable);
      }
      else if (73 == variableId) {
        setLabel((String) variable);
      }
      else if (129 == variableId) {
        setHighlighted((Boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.selected = Selected;
    synchronized(this) {
      // Setting the flag under the lock keeps it from being lost if executeBindings is clearing
      // the flags at the same moment.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }
  @Override
  public void setLabel(@Nullable String Label) {
    this.label = Label;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }
  @Override
  public void setHighlighted(@Nullable Boolean Highlighted) {
    this.highlighted = Highlighted;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change can dirty this binding.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and reset under the lock, so a setter that runs after this point marks a
    // new rebind instead of being discarded.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean selected = this.selected;
    String label = this.label;
    Boolean highlighted = this.highlighted;

    boolean selectedJavaLangBooleanFalse = false;
    boolean highlightedJavaLangBooleanFalse = false;

    // 0x9 combines the selected bit with the full-refresh bit. If setLabel alone ran, flags are
    // 0x2, so only the 0xa check below passes, and the icon and badge are left untouched.
    if ((dirtyFlags & 0x9L) != 0) {
        // safeUnbox turns a null Boolean into false, so an unset selected value tints the item as
        // unselected.
        selectedJavaLangBooleanFalse = ViewDataBinding.safeUnbox(selected);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        highlightedJavaLangBooleanFalse = ViewDataBinding.safeUnbox(highlighted);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        BindingAdapters.bindTintNavBarItem(this.iconView, selectedJavaLangBooleanFalse);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // The badge view's visibility follows highlighted, with null treated as false.
        BindingAdapters.bindVisibleHide(this.badgeView, highlightedJavaLangBooleanFalse);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.titleView, label);
    }
  }
}
