/*
 * Concrete binding for the game video fragment layout: it maps the root, two video views and an
 * included network-level layout out of the inflated tree, then keeps a dirty bit mask that setters
 * and change callbacks raise and executeBindings clears. Only the muted variable drives a view:
 * when its bit or the full-invalidation bit is set, the included layout's root is shown or hidden
 * through a binding adapter. The included binding is watched as local field 0, and its own pending
 * bindings run at the end of every executeBindings pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.network.quality.NetworkQuality;
import app.databinding3.BindingAdapters;
import app.presentation.game.video.VideoCallViewModel;

import com.garlalio.onebilliards.presentation.features.game.video.GameVideoFragment;
import com.garlalio.onebilliards.presentation.views.VideoMainTwilioOPView;
import com.garlalio.onebilliards.presentation.views.VideoSecondaryTwilioOPView;

public class GameVideoBinding2 extends GameVideoFragmentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  static {
    // Size 4 matches the bindings array: root at index 0, the include at index 1, and the two
    // id-only video views at indexes 2 and 3; setIncludes(0, ...) places the include directly
    // under the view at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_game_network_level"},
        new int[] {1},
        new int[] {com.garlalio.onebilliards.R.layout.layout_game_network_level});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.garlalio.onebilliards.R.id.mainVideo, 2);
    sViewsWithIds.put(com.garlalio.onebilliards.R.id.secondaryVideo, 3);
  }

  public GameVideoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public GameVideoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (VideoMainTwilioOPView) bindings[2]
        , (app.databinding2.GameNetworkLevelBinding) bindings[1]
        , (VideoSecondaryTwilioOPView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-invalidation bit; together with the muted bit 0x10 it forms the 0x30
        // mask that executeBindings tests.
        dirtyFlags = 0x20L;
    }
    // The included layout is invalidated too so both are fully rebound; requestRebind schedules a
    // pass instead of running it now.
    controls.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (controls.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id not listed leaves every field unchanged and returns false.
    if (74 == variableId) {
      setPlayer((NetworkQuality) variable);
    }
    else if (159 == variableId) {
      setFragment((GameVideoFragment) variable);
    }
    else if (160 == variableId) {
      setVideoState((VideoCallViewModel) variable);
    }
    else if (119 == variableId) {
      setMuted((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPlayer(@Nullable NetworkQuality Player) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, so no view
    // changes here; setFragment and setVideoState behave the same way.
    this.mPlayer = Player;
  }

  @Override
  public void setMuted(@Nullable Boolean Muted) {
    this.mMuted = Muted;
    synchronized(this) {
      // Raising 0x10 before the rebind request is what makes the next executeBindings reapply
      // visibility.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public void setFragment(@Nullable GameVideoFragment Fragment) {
    this.mFragment = Fragment;
  }

  @Override
  public void setVideoState(@Nullable VideoCallViewModel VideoState) {
    this.mVideoState = VideoState;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes with the same lifecycle owner as this one.
    controls.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNetworkLevel((app.databinding2.GameNetworkLevelBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNetworkLevel(app.databinding2.GameNetworkLevelBinding ControlsNetworkLevel, int fieldId) {
    // Only field id 0 from the included binding sets bit 0x1; that bit is outside the 0x30 mask,
    // so the pass it causes changes no visibility and only reaches the executeBindingsOn call.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setter that runs during this pass leaves
    // its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Boolean muted = this.mMuted;
    boolean androidxDatabindingViewDataBindingSafeUnboxMuted = false;

    if ((dirtyFlags & 0x30L) != 0) {

      // safeUnbox turns a null muted into false. Example: setMuted(true) sets 0x10, 0x10 & 0x30 is
      // non-zero, so bindVisibleHide gets true; after setMuted(null) it gets false.
      androidxDatabindingViewDataBindingSafeUnboxMuted = androidx.databinding.ViewDataBinding.safeUnbox(muted);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      BindingAdapters.bindVisibleHide(this.controls.getRoot(), androidxDatabindingViewDataBindingSafeUnboxMuted);
    }
    // Runs the included layout's pending bindings after this layout's own.
    executeBindingsOn(controls);
  }
}
