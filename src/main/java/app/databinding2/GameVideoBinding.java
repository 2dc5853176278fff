/*
 * Concrete binding for the game video fragment layout. It holds two video views, an included
 * network-level sub-binding called controls, and a root ConstraintLayout. Setters store the
 * fragment, view model, network quality and muted flag. Only setMuted marks a dirty bit and
 * requests a rebind. executeBindings copies and clears the dirty bits under a lock, shows or hides
 * the controls' root from the muted value when the muted or full-rebind bit is set, and then
 * always runs the included binding's own pending bindings. The included binding's changes reach
 * this class through onFieldChange as local field 0.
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

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.features.game.video.GameVideoFragment;

public class GameVideoBinding extends GameVideoFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in total. Slot 0, the root, contains one include of
        // layout_game_network_level, which lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"layout_game_network_level"}
            , new int[] {1}
            , new int[] {R.layout.layout_game_network_level});
        // Views found by id get slots 2 and 3, which the constructor below casts to the main and
        // secondary video views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainVideo, 2);
        sViewsWithIds.put(R.id.secondaryVideo, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    // pending-change bits; invalidateAll() sets the bit for a full rebind
    public long mDirtyFlags = -1L;

    public GameVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a four-entry array using the include and id
        // tables above; the second constructor then reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public GameVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the local field count: one observed field, the included
        // network-level binding, tracked as local field 0.
        super(bindingComponent, root, 1
            , (com.garlalio.onebilliards.presentation.views.VideoMainTwilioOPView) bindings[2]
            , (app.databinding2.GameNetworkLevelBinding) bindings[1]
            , (com.garlalio.onebilliards.presentation.views.VideoSecondaryTwilioOPView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark the root, and setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings applies every binding once.
        invalidateAll();
    }

    @Override
    public void setPlayer(@Nullable NetworkQuality Player) {
        // Stores the value only; it sets no dirty bit and requests no rebind, and executeBindings
        // does not read it.
        this.mPlayer = Player;
    }

    @Override
    public void setMuted(@Nullable Boolean Muted) {
        this.mMuted = Muted;
        synchronized(this) {
            // Bit 0x10 marks muted as changed; executeBindings tests it through the 0x30 mask.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property observers with the same id that setVariable routes to setMuted.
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
        // Passes the owner on to the included binding, so LiveData reads inside controls follow
        // the same lifecycle.
        this.controls.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when this binding has dirty bits or when the included binding
            // has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (controls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with the full-rebind bit, dropping any
                // finer bits, because a full rebind covers them all.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included binding too, so a full rebind reaches its views as well.
        controls.invalidateAll();
        requestRebind();
    }

    private boolean onChangeNetworkLevel(app.databinding2.GameNetworkLevelBinding NetworkLevel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records a change in the included binding. executeBindings does
                        // not test it, but the included binding is run on every pass anyway.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkLevel((app.databinding2.GameNetworkLevelBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id maps to one setter, and an unknown id returns false so the caller can see
        // the variable was not taken.
        boolean variableSet = true;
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
            setMuted((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change made while the views
            // update sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean muted = this.mMuted;
        java.lang.Boolean mutedGetValue1 = null;
        boolean mutedBoolean = false;


        // read muted
        mutedGetValue1 = muted;
        // read ViewDataBinding.safeUnbox(muted)
        mutedBoolean = ViewDataBinding.safeUnbox(mutedGetValue1);
        // 0x30 joins the muted bit 0x10 with the full-rebind bit 0x20. After only setMuted the
        // flags are 0x10 and the adapter runs; after only a network-level change they are 0x1 and
        // it is skipped.
        if ((dirtyFlags & 0x30L) != 0) {
                    BindingAdapters.bindVisibleHide(this.controls.getRoot(), mutedBoolean);
        }
            // Runs outside the mask test, so the included binding applies its own pending changes
            // on every pass.
            ViewDataBinding.executeBindingsOn(this.controls);
    }


}
