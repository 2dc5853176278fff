/*
 * Binds one challenge player row: an avatar image, an Elo text, a name text and the row root. It
 * is driven by a ChallengePlayerEntity and an OnPlayerSelectedListener held in fields inherited
 * from CommonCreatorChallengeBinding. Each setter records a dirty bit, notifies the property and
 * requests a rebind. executeBindings later reads and clears the bits under a lock and writes only
 * the views those bits affect. Clicks come back through a PositionClickListener into
 * onItemClicked, which forwards the player's id to the listener when both are set.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.position.PositionClickListener;
import app.databinding3.BindingAdapters;
import app.challenge.detail.OnPlayerSelectedListener;
import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.challenge.common.ChallengePlayerEntity;

public class ItemChallengePlayerBinding extends CommonCreatorChallengeBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tvEloLabel is the only view mapped by id; it fills slot 4 of the five-slot array that
        // mapBindings builds, and the root sits at slot 0.
        sViewsWithIds.put(R.id.tvEloLabel, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    // listeners
    @Nullable
    public final View.OnClickListener clickListener;

    /**
     * Bits: 1 is the listener, 2 is the player and 4 is a full invalidate, while 8 and 16 are
     * added only inside executeBindings to choose the photo source. The value starts at -1, with
     * every bit set, until the constructor's invalidateAll replaces it with 4.
     */
    public long dirtyFlags = -1;

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Long viewModelElo = null;
        java.lang.String viewModelPhotoUrl = null;
        java.lang.String viewModelProfilePhotoUrl = null;
        java.lang.String viewModelProfileThumbnailUrl = null;
        java.lang.String viewModelElo1 = null;
        java.lang.String viewModelFullName = null;
        boolean hasProfileThumbnailUrl = false;
        ChallengePlayerEntity challengePlayer = mChallengePlayer;

        // Mask 6 is bits 2 and 4: a new player or a full invalidate recomputes all player text.
        // For example, after setChallengePlayer the flags are 2, and 2 & 6 = 2, so the block runs;
        // after setViewModel alone the flags are 1, and 1 & 6 = 0, so it is skipped.
        if ((dirtyFlags & 6) != 0) {
            if (challengePlayer != null) {
                // read challengePlayer.elo
                viewModelElo = challengePlayer.getElo();
                // read challengePlayer.fullName
                viewModelFullName = challengePlayer.getFullName();
                // read challengePlayer.profileThumbnailUrl
                viewModelProfileThumbnailUrl = challengePlayer.getProfileThumbnailUrl();
            }


            // A null Elo leaves viewModelElo1 null rather than turning it into the string "null".
            if (viewModelElo != null) {
                // read challengePlayer.elo.toString()
                viewModelElo1 = viewModelElo.toString();
            }
            // read challengePlayer.profileThumbnailUrl != null
            hasProfileThumbnailUrl = viewModelProfileThumbnailUrl != null;
            // This repeats the outer test and always holds here. It adds bit 16 when a thumbnail
            // exists and bit 8 otherwise, so the full photo URL is fetched only when it will be
            // shown.
            if((dirtyFlags & 6) != 0) {
                if(hasProfileThumbnailUrl) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Reached only for a dirty player without a thumbnail: flags 2 become 2 | 8 = 10, and 10 &
        // 8 is non-zero, so getProfilePhotoUrl is called in that case alone.
        if ((dirtyFlags & 0x8L) != 0) {
            if (challengePlayer != null) {
                // read challengePlayer.profilePhotoUrl
                viewModelProfilePhotoUrl = challengePlayer.getProfilePhotoUrl();
            }
        }

        if ((dirtyFlags & 6) != 0) {
            // the thumbnail when there is one, the full photo otherwise
            viewModelPhotoUrl = hasProfileThumbnailUrl ? viewModelProfileThumbnailUrl : viewModelProfilePhotoUrl;
        }
        // Only a full invalidate reattaches the click listener, and because clickListener is final
        // the same object is attached every time.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.bindOnClick(this.mAvatarView, this.clickListener);
        }
        if ((dirtyFlags & 6) != 0) {
            // A null URL, from a missing player or from a player with neither thumbnail nor photo,
            // reaches bindImage as null next to the ic_user_circle drawable.
            BindingAdapters.bindImage(this.mAvatarView, viewModelPhotoUrl, null, null, AppCompatResources.getDrawable(this.mAvatarView.getContext(), R.drawable.ic_user_circle), null, null, false, 20, null, null, null, null);
            // mSubtitleView receives the Elo text and mStatusView receives the full name.
            TextViewBindingAdapter.setText(this.mSubtitleView, viewModelElo1);
            TextViewBindingAdapter.setText(this.mStatusView, viewModelFullName);
        }
    }
    // callback impls
    @Override
    public final void onItemClicked(int positionView, View view) {
        // localize variables for thread safety
        // application::mViewModel
        OnPlayerSelectedListener applicationMViewModel = mViewModel;
        ChallengePlayerEntity challengePlayer = mChallengePlayer;
        // application::mViewModel != null
        boolean applicationMViewModelJavaLangObjectNull = false;
        // challengePlayer != null
        boolean challengePlayerJavaLangObjectNull = false;


        applicationMViewModelJavaLangObjectNull = (applicationMViewModel) != (null);
        challengePlayerJavaLangObjectNull = (challengePlayer) != (null);
        // If either the listener or the player is null, the tap is dropped without effect;
        // positionView is not read.
        if (applicationMViewModelJavaLangObjectNull) {
            if (challengePlayerJavaLangObjectNull) {
                // read application::mViewModel.onPlayerSelected(challengePlayer.getIdPlayer())
                applicationMViewModel.onPlayerSelected(challengePlayer.getIdPlayer());
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits 1 or 2 are replaced by 4. That
                // loses nothing, because 4 passes the 6 mask for the text and image and also
                // triggers the listener attach.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 63: viewModel, 86: challengePlayer
            if (63 == variableId) {
                setViewModel((OnPlayerSelectedListener) variable);
            }
            else if (86 == variableId) {
                setChallengePlayer((ChallengePlayerEntity) variable);
            }
            else {
                // Unknown ids return false so callers can tell the variable is not part of this
                // layout; a known id with the wrong value type fails at the cast with
                // ClassCastException.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable OnPlayerSelectedListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask checked in executeBindings contains bit 1, so a listener change alone
            // triggers a pass that writes no views; the new listener is still read at the next
            // tap.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setChallengePlayer(@Nullable ChallengePlayerEntity ChallengePlayer) {
        this.mChallengePlayer = ChallengePlayer;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    public ItemChallengePlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // Five slots: the root at 0, the three views handed to the superclass at 1 to 3, and the
        // id-mapped Elo label at 4.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 5, sIncludes, sViewsWithIds));
    }

    public ItemChallengePlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mAvatarView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mSubtitleView.setTag(null);
        this.mStatusView.setTag(null);
        setRootTag(root);
        // Built with this object as its callback and created before invalidateAll, so the first
        // binding pass, driven by bit 4, attaches a non-null listener.
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

}
