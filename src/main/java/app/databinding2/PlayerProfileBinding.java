/*
 * Binds a player profile screen with name, username, country, avatar, verification, game-mode
 * labels, friendship buttons and a stats card. Six setters and two LiveData observers each set a
 * bit in mDirtyFlags. executeBindings reads the view model's loading and profile LiveData, derives
 * flags from the relationship status and updates only the view groups whose mask matches. Bits are
 * 0x1 loading, 0x2 profile, 0x4 subtitle, 0x8 selected, 0x10 statsModeGame, 0x20 title, 0x40
 * modeGameListener, 0x80 view model and 0x100 all-dirty. Button clicks go through numbered click
 * listeners to onItemClicked, which calls the view model stored at that moment.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.player.profile.PlayerProfileViewModel;
import app.databinding3.BindingAdapters;
import app.databinding3.UiHelper;
import app.ui.position.PositionClickListener;
import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.player.find.TypeRelationshipStatus;
import com.garlalio.onebilliards.domain.model.player.playerprofile.PlayerProfileEntity;
import com.garlalio.onebilliards.domain.model.profile.StatsModeGameEntity;
import com.garlalio.onebilliards.presentation.views.statscardview.IChangeModeGameListener;
import com.garlalio.onebilliards.presentation.views.statscardview.StatsCardView;

public class PlayerProfileBinding extends PlayerProfileFragmentBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 15 and 16 are layouts found by id; slots 0 to 14 are tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyGameMode, 15);
        sViewsWithIds.put(R.id.lyFriendShipStatus, 16);
    }
    // views
    @NonNull
    public final TextView caromLabel;
    @NonNull
    public final TextView poolLabel;
    @NonNull
    public final StatsCardView statsCardView;
    @NonNull
    public final ImageView verifiedIcon;
    // variables
    public long mDirtyFlags = -1L;
    @NonNull
    public final NestedScrollView scrollView;
    @Nullable
    public final View.OnClickListener mCallbackAddFriend;
    @Nullable
    public final View.OnClickListener mCallbackRemoveFriend;
    @Nullable
    public final View.OnClickListener mCallbackAccept;
    @Nullable
    public final View.OnClickListener mCallbackDecline;
    @Nullable
    public final View.OnClickListener mCallbackMessage;

    public PlayerProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 17 covers slots 0 through 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public PlayerProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: loading uses slot 0 and profile uses slot
        // 1 of updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (Button) bindings[12]
                , (Button) bindings[9]
                , (Button) bindings[10]
                , (TextView) bindings[13]
                , (Button) bindings[11]
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        firstButton.setTag(null);
        secondButton.setTag(null);
        thirdButton.setTag(null);
        headerText.setTag(null);
        actionButton.setTag(null);
        badgeImage.setTag(null);
        avatarImage.setTag(null);
        // Views with no matching field in the parent binding are assigned here from their slots.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.statsCardView = (StatsCardView) bindings[14];
        this.statsCardView.setTag(null);
        this.verifiedIcon = (ImageView) bindings[2];
        this.verifiedIcon.setTag(null);
        this.poolLabel = (TextView) bindings[7];
        this.poolLabel.setTag(null);
        this.caromLabel = (TextView) bindings[8];
        this.caromLabel.setTag(null);
        winsText.setTag(null);
        lossesText.setTag(null);
        drawsText.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackAddFriend = new PositionClickListener(this, 3);
        mCallbackRemoveFriend = new PositionClickListener(this, 2);
        mCallbackAccept = new PositionClickListener(this, 4);
        mCallbackDecline = new PositionClickListener(this, 5);
        mCallbackMessage = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 alone satisfies every mask in executeBindings, so one pass refreshes all
            // views.
            mDirtyFlags = 0x100L;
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
        // Dispatches the six variable ids; any other id returns false.
        if (12 == variableId) {
            setSubtitle((String) variable);
        } else if (127 == variableId) {
            setSelected((Boolean) variable);
        } else if (13 == variableId) {
            setStatsModeGame((StatsModeGameEntity) variable);
        } else if (11 == variableId) {
            setTitle((String) variable);
        } else if (67 == variableId) {
            setModeGameListener((IChangeModeGameListener) variable);
        } else if (160 == variableId) {
            setStatsViewModel((PlayerProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            // Title, subtitle, selected, mode and listener bits feed only the stats card mask
            // 0x17c.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setStatsModeGame(@Nullable StatsModeGameEntity StatsModeGame) {
        this.statsModeGame = StatsModeGame;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setModeGameListener(@Nullable IChangeModeGameListener ModeGameListener) {
        this.modeGameListener = ModeGameListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setStatsViewModel(@Nullable PlayerProfileViewModel statsViewModel) {
        this.statsViewModel = statsViewModel;
        synchronized (this) {
            // A new view model also dirties both LiveData masks 0x181 and 0x182, so its LiveData
            // are re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String subtitle;
        Boolean selected;
        StatsModeGameEntity statsModeGame;
        String title;
        IChangeModeGameListener modeGameListener;
        PlayerProfileViewModel statsViewModel;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals after the flags are cleared, so every binding in this pass
        // uses one consistent set of values.
        subtitle = this.subtitle;
        selected = this.selected;
        statsModeGame = this.statsModeGame;
        title = this.title;
        modeGameListener = this.modeGameListener;
        statsViewModel = this.statsViewModel;
        // liveData
        LiveData<Boolean> loadingLiveData = null;
        LiveData<PlayerProfileEntity> profileLiveData = null;
        boolean isLoading = false;
        // profile
        String profileThumbnailUrl = null;
        String countryCode = null;
        boolean hasCountry = false;
        String lastName = null;
        String username = null;
        boolean hasOnePool = false;
        PlayerProfileEntity profile = null;
        TypeRelationshipStatus typeRelationshipStatus = null;
        boolean hasOneCarom = false;
        boolean isFriend = false;
        String firstName = null;
        boolean isVerified = false;
        boolean isSentRequest = false;
        String fullName = null;
        boolean canShowAddFriend = false;
        boolean isReceivedRequest = false;
        boolean hasProfileThumbnailUrl = false;
        // 0x183 is the union of the loading and profile masks; neither LiveData is touched when
        // only stats-card inputs changed.
        if ((dirtyFlags & 0x183L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                // A null view model gives a null LiveData, which registers nothing and leaves
                // isLoading false.
                loadingLiveData = statsViewModel != null ? statsViewModel.getLoading() : null;
                // Registering in slot 0 replaces any observer on an earlier LiveData and routes
                // later changes to onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, loadingLiveData);
                Boolean loadingValue = loadingLiveData != null ? loadingLiveData.getValue() : null;
                isLoading = safeUnbox(loadingValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // Slot 1 observes the profile the same way; its changes reach onChangeProfile.
                profileLiveData = statsViewModel != null ? statsViewModel.getProfile() : null;
                updateLiveDataRegistration(1, profileLiveData);
                profile = profileLiveData != null ? profileLiveData.getValue() : null;
                if (profile != null) {
                    firstName = profile.getFirstName();
                    countryCode = profile.getCountryCode();
                    username = profile.getUsername();
                    typeRelationshipStatus = profile.getRelationshipStatus();
                    isVerified = profile.isVerified();
                    profileThumbnailUrl = profile.getProfileThumbnailUrl();
                    hasOneCarom = profile.hasOneCarom();
                    hasOnePool = profile.hasOnePool();
                    lastName = profile.getLastName();
                }
                // These flags are computed even when profile is null, so a missing profile hides
                // the country, the friendship buttons and the labels.
                hasCountry = countryCode != null;
                isFriend = typeRelationshipStatus == TypeRelationshipStatus.FRIENDS;
                isSentRequest = typeRelationshipStatus == TypeRelationshipStatus.SENT_REQUEST_PENDING;
                // Whether to show the add-friend button is decided by TypeRelationshipStatus from
                // the status, which may be null.
                canShowAddFriend = TypeRelationshipStatus.canShowAddFriend(typeRelationshipStatus);
                isReceivedRequest = typeRelationshipStatus == TypeRelationshipStatus.RECEIVED_REQUEST_PENDING;
                hasProfileThumbnailUrl = profileThumbnailUrl != null;
                // The full name is built by joining first and last name with UiHelper.
                fullName = UiHelper.joinWithUpperSuffix(firstName, lastName);
                if ((dirtyFlags & 0x182L) != 0) {
                    // This records which avatar source is needed in spare bits above 0x100; 0x200
                    // means the thumbnail is missing and the full photo must be read.
                    if (hasProfileThumbnailUrl) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        String profilePhotoUrl = null;
        String avatarUrl = null;
        // For example, a null thumbnail with photo URL p sets 0x200, reads p here and makes
        // avatarUrl p; a present thumbnail skips this read.
        if ((dirtyFlags & 0x200L) != 0) {
            if (profile != null) {
                profilePhotoUrl = profile.getProfilePhotoUrl();
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            if (hasProfileThumbnailUrl) {
                avatarUrl = profileThumbnailUrl;
            } else {
                avatarUrl = profilePhotoUrl;
            }
        }

        // All profile-derived views update together under mask 0x182, including clearing them when
        // the profile is null.
        if ((dirtyFlags & 0x182L) != 0) {
            BindingAdapters.bindVisibleHide(firstButton, isReceivedRequest);
            BindingAdapters.bindVisibleHide(secondButton, canShowAddFriend);
            BindingAdapters.bindVisibleHide(thirdButton, isSentRequest);
            BindingAdapters.bindVisibleHide(headerText, isFriend);
            BindingAdapters.bindVisibleHide(actionButton, isReceivedRequest);
            BindingAdapters.bindCountryImage(badgeImage, countryCode);
            BindingAdapters.bindVisibleHide(badgeImage, hasCountry);
            ImageView view = avatarImage;
            // A null avatarUrl falls back to the ic_user_circle drawable; the other arguments are
            // passed through as given.
            BindingAdapters.bindImage(view, avatarUrl, null, null, AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_user_circle), null, null, false, 20, null, null, null, null);
            BindingAdapters.bindVisibleHide(verifiedIcon, isVerified);
            BindingAdapters.bindVisibleHide(poolLabel, hasOnePool);
            BindingAdapters.bindVisibleHide(caromLabel, hasOneCarom);
            BindingAdapters.bindVisibleHide(winsText, hasCountry);
            TextViewBindingAdapter.setText(winsText, countryCode);
            TextViewBindingAdapter.setText(lossesText, fullName);
            TextViewBindingAdapter.setText(drawsText, username);
        }
        // Click listeners are final, so they are attached only on the all-dirty pass.
        if ((dirtyFlags & 0x100L) != 0) {
            BindingAdapters.bindOnClick(firstButton, mCallbackAccept);
            BindingAdapters.bindOnClick(secondButton, mCallbackAddFriend);
            BindingAdapters.bindOnClick(thirdButton, mCallbackMessage);
            BindingAdapters.bindOnClick(headerText, mCallbackRemoveFriend);
            BindingAdapters.bindOnClick(actionButton, mCallbackDecline);
        }
        // This runs after the profile block, so the loading flag is the last value applied to the
        // avatar's visibility in a pass that updates both.
        if ((dirtyFlags & 0x181L) != 0) {
            BindingAdapters.bindVisibleHide(this.avatarImage, isLoading);
        }

        // 0x17c covers the five stats-card variables plus all-dirty; the view model bit does not
        // rebind the card.
        if ((dirtyFlags & 0x17cL) != 0) {
            BindingAdapters.bindStatsCard(statsCardView,
                    statsCardView.getResources().getString(R.string.stats)
                    , statsModeGame, selected, title, subtitle, modeGameListener);
        }
    }

    private boolean onChangeLoadingState(LiveData<Boolean> LoadingLiveData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed, which marks the loading bit for the
        // next pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProfile(LiveData<PlayerProfileEntity> ProfileLiveData, int fieldId) {
        // Marks bit 0x2, so the next pass re-reads the profile and re-derives every profile view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots given to updateLiveDataRegistration; an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 : {
                return onChangeLoadingState((LiveData<Boolean>) object, fieldId);
            }
            case 1 : {
                return onChangeProfile((LiveData<PlayerProfileEntity>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public final void onItemClicked(int sourceId, View view) {
        PlayerProfileViewModel callbackViewModel;
        // Each case reads the current view model at click time and does nothing when it is null;
        // an unknown source id is ignored.
        switch (sourceId) {
            case 1: {
                callbackViewModel = this.statsViewModel;
                if ((callbackViewModel != null ? true : false)) {
                    callbackViewModel.openChatWithUsername();
                }
                break;
            }
            case 2: {
                callbackViewModel = this.statsViewModel;
                if ((callbackViewModel != null ? true : false)) {
                    callbackViewModel.removeFriend();
                }
                break;
            }
            case 3: {
                callbackViewModel = this.statsViewModel;
                if ((callbackViewModel != null ? true : false)) {
                    callbackViewModel.sendFriendRequest();
                }
                break;
            }
            case 4: {
                callbackViewModel = this.statsViewModel;
                if ((callbackViewModel != null ? true : false)) {
                    callbackViewModel.acceptFriendRequest();
                }
                break;
            }
            case 5: {
                callbackViewModel = this.statsViewModel;
                if ((callbackViewModel != null ? true : false)) {
                    callbackViewModel.declineFriendRequest();
                }
                break;
            }
        }

    }
}
