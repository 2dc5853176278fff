/*
 * Binds a profile screen. A ProfileEntity fills the country, name, username, verified and
 * game-type views and chooses the avatar image URL. A ProfileViewModel supplies two
 * LiveData<Boolean> values, loading state and Facebook link status, which are observed through
 * local field ids 0 and 1. The remaining variables feed statsCard2 through bindStatsCard. An
 * included button_facebook binding, held as statsCard, is executed, checked for pending changes
 * and invalidated together with this one. Setters and field callbacks set bits in mDirtyFlags, and
 * y snapshots them, registers the current LiveData, derives values and updates only views whose
 * masks match.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;
import com.garlalio.onebilliards.domain.model.profile.StatsModeGameEntity;
import com.garlalio.onebilliards.presentation.views.statscardview.IChangeModeGameListener;
import com.garlalio.onebilliards.presentation.views.statscardview.StatsCardView;

import app.databinding3.BindingAdapters;
import app.profile.myprofile.ProfileViewModel;

public class ProfileStatsBinding extends HomeMyProfileFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized 13 to match the bindings array. The button_facebook layout is
        // included inside the view at index 1, and its binding object arrives at index 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"button_facebook"}, new int[]{11},
                new int[]{R.layout.button_facebook});
        sViewsWithIds = new SparseIntArray();
        // lyGameMode has an id but no expressions and lands at index 12.
        sViewsWithIds.put(R.id.lyGameMode, 12);
    }
    // views
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final StatsCardView statsCard2;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView poolText;
    @NonNull
    public final TextView caromText;
    // dirty flags
    public long mDirtyFlags = -1L;

    public ProfileStatsBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes,
                sViewsWithIds));
    }

    public ProfileStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three ids handled in onFieldChange: the two
        // LiveData slots and the included binding.
        super(bindingComponent, root, 3, (ImageView) bindings[6], (ImageView) bindings[2], (LinearLayout) bindings[12], (FacebookButtonBinding) bindings[11], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[5]
        );
        this.avatarImage.setTag(null);
        this.editImage.setTag(null);
        this.scrollContainer = (NestedScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.statsCard2 = (StatsCardView) bindings[10];
        this.statsCard2.setTag(null);
        this.avatarView = (ImageView) bindings[3];
        this.avatarView.setTag(null);
        this.poolText = (TextView) bindings[8];
        this.poolText.setTag(null);
        this.caromText = (TextView) bindings[9];
        this.caromText.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // k0 also invalidates the included binding, so both are fully rebound.
        k0();
    }

    @Override
    public void setUserTitle(@Nullable String userTitle) {
        this.userTitle = userTitle;
        synchronized (this) {
            // Same pattern as every setter here: store the field, set its bit under the lock,
            // notify with the variable's id and call D0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.D0();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.D0();
    }
    @Override
    public void setUserName(@Nullable String userName) {
        this.userName = userName;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.D0();
    }
    @Override
    public void setModelGameEntity(@Nullable StatsModeGameEntity statsMode) {
        this.modelGameEntity = statsMode;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.D0();
    }
    @Override
    public void setModeChangeListener(@Nullable IChangeModeGameListener modeChangeListener) {
        this.modeChangeListener = modeChangeListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(67);
        super.D0();
    }
    @Override
    public void setStatsModel(@Nullable ProfileViewModel statsModel) {
        this.statsModel = statsModel;
        synchronized (this) {
            // 0x100 is in both 0x501 and 0x502, so a new view model makes y fetch and register
            // both of its LiveData objects again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(160);
        super.D0();
    }
    @Override
    public void setProfile(@Nullable ProfileEntity profile) {
        this.profile = profile;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(91);
        super.D0();
    }

    @Override
    public void y() {
        long dirtyFlags;
        // Taking and clearing the flags together means a change that arrives mid-pass is left for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String userTitle = this.userTitle;
        View.OnClickListener clickListener = this.clickListener;
        String userName = this.userName;
        StatsModeGameEntity statsMode = this.modelGameEntity;
        IChangeModeGameListener modeChangeListener = this.modeChangeListener;
        ProfileViewModel statsModel = this.statsModel;
        ProfileEntity profile = this.profile;
        boolean profileIsVerified = false;
        boolean statsModelIsLoadingFIsLoading;
        boolean statsModelFacebookLinkStatusF1;
        // 0x503 is the union of 0x501 (loading bit, statsModel, rebind) and 0x502 (link-status
        // bit, statsModel, rebind). Example: a loading change alone gives 0x1, which matches 0x501
        // but not 0x502. The link flag then defaults to false, but its view update below is
        // skipped as well.
        if ((dirtyFlags & 0x503L) != 0L) {
            if ((dirtyFlags & 0x501L) != 0L) {
                LiveData<Boolean> statsModelIsLoading = null;
                if (statsModel != null) {
                    statsModelIsLoading = statsModel.getLoadingState();
                }
                // Replaces whatever LiveData slot 0 observed with the current one; null just
                // unregisters. Later value changes arrive in onFieldChange with id 0.
                updateLiveDataRegistration(0, statsModelIsLoading);
                // A null view model, a null LiveData or an unset value all unbox to false.
                statsModelIsLoadingFIsLoading = ViewDataBinding.safeUnbox(
                        statsModelIsLoading != null ? statsModelIsLoading.getValue() : null);
            } else {
                statsModelIsLoadingFIsLoading = false;
            }
            if ((dirtyFlags & 0x502L) != 0L) {
                LiveData<Boolean> statsModelFacebookLinkStatus = null;
                if (statsModel != null) {
                    statsModelFacebookLinkStatus = statsModel.getFacebookLinkStatus();
                }
                updateLiveDataRegistration(1, statsModelFacebookLinkStatus);
                statsModelFacebookLinkStatusF1 = ViewDataBinding.safeUnbox(
                        statsModelFacebookLinkStatus != null ? statsModelFacebookLinkStatus.getValue() : null);
            } else {
                statsModelFacebookLinkStatusF1 = false;
            }
        } else {
            statsModelIsLoadingFIsLoading = false;
            statsModelFacebookLinkStatusF1 = false;
        }
        // 0x600 is the profile bit plus the rebind bit.
        long profileDirtyFlags = dirtyFlags & 0x600L;
        String profileThumbnailUrl;
        boolean hasThumbnailUrl;
        boolean hasFirstName;
        String profileFullName;
        String profileCountryCode;
        boolean profileHasOneCarom;
        boolean profileHasOnePool;
        String profileUsername;
        boolean hasCountryCode;
        if (profileDirtyFlags != 0L) {
            String profileFirstName;
            // A null profile leaves every derived boolean false and every string null, so the
            // views below are bound with empty values.
            if (profile != null) {
                profileFullName = profile.getFullName();
                profileIsVerified = profile.isVerified();
                profileCountryCode = profile.getCountryCode();
                profileHasOneCarom = profile.hasOneCarom();
                profileThumbnailUrl = profile.getProfileThumbnailUrl();
                profileFirstName = profile.getFirstName();
                profileHasOnePool = profile.hasOnePool();
                profileUsername = profile.getUsername();
            } else {
                profileIsVerified = false;
                profileHasOneCarom = false;
                profileHasOnePool = false;
                profileFullName = null;
                profileCountryCode = null;
                profileThumbnailUrl = null;
                profileFirstName = null;
                profileUsername = null;
            }
            hasCountryCode = profileCountryCode != null;
            hasThumbnailUrl = profileThumbnailUrl != null;
            hasFirstName = profileFirstName != null;
            if (profileDirtyFlags != 0L) {
                if (hasThumbnailUrl) {
                    // Records whether a thumbnail exists; only 0x800, the no-thumbnail case, is
                    // read below, to decide whether to fetch the full photo URL.
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x600L) != 0L) {
                if (hasFirstName) {
                    // Records whether a first name exists; 0x2000, the no-first-name case, gates
                    // the last-name lookup below.
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            profileHasOnePool = false;
            profileHasOneCarom = false;
            hasCountryCode = false;
            hasFirstName = false;
            hasThumbnailUrl = false;
            profileUsername = null;
            profileFullName = null;
            profileCountryCode = null;
            profileThumbnailUrl = null;
        }
        // the last name is only read when there is no first name
        boolean hasLastName = (dirtyFlags & 0x2000L) != 0L
                && (profile != null ? profile.getLastName() : null) != null;
        // the full photo is only read when there is no thumbnail
        String profileProfilePhotoUrl = (dirtyFlags & 0x800L) != 0L && profile != null
                ? profile.getProfilePhotoUrl() : null;
        long profileDirtyFlags1 = dirtyFlags & 0x600L;
        boolean secondVisible;
        String imageUrl;
        if (profileDirtyFlags1 != 0L) {
            // Example: with a null first name and a present last name, 0x2000 is set, hasLastName
            // is true and secondVisible is true. With a present first name, the result is true
            // without reading the last name. secondText still shows the full name.
            secondVisible = hasFirstName ? true : hasLastName;
            // The thumbnail takes priority. Only when it is null is the full photo URL used, and
            // that URL may itself be null.
            imageUrl = !hasThumbnailUrl ? profileProfilePhotoUrl : profileThumbnailUrl;
        } else {
            secondVisible = false;
            imageUrl = null;
        }
        if (profileDirtyFlags1 != 0L) {
            // The country code drives the country image, the visibility of avatarImage and
            // firstText, and the text of firstText, so all four change together.
            BindingAdapters.bindCountryImage(this.avatarImage, profileCountryCode);
            BindingAdapters.bindVisibleHide(this.avatarImage, hasCountryCode);
            ImageView imageView = this.editImage;
            BindingAdapters.bindImage(imageView, imageUrl, null, null,
                    AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_user_circle), null, null,
                    false, 20, null, null, null, null);
            BindingAdapters.bindVisibleHide(this.avatarView, profileIsVerified);
            BindingAdapters.bindVisibleHide(this.poolText, profileHasOnePool);
            BindingAdapters.bindVisibleHide(this.caromText, profileHasOneCarom);
            BindingAdapters.bindVisibleHide(this.firstText, hasCountryCode);
            TextViewBindingAdapter.setText(this.firstText, profileCountryCode);
            BindingAdapters.bindVisibleHide(this.secondText, secondVisible);
            TextViewBindingAdapter.setText(this.secondText, profileFullName);
            TextViewBindingAdapter.setText(this.thirdText, profileUsername);
        }
        if ((dirtyFlags & 0x501L) != 0L) {
            // editImage visibility follows the loading LiveData and updates when loading,
            // statsModel or rebind bits are set.
            BindingAdapters.bindVisibleHide(this.editImage, statsModelIsLoadingFIsLoading);
        }
        // 0x4e8 is 0x400, 0x80, 0x40, 0x20 and 0x8: rebind, modeChangeListener, modelGameEntity,
        // userName and userTitle. Profile and clickListener changes do not redraw the card.
        if ((dirtyFlags & 0x4e8L) != 0L) {
            StatsCardView statsCard2 = this.statsCard2;
            BindingAdapters.bindStatsCard(statsCard2, statsCard2.getResources().getString(R.string.stats),
                    statsMode, Boolean.TRUE, userName, userTitle, modeChangeListener);
        }
        if ((dirtyFlags & 0x502L) != 0L) {
            // Runs on link-status, statsModel or rebind bits and passes the unboxed link status to
            // bindVisibleHide on the included binding's e() result.
            BindingAdapters.bindVisibleHide(this.statsCard.e(), statsModelFacebookLinkStatusF1);
        }
        if ((dirtyFlags & 0x410L) != 0L) {
            // 0x410 is the click listener bit plus rebind.
            BindingAdapters.bindOnClick(this.statsCard.e(), clickListener);
        }
        if ((dirtyFlags & 0x400L) != 0L) {
            // The connect_fb text is set only on a full rebind, because no variable affects it.
            this.statsCard.setText(e().getResources().getString(R.string.connect_fb));
        }
        // Runs the included binding on every pass, even when no bit here matched, so its own
        // pending changes are flushed too.
        ViewDataBinding.executeBindingsOn(this.statsCard);
    }

    @Override
    public boolean i0() {
        // This binding's lock is released before the included binding is queried, so each
        // binding's lock is held on its own.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.statsCard.i0()) {
            return true;
        }
        return false;
    }

    @Override
    public void k0() {
        synchronized (this) {
            // Sets only 0x400, and every view-update mask in y contains it, so the next pass
            // rewrites everything.
            mDirtyFlags = 0x400L;
        }
        this.statsCard.k0();
        D0();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot the value was registered under: 0 loading, 1 link status, 2
        // included binding. Each handler marks its bit and returns true, which tells the caller
        // this binding is now dirty.
        switch (localFieldId) {
            case 0:
                return onChangeIsLoading((d.v.q<Boolean>) object, fieldId);
            case 1:
                return onChangeIsOnline((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeIncludedBinding((FacebookButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBinding(FacebookButtonBinding includedBinding, int fieldId) {
        // Only fieldId 0 is handled; any other field id leaves the flags unchanged and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsOnline(LiveData<Boolean> statsModelFacebookLinkStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsLoading(d.v.q<Boolean> statsModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same lifecycle owner to the included binding, so both bindings observe
        // under one owner.
        this.statsCard.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Seven ids are recognised, and each forwards to its typed setter; anything else returns
        // false.
        boolean variableSet = true;
        if (12 == variableId) {
            setUserTitle((String) variable);
        }
        else if (63 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setUserName((String) variable);
        }
        else if (14 == variableId) {
            setModelGameEntity((StatsModeGameEntity) variable);
        }
        else if (67 == variableId) {
            setModeChangeListener((IChangeModeGameListener) variable);
        }
        else if (160 == variableId) {
            setStatsModel((ProfileViewModel) variable);
        }
        else if (91 == variableId) {
            setProfile((ProfileEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
