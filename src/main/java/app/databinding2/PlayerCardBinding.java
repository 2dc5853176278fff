/*
 * Binds a player entity to a card layout: the avatar image, a name text and a second text that
 * receives the username. Only setPlayer marks the binding dirty and schedules a rebind;
 * setViewModel just stores the listener. On each relevant pass, executeBindings reads the full
 * name, photo URL and username from the player and writes them to the three views, so a null
 * player blanks the texts.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding3.BindingAdapters;
import app.friends.adapter.PlayerClickListener;

import com.garlalio.onebilliards.domain.model.common.BasePlayerRespEntity;

public class PlayerCardBinding extends PlayerSearchItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // clMainContent is mapped to slot 4 only so its view is found by id. Slots 0 to 3 are the
        // container, avatar, name text and score text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.clMainContent, 4);
    }

    // views
    @NonNull
    public final LinearLayout container;
    /**
     * Bit layout: 0x1 player changed, 0x4 everything. The -1 start value is narrowed to 0x4 by the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public PlayerCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PlayerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the player is a plain object and not an observable.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                );
        this.avatar.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.scoreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of the 0x5 mask in executeBindings, so a full invalidate rebinds all
            // three views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 88 sets the player and id 63 sets the click listener; any other id returns false.
        if (88 == variableId) {
            setPlayer((BasePlayerRespEntity) variable);
        } else if (63 == variableId) {
            setViewModel((PlayerClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, only setPlayer or invalidateAll can trigger a
        // rebind.
        return false;
    }

    @Override
    public void setViewModel(@Nullable PlayerClickListener ViewModel) {
        // The listener is stored without a dirty bit or rebind, and executeBindings never reads
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setPlayer(@Nullable BasePlayerRespEntity Player) {
        this.mPlayer = Player;
        synchronized (this) {
            // 0x1 makes the next pass re-read every player-derived value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock, so a setPlayer call during the
        // pass schedules a new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String playerUsername = null;
        BasePlayerRespEntity player = mPlayer;
        String playerFullName = null;
        String playerProfilePhotoUrl = null;

        // When player is null, the three strings stay null and the views below are still written,
        // which clears them.
        if (((dirtyFlags & 0x5L) != 0) && (player != null)) {
            playerFullName = player.getFullName();
            playerProfilePhotoUrl = player.getProfilePhotoUrl();
            playerUsername = player.getUsername();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null photo URL still reaches bindImage, together with the ic_user_circle drawable
            // built from the avatar's own context.
            BindingAdapters.bindImage(this.avatar, playerProfilePhotoUrl, null, null,
                    AppCompatResources.getDrawable(this.avatar.getContext(), com.garlalio.onebilliards.R.drawable.ic_user_circle),
                    null, null, false, 20, null, null, null, null);
            TextViewBindingAdapter.setText(this.nameText, playerFullName);
            // scoreText is given the username, not a score.
            TextViewBindingAdapter.setText(this.scoreText, playerUsername);
        }
    }
}
