/*
 * Binds a tutorial image row: the root LinearLayout becomes the superclass's content, and the
 * ImageView at slot 1 becomes iconView. Its only view effect is calling
 * BindingAdapters.bindTutorialImage(iconView, true) on a full invalidation. setTutorialItem stores
 * the view model without setting a dirty bit, so it never schedules a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.databinding3.BindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ImageLinearBinding extends GameTutorialBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  @NonNull
  public final ImageView iconView;

  /**
   * Apart from the initial -1, the only bit ever set is 0x2, by invalidateAll.
   */
  public long mDirtyFlags = -1;

  public ImageLinearBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root LinearLayout at 0 and iconView at 1, both found by binding tag since
    // sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ImageLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root LinearLayout at index 0 becomes the superclass's content.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
    this.content.setTag(null);
    this.iconView = (android.widget.ImageView) bindings[1];
    this.iconView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (160 == variableId) {
      setTutorialItem((app.features.game.GameViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTutorialItem(@Nullable app.features.game.GameViewModel TutorialItem) {
    this.tutorialItem = TutorialItem;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Runs after construction or an explicit invalidateAll, and not after setTutorialItem.
    if ((dirtyFlags & 0x2L) != 0) {
      BindingAdapters.bindTutorialImage(this.iconView, true);
    }
  }
}
