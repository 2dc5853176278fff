/*
 * Binds a player row. setChallengePlayer stores the entity, sets dirty bit 0x2 and schedules
 * executeBindings, which loads an avatar image and writes a display name. The avatar URL is the
 * thumbnail when present and otherwise the full profile photo, with ic_user_circle handed to
 * bindImage as its drawable argument. setChallenged only stores its value, so it never triggers a
 * rebind or changes a view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding3.BindingAdapters;
import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.challenge.common.ChallengePlayerEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ChallengePlayerBinding3 extends LayoutHomeDetailGamePlayerChallengeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameText;

  /**
   * Bits: 0x2 challengePlayer, 0x4 full invalidation. 0x8/0x10 (player null / not null) and
   * 0x20/0x40 (no thumbnail / thumbnail) are only set on the local copy during executeBindings.
   */
  public long mDirtyFlags = -1;

  public ChallengePlayerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // sViewsWithIds is null, so all three slots are bound views found through their binding tags:
    // root 0, avatar 1, name 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ChallengePlayerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]);
    this.playerAvatar.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText = (android.widget.TextView) bindings[2];
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Unknown ids return false, and a value of the wrong type throws ClassCastException.
    if (126 == variableId) {
      setChallenged((Boolean) variable);
    }
    else if (96 == variableId) {
      setChallengePlayer((ChallengePlayerEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChallengePlayer(@Nullable ChallengePlayerEntity ChallengePlayer) {
    this.mChallengePlayer = ChallengePlayer;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  public void setChallenged(@Nullable Boolean Challenged) {
      this.mChallenged = Challenged;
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

    java.lang.String urlVar = null;
    java.lang.String displayedNamePlayer = null;
    ChallengePlayerEntity ChallengePlayer = this.mChallengePlayer;
    boolean urlVarChallengePlayer = false;
    java.lang.String urlProfileAb = null;
    java.lang.String urlPhoto = null;
    boolean existPhoto = false;

    // A player change (0x2) or a full pass (0x4) enters here. A null player leaves urlVar null, so
    // existPhoto is false and bit 0x20 is set as well as 0x8.
    if ((dirtyFlags & 0x6L) != 0) {
      if (ChallengePlayer != null) {
        // read challengePlayer.profileThumbnailUrl
        urlVar = ChallengePlayer.getProfileThumbnailUrl();
      }
      // read challengePlayer != null
      urlVarChallengePlayer = (ChallengePlayer) != (null);

      if((dirtyFlags & 0x6L) != 0) {
        if(urlVarChallengePlayer) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }

      // read challengePlayer.profileThumbnailUrl != null
      existPhoto = (urlVar) != (null);

      if((dirtyFlags & 0x6L) != 0) {
        if(existPhoto) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }
    }
    // 0x20 is also set for a null player, so the null check is what keeps getProfilePhotoUrl from
    // being called on null. Example: a player with a null thumbnail and photo "p" gives urlPhoto
    // "p".
    if (((dirtyFlags & 0x20L) != 0) && (ChallengePlayer != null)) {
        // read challengePlayer.profilePhotoUrl
        urlProfileAb = ChallengePlayer.getProfilePhotoUrl();
    }
    // The name is only read for a non-null player; a null player gets the empty string below.
    if (((dirtyFlags & 0x10L) != 0) && (ChallengePlayer != null)) {
        // read challengePlayer.checkDisplayedNameOrUserName()
        displayedNamePlayer = ChallengePlayer.checkDisplayedNameOrUserName();
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // read (challengePlayer != null) ? challengePlayer.checkDisplayedNameOrUserName() : ""
        displayedNamePlayer = (urlVarChallengePlayer) ? (java.lang.String) (displayedNamePlayer) : (java.lang.String) ("");
        // the thumbnail is preferred, the full photo is the fallback
        urlPhoto = (existPhoto) ? urlVar : urlProfileAb;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Image and name are updated together. A null player passes a null URL and an empty name.
      BindingAdapters.bindImage(this.playerAvatar, urlPhoto, null, null, AppCompatResources.getDrawable(this.playerAvatar.getContext(), R.drawable.ic_user_circle), null, null, false, null, 20, 20, null, null);
      TextViewBindingAdapter.setText(this.nameText, displayedNamePlayer);
    }
  }
}
