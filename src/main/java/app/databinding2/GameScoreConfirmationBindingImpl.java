/*
 * Binds the enabled flag to the visibility of the root frame and forwards invalidation, pending
 * checks, lifecycle owner and execution to the included panel. setEnabled marks bit 0x1 and
 * schedules a rebind. executeBindings snapshots and clears the bits, rebinds the root's visibility
 * when 0x1 or the full-rebind bit 0x2 is set, and then runs the panel's pending bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding3.BindingAdapters;

import com.garlalio.onebilliards.R;

/**
 * Bits: 0x1 enabled, 0x2 all.
 */
public class GameScoreConfirmationBindingImpl extends GameScoreConfirmationBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  static {
    // Two slots: 0 is the root frame and 1 is the included panel inside it. No views are looked up
    // by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"layout_game_score_panel"},
        new int[] {1},
        new int[] {R.layout.layout_game_score_panel});
  }

  @NonNull
  public final FrameLayout mboundView0;

  public long mDirtyFlags = -1;

  public GameScoreConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public GameScoreConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (GameScorePanelBinding) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit, which executeBindings tests together with 0x1.
      mDirtyFlags = 0x2L;
    }
    panel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the panel alone is enough to report this binding as pending.
    return panel.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false and changes nothing.
    if (26 == variableId) {
      setEnabled((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEnabled(@Nullable Boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    panel.setLifecycleOwner(lifecycleOwner);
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
    // A null enabled binds as false.
    boolean enabled = androidx.databinding.ViewDataBinding.safeUnbox(mEnabled);

    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.bindVisibleHide(this.mboundView0, enabled);
    }
    // Runs even when this binding had no dirty bits, so values set directly on the panel are
    // applied in the same pass.
    executeBindingsOn(panel);
  }
}
