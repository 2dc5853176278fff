/*
 * Concrete binding for a button layout made of two guidelines, an icon and a label inside a
 * ConstraintLayout container, with no data variables. The constructor gets the views from
 * mapBindings, passes the guidelines, icon and label to the superclass and keeps the container.
 * executeBindings has nothing to apply and only clears the dirty flags, so hasPendingBindings
 * turns false after one pass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garlalio.onebilliards.R;

public class IconLabelButtonBinding extends ViewButtonIconOpBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Slots 1 to 4 are found by id and are cast in that order to the two guidelines, the ImageView
    // and the TextView; slot 0 is the container.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.glIcon, 1);
    sViewsWithIds.put(R.id.glLabel, 2);
    sViewsWithIds.put(R.id.ivIconButton, 3);
    sViewsWithIds.put(R.id.tvLabelButton, 4);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  public IconLabelButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the bindings array size, matching slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public IconLabelButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.Guideline) bindings[1]
      , (androidx.constraintlayout.widget.Guideline) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 exists, and it marks that the first pass is still pending.
        mDirtyFlags = 0x1L;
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
    // Returns true for any id without storing a value; executeBindings reads no variable.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false until
    // invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
