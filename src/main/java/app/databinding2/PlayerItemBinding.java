/*
 * Binds a player list row: the thumbnail URL of a PlayerDBEntity goes to avatar through bindImage,
 * and its simplified full name goes to nameText. setPlayer sets bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags, then refreshes both views when the player changed
 * or on a full refresh (0x2). btnChallenge is only looked up by id and is given no binding here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.connecteduserdb.PlayerDBEntity;

import app.databinding3.BindingAdapters;

/**
 * Bits: 0x1 player, 0x2 full refresh; mask 0x3 covers either one.
 */
public class PlayerItemBinding extends ConnectedUserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    public final LinearLayout rootLayout;
    // dirty flags
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnChallenge has no tag, so it is found by id and placed in slot 3 of the four-slot
        // array. Slots 0 to 2 hold rootLayout, avatar and nameText.
        sViewsWithIds.put(R.id.btnChallenge, 3);
    }


    // Views
    @NonNull
    public final TextView nameText;

    public PlayerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PlayerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (ImageView) bindings[1]
        );
        // Clears the lookup tags that mapBindings used to find each tagged view.
        this.avatar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass fills both views even
        // before setPlayer is called.
        invalidateAll();
    }


    /**
     * Sets the variable value
     */
    @Override
    public void setPlayer(@Nullable PlayerDBEntity Player) {
        this.player = Player;
        // The lock keeps this OR from racing with the copy-and-clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 155 is the same id setVariable maps to setPlayer.
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    /**
     * Determines if this binding has pending values
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidates all values and triggers a bind event
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Called when an observable field in one of the observable values changes
     * @param localFieldId ID of the local field
     * @param observable observable instance that changed
     * @param fieldId ID of the field that changed in the observable instance
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Sets the variable value
     * @param variableId ID of the variable to set
     * @param variableValue new value
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        // A value that is not a PlayerDBEntity throws ClassCastException from the cast. Any other
        // id returns false.
        if (155 == variableId) {
            setPlayer((PlayerDBEntity) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Executes data bindings
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String playerProfileThumbnailUrl = null;
        String playerSimplifyFullName = null;

        synchronized(this) {
            // Copying and clearing under the lock means a setPlayer call during this pass sets its
            // bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerDBEntity player = this.player;
        // A null player gives a null URL and a null name, so nameText is cleared and bindImage
        // receives a null URL along with the ic_user_circle drawable.
        if ((dirtyFlags & 0x3L) != 0) {
            // read player.profileThumbnailUrl and player.simplifyFullName
            playerProfileThumbnailUrl = (player) != (null) ? player.getProfileThumbnailUrl() : null;
            playerSimplifyFullName = (player) != ( null)  ? player.getSimplifyFullName() : null;
        }
        // Uses the same mask as the read above, so both views are updated together from one player
        // snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindImage(this.avatar, playerProfileThumbnailUrl, null, null, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_user_circle), null, null, false, null, 20
            , 20, null, null);
            TextViewBindingAdapter.setText(this.nameText, playerSimplifyFullName);
        }
    }
}
