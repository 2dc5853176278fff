/*
 * Binds a profile edit form to a ProfileEditViewModel: an avatar image, first and last name
 * inputs, labels for country code and username, two error labels, and save and avatar click
 * targets. setProfile and five observed LiveData values each set one dirty bit (0x20 for the view
 * model; 0x1 to 0x10 for loading, last-name error, name error, image uri and profile), and
 * invalidateAll sets 0x40. executeBindings reads the view model's LiveData, re-registers observers
 * in local slots 0 to 4, picks the avatar source through derived bits 0x80 and 0x100, and updates
 * each view whose mask matches. Typed names flow back into the current ProfileEntity through two
 * inverse listeners, and clicks reach the view model through onItemClicked by position id.
 */
package app.databinding2;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.common.EmptyException;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;

import app.databinding3.BindingAdapters;
import app.databinding3.SearchTextWatcher;
import app.ui.position.PositionClickListener;
import app.ui.profile.edit.ProfileEditViewModel;

/**
 * Acting as its own PositionClickCallback lets both click listeners share one onItemClicked
 * switch, keyed by the ids 1 and 2 given in the constructor.
 */
@SuppressWarnings("unchecked")
public class ProfileEditBinding extends FragmentHomeEditProfileBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ScrollView scrollRoot;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x40.
     */
    public long dirtyFlags = -1;
    @Nullable
    public final View.OnClickListener avatarClickListener;
    @Nullable
    public final View.OnClickListener saveClickListener;

    // Writes the edited first name back into the current profile
    public InverseBindingListener nameInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current input text, then walks view model, profile LiveData and entity;
            // the first null along the way ends the write without error.
            java.lang.String firstName = TextViewBindingAdapter.getTextString(nameInput);
            ProfileEditViewModel profileValue = profile;
            if (profileValue != null) {
                LiveData<ProfileEntity> profileProfile = profileValue.getProfile();
                if (profileProfile != null) {
                    ProfileEntity profileEntity = profileProfile.getValue();
                    if (profileEntity != null) {
                        // Mutates the entity held in the LiveData without calling setValue, so the
                        // profile observer in slot 4 is not triggered and no rebind follows from
                        // this edit.
                        profileEntity.setFirstName(firstName);
                    }
                }
            }
        }
    };

    // Writes the edited last name back into the current profile
    public InverseBindingListener emailInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same walk as the first-name listener, but it reads the emailInput view and writes
            // the last name.
            java.lang.String lastName = TextViewBindingAdapter.getTextString(emailInput);
            ProfileEditViewModel profileValue = profile;
            if (profileValue != null) {
                LiveData<ProfileEntity> profileProfile = profileValue.getProfile();
                if (profileProfile != null) {
                    ProfileEntity profileEntity = profileProfile.getValue();
                    if (profileEntity != null) {
                        profileEntity.setLastName(lastName);
                    }
                }
            }
        }
    };

    public ProfileEditBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Thirteen slots: 0 is the scroll root, 1 the inner layout, 11 and 12 come from the id
        // table, and the rest from binding tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ProfileEditBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Five is the number of observed local fields, matching cases 0 to 4 in onFieldChange and
        // the slots used by updateLiveDataRegistration.
        super(bindingComponent, root, 5
                , (android.widget.Button) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.garlalio.onebilliards.presentation.views.TextToggleButtonOPView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
        );
        this.saveButton.setTag(null);
        this.avatarImage.setTag(null);
        this.clearIcon.setTag(null);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.nameLabel.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.emailLabel.setTag(null);
        this.phoneLabel.setTag(null);
        this.birthdayLabel.setTag(null);
        setRootTag(root);
        // Both listeners must exist before invalidateAll so the first pass, through the 0x40
        // block, has them to attach.
        this.avatarClickListener = new PositionClickListener(this, 1);
        this.saveClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 alone forces a full refresh because every mask in executeBindings includes
            // it.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (160 == variableId) {
            setProfile((ProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable ProfileEditViewModel Profile) {
        this.profile = Profile;
        synchronized(this) {
            // Bit 0x20 sits in every mask of executeBindings, so swapping the view model re-reads
            // all its LiveData and moves every observer to the new one.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loading, 1 last-name
        // error, 2 name error, 3 image uri, 4 profile.
        switch (localFieldId) {
        case 0 :
            return onChangeProfileLoading((d.v.q<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeProfileSaveError((d.v.q<AppException>) object, fieldId);
        case 2 :
            return onChangeProfileError((d.v.q<AppException>) object, fieldId);
        case 3 :
            return onChangeProfileAvatar((LiveData<Uri>) object, fieldId);
        case 4 :
            return onChangeProfileProfile((d.v.q<ProfileEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileLoading(d.v.q<java.lang.Boolean> ProfileLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only fieldId 0 marks the bit and returns true, which asks for a rebind; bit
                    // 0x1 reaches the views only through mask 0x61, the avatar image visibility.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProfileSaveError(d.v.q<AppException> ProfileSaveError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 reaches the views only through mask 0x62, which sets birthdayLabel's
                    // visibility.
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProfileError(d.v.q<AppException> ProfileError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x4 reaches the views only through mask 0x64, which sets phoneLabel's
                    // visibility.
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProfileAvatar(LiveData<Uri> ProfileAvatar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x8 falls under mask 0x78 but not 0x70, so a new image uri redraws the
                    // avatar without touching the text fields.
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProfileProfile(d.v.q<ProfileEntity> ProfileProfile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x10 falls under both 0x78 and 0x70, so a new profile value refreshes
                    // the avatar and all text fields.
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the shared bits under the lock; the rest of the pass works only on
            // the local copy.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProfileEditViewModel profileValue = this.profile;
        boolean profileLoadingGet = false;
        boolean profileErrorEmptyException = false;
        boolean profileError = false;
        boolean countryCodeNotNull = false;
        boolean thumbnailUrlNotNull = false;
        java.lang.String countryCode = null;
        java.lang.String firstName = null;
        java.lang.String lastName = null;
        java.lang.String username = null;
        java.lang.String thumbnailUrl = null;
        java.lang.String profilePhotoUrl = null;
        java.lang.String avatarUrl = null;
        Uri profileAvatarGetValue = null;
        ProfileEntity profileProfileGetValue = null;
        SearchTextWatcher firstNameListener = null;
        SearchTextWatcher lastNameListener = null;

        // Mask 0x7f covers every bit setters and observers can set; the derived bits 0x80 and
        // 0x100 only appear in the local copy during this pass.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                    LiveData<java.lang.Boolean> profileLoading = null;
                    java.lang.Boolean profileLoadingValue = null;

                    if (profileValue != null) {
                        // read profile.loading
                        profileLoading = profileValue.getLoadingState();
                    }
                    // Passing null clears slot 0, so an observer left from an earlier view model
                    // is dropped when the view model is null.
                    updateLiveDataRegistration(0, profileLoading);

                    if (profileLoading != null) {
                        // read profile.loading.value
                        profileLoadingValue = profileLoading.getValue();
                    }

                    // safeUnbox turns a missing value into false, so an unset loading state passes
                    // false to the avatar image's visibility adapter.
                    profileLoadingGet = ViewDataBinding.safeUnbox(profileLoadingValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    LiveData<AppException> profileSaveError = null;
                    AppException profileSaveErrorGet = null;

                    // Slot 1 observes getLastNameError; its value drives birthdayLabel, and a null
                    // value is not an EmptyException, so the flag comes out true while only an
                    // EmptyException value makes it false.
                    if (profileValue != null) {
                        // read profile.saveError
                        profileSaveError = profileValue.getLastNameError();
                    }
                    updateLiveDataRegistration(1, profileSaveError);

                    if (profileSaveError != null) {
                        // read profile.saveError.value
                        profileSaveErrorGet = profileSaveError.getValue();
                    }

                    // read !(profile.saveError.value instanceof EmptyException)
                    profileErrorEmptyException = !(profileSaveErrorGet instanceof EmptyException);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    LiveData<AppException> profileError1 = null;
                    AppException getErrorCast1 = null;

                    // Slot 2 observes getNameError; the flag derived below follows the same rule
                    // and drives phoneLabel.
                    if (profileValue != null) {
                        // read profile.error
                        profileError1 = profileValue.getNameError();
                    }
                    updateLiveDataRegistration(2, profileError1);

                    if (profileError1 != null) {
                        // read profile.error.value
                        getErrorCast1 = profileError1.getValue();
                    }

                    // read !(profile.error.value instanceof EmptyException)
                    profileError = !(getErrorCast1 instanceof EmptyException);
            }
            if ((dirtyFlags & 0x78L) != 0) {
                    LiveData<Uri> profileAvatar = null;
                    LiveData<ProfileEntity> profileProfileGet = null;

                    if (profileValue != null) {
                        // read profile.avatar
                        profileAvatar = profileValue.getImageUri();
                        // read profile.profile
                        profileProfileGet = profileValue.getProfile();
                    }
                    // Both are registered together because this block runs on either change, so a
                    // new image uri alone also re-reads the profile value.
                    updateLiveDataRegistration(3, profileAvatar);
                    updateLiveDataRegistration(4, profileProfileGet);

                    if (profileAvatar != null) {
                        // read profile.avatar.value
                        profileAvatarGetValue = profileAvatar.getValue();
                    }
                    if (profileProfileGet != null) {
                        // read profile.profile.value
                        profileProfileGetValue = profileProfileGet.getValue();
                    }
                // Names, username and country code are read only when the profile, view model or
                // full-refresh bit is set; a null profile leaves countryCode null, so the icon and
                // label visibility adapters get false.
                if((dirtyFlags & 0x70L) != 0) {
                    if (profileProfileGetValue != null) {
                        countryCode = profileProfileGetValue.getCountryCode();
                        firstName = profileProfileGetValue.getFirstName();
                        lastName = profileProfileGetValue.getLastName();
                        username = profileProfileGetValue.getUsername();
                    }

                    // read countryCode != null
                    countryCodeNotNull = (countryCode) != (null);
                }

                if (profileProfileGetValue != null) {
                    // read profile.profile.value.profileThumbnailUrl
                    thumbnailUrl = profileProfileGetValue.getProfileThumbnailUrl();
                }
                thumbnailUrlNotNull = (thumbnailUrl) != (null);

                // flag 0x100 uses the thumbnail, flag 0x80 falls back to the full photo url
                if (thumbnailUrlNotNull) {
                    // Example: thumbnail "t" sets 0x100 and the avatar url becomes "t"; a null
                    // thumbnail sets 0x80, so the full photo url is read below and used instead.
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // The validators are taken from the view model itself, not from a LiveData, so only
            // the view model and full-refresh bits call for them again.
            if ((dirtyFlags & 0x60L) != 0 && profileValue != null) {
                firstNameListener = profileValue.getNameValidator();
                lastNameListener = profileValue.getLastNameValidator();
            }
        }

        // Tests the local copy, so this runs only in the same pass that set 0x80 above; the stored
        // field never holds 0x80 or 0x100.
        if ((dirtyFlags & 0x80L) != 0 && profileProfileGetValue != null) {
            // read profile.profile.value.profilePhotoUrl
            profilePhotoUrl = profileProfileGetValue.getProfilePhotoUrl();
        }
        // With a null profile both urls stay null, so bindImage gets a null url alongside the
        // image uri and the placeholder.
        if((dirtyFlags & 0x78L) != 0) {
                // read profileThumbnailUrl != null ? profileThumbnailUrl : profilePhotoUrl
                avatarUrl = thumbnailUrlNotNull ? thumbnailUrl : profilePhotoUrl;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full refresh, so click listeners and the inverse text watchers are
            // attached once rather than on each data change.
            BindingAdapters.bindOnClick(this.saveButton, this.saveClickListener);
            // The avatar click, id 1, is attached to the root layout, while the save click, id 2,
            // goes on the save button.
            BindingAdapters.bindOnClick(this.rootLayout, this.avatarClickListener);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailInputTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            BindingAdapters.bindVisibleHide(this.avatarImage, profileLoadingGet);
        }
        if((dirtyFlags & 0x78L) != 0) {
            // The placeholder drawable is loaded from avatarImage's context each time the avatar
            // inputs change.
            BindingAdapters.bindImage(this.avatarImage, avatarUrl, profileAvatarGetValue, null, AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.ic_user_circle), null, null, false, 20, null, null, null, null);
        }
        if((dirtyFlags & 0x70L) != 0) {
            BindingAdapters.bindCountryImage(this.clearIcon, countryCode);
            BindingAdapters.bindVisibleHide(this.clearIcon, countryCodeNotNull);
            BindingAdapters.bindVisibleHide(this.nameLabel, countryCodeNotNull);
            TextViewBindingAdapter.setText(this.nameLabel, countryCode);
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches what
            // it already shows, so a value the user just typed is not set again.
            TextViewBindingAdapter.setText(this.nameInput, firstName);
            TextViewBindingAdapter.setText(this.emailInput, lastName);
            TextViewBindingAdapter.setText(this.emailLabel, username);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // When no view model is set, null validators are passed to both inputs.
            BindingAdapters.bindTextChangedListener(this.nameInput, firstNameListener);
            BindingAdapters.bindTextChangedListener(this.emailInput, lastNameListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdapters.bindVisibleHide(this.phoneLabel, profileError);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdapters.bindVisibleHide(this.birthdayLabel, profileErrorEmptyException);
        }
    }

    @Override
    public final void onItemClicked(int viewId, android.view.View view) {
        switch(viewId) {
            // Id 1 comes from avatarClickListener; with no view model set the click does nothing.
            case 1: {
                // profile != null
                boolean profileJavaLangObjectNull1 = false;
                // profile.registerPickerCallback()
                ProfileEditViewModel profileRegisterPickerCallback = this.profile;

                profileJavaLangObjectNull1 = (profileRegisterPickerCallback) != (null);
                if (profileJavaLangObjectNull1) {


                    profileRegisterPickerCallback.registerPickerCallback();
                }
                break;
            }
            // Id 2 comes from saveClickListener; submit is skipped when no view model is set.
            case 2: {
                // profile != null
                boolean profileJavaLangObjectNull = false;
                // profile.submit()
                ProfileEditViewModel profileSubmit = this.profile;

                profileJavaLangObjectNull = (profileSubmit) != (null);
                if (profileJavaLangObjectNull) {


                    profileSubmit.submit();
                }
                break;
            }
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two slots are found by id; the other non-root slots come from binding tags in
        // the layout.
        sViewsWithIds.put(R.id.toggleOnePool, 12);
        sViewsWithIds.put(R.id.icEditProfileImage, 11);
    }
}
