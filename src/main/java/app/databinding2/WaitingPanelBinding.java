/*
 * Concrete binding for a waiting panel that wraps a video view. It has no data-binding variables,
 * so it only resolves and exposes views. The constructor maps four id-tagged views plus the root
 * into a 5-slot array and passes them to the parent. The dirty-flag methods exist to satisfy
 * ViewDataBinding, but executeBindings has nothing to apply and only clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;

public class WaitingPanelBinding extends VideoSecondaryBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.vtv, 1);
    sViewsWithIds.put(R.id.clWaitingPanel, 2);
    sViewsWithIds.put(R.id.ivIconUser, 3);
    sViewsWithIds.put(R.id.tvWaitingLabel, 4);
  }

  @NonNull
  public final ConstraintLayout waitingPanel;

  /**
   * A single bit, 0x1, set by invalidateAll. Starting at -1 reports pending bindings until the
   * first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public WaitingPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public WaitingPanelBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 2, 3, 4 and 1 are cast to the panel container, user icon, label and video texture
    // view, matching the ids registered in sViewsWithIds.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.twilio.video.VideoTextureView) bindings[1]
        );
    // Slot 0 is the layout root, kept as its own field here rather than passed to the parent.
    this.waitingPanel = (ConstraintLayout) bindings[0];
    this.waitingPanel.setTag(null);
    // Tags the root with this binding so bind on that view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No variables exist, and this returns true for any id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every local field id falls to the default and returns false, so no observed change triggers
    // a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the only effect, since no view here is driven by a binding
      // expression.
      mDirtyFlags = 0;
    }
  }
}
