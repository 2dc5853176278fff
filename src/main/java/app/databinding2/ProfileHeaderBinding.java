/*
 * Binds a profile header, filling two image views and two text views from one ProfileEntity.
 * setProfile stores the entity, sets bit 0x1 and requests a rebind. executeBindings reads the
 * thumbnail, full name and country code, picks an image URL and applies the values. The photo URL
 * is read only when no thumbnail exists, using extra bits added to that pass's local copy of the
 * flags. Nothing is observed, so onFieldChange always returns false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;

public class ProfileHeaderBinding extends OpponentFoundBinding2 {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    INCLUDES = null;
    // Every bound view is reached through the binding array, so neither an include table nor an id
    // table is needed.
    VIEWS_WITH_IDS = null;
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ProfileHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
  }
  public ProfileHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means this binding observes nothing.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.avatarImage.setTag(null);
    this.flagImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    this.rankText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 falls in the 0x3 mask, so the first pass reads the profile and fills all four views.
      dirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setProfile(@Nullable ProfileEntity Profile) {
    // setProfile and setVariable with id 91 are the only paths for new data.
    this.mProfile = Profile;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (91 == variableId) {
      setProfile((ProfileEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so a profile set during binding is applied on
    // the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String profilePhotoUrl = null;
    com.garlalio.onebilliards.domain.model.profile.ProfileEntity profile = this.mProfile;
    boolean profileProfileThumbnailUrlNull = false;
    java.lang.String profileFullName = null;
    java.lang.String profileImage = null;
    java.lang.String profileProfileThumbnailUrl = null;
    java.lang.String profileCountryCode = null;
    boolean profileProfileThumbnailUrlNullProfilePhotoUrlNullProfileCountryCode = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null profile leaves the thumbnail, name and country code null, and the views are then
      // bound with those nulls.
      if (profile != null) {
        // read profile.profileThumbnailUrl
        profileProfileThumbnailUrl = profile.getProfileThumbnailUrl();
        // read profile.fullName
        profileFullName = profile.getFullName();
        // read profile.countryCode
        profileCountryCode = profile.getCountryCode();
      }

      // read (profile.profileThumbnailUrl) != (null)
      profileProfileThumbnailUrlNull = (profileProfileThumbnailUrl) != (null);
      // read (profile.countryCode) != (null)
      profileProfileThumbnailUrlNullProfilePhotoUrlNullProfileCountryCode = (profileCountryCode) != (null);
      // 0x4 and 0x8 are added only to the local copy, because this.dirtyFlags is already cleared;
      // they steer the rest of this pass and are never stored. For example, a thumbnail of "t.png"
      // sets 0x8 and skips the photo lookup, while a null thumbnail sets 0x4.
      if((dirtyFlags & 0x3L) != 0) {
        if(profileProfileThumbnailUrlNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
    }
    // Runs only when the thumbnail is missing, so getProfilePhotoUrl is not called otherwise.
    if ((dirtyFlags & 0x4L) != 0) {
        // read profile != null ? profile.getProfilePhotoUrl() : null
        profilePhotoUrl = ((profile != null) ? profile.getProfilePhotoUrl() : null);
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // the thumbnail is preferred over the full photo
      profileImage = profileProfileThumbnailUrlNull ? profileProfileThumbnailUrl : profilePhotoUrl;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      app.databinding3.BindingAdapters.bindCountryImage(this.avatarImage, profileCountryCode);
      // Both bindVisibleInvisible calls take the same country-code test, so avatarImage and
      // nameText appear or hide together.
      app.databinding3.BindingAdapters.bindVisibleInvisible(this.avatarImage, profileProfileThumbnailUrlNullProfilePhotoUrlNullProfileCountryCode);
      // Passes the chosen URL together with the ic_user_circle drawable, loaded from the flag
      // view's context. When both URLs are null, the URL passed is null.
      app.databinding3.BindingAdapters.bindImage(this.flagImage, profileImage, null, null, (AppCompatResources.getDrawable(flagImage.getContext(), R.drawable.ic_user_circle)), null, null, false, 20, null, null, null, null);
      app.databinding3.BindingAdapters.bindVisibleInvisible(this.nameText, profileProfileThumbnailUrlNullProfilePhotoUrlNullProfileCountryCode);
      TextViewBindingAdapter.setText(this.nameText, profileCountryCode);
      // The full name goes to rankText, while the country code above goes to nameText.
      TextViewBindingAdapter.setText(this.rankText, profileFullName);
    }
  }
  // 0x1: profile, 0x2: full rebind, 0x4/0x8: whether the thumbnail is missing or present
  public  long dirtyFlags = 0xffffffffffffffffL;
}
