/*
 * A concrete binding for the home menu layout. It wires eleven click listeners that all route
 * through one onItemClicked to HomeMenuViewModel actions, and drives the avatar image's visibility
 * and picture from two LiveData on the view model. Dirty bits: 0x1 is the profile-loaded LiveData
 * (local field 0), 0x2 is the avatar URL LiveData (local field 1), 0x10 is a new menu state, and
 * 0x20 is a full invalidation. executeBindings tests combined masks: 0x31 for the profile-loaded
 * part and 0x32 for the URL part. Each of those masks includes the model and invalidation bits, so
 * either of those refreshes both.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.ui.position.PositionClickListener;
import app.databinding3.BindingAdapters;
import e.c.a.j.b.c.home.HomeMenuViewModel;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.views.SmallButtonIconOPView;

public class HomeMainButtonsBinding extends FragmentHomeMenuBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 12 to 15 hold views that have an id but no binding expression; mapBindings places them
     * from this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llRealtime, 12);
        sViewsWithIds.put(R.id.btMatchesPlayed, 13);
        sViewsWithIds.put(R.id.llMainButtons, 14);
        sViewsWithIds.put(R.id.tooltip, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click listeners, each passing its source id to onItemClicked
    @Nullable
    public final android.view.View.OnClickListener helpClickListener;
    @Nullable
    public final android.view.View.OnClickListener avatarClickListener;
    @Nullable
    public final android.view.View.OnClickListener bannerClickListener;
    @Nullable
    public final android.view.View.OnClickListener rankingClickListener;
    @Nullable
    public final android.view.View.OnClickListener friendsClickListener;
    @Nullable
    public final android.view.View.OnClickListener challengesClickListener;
    @Nullable
    public final android.view.View.OnClickListener connectedUsersClickListener;
    @Nullable
    public final android.view.View.OnClickListener profileClickListener;
    @Nullable
    public final android.view.View.OnClickListener notificationsClickListener;
    @Nullable
    public final android.view.View.OnClickListener tablesClickListener;
    @Nullable
    public final android.view.View.OnClickListener settingsClickListener;

    public HomeMainButtonsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 16 slots, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public HomeMainButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: profile-loaded at id 0 and avatar URL at id 1. The
        // superclass fields take their views from fixed slots; for example, bindings[5] becomes
        // the connected-users button.
        super(bindingComponent, root, 2
            , (com.garlalio.onebilliards.presentation.views.connectedusersbuttonview.ConnectedUsersButtonView) bindings[5]
            , (com.garlalio.onebilliards.presentation.views.ButtonIconOPView) bindings[8]
            , (com.garlalio.onebilliards.presentation.views.ButtonIconOPView) bindings[9]
            , (com.garlalio.onebilliards.presentation.views.ButtonIconOPView) bindings[11]
            , (com.garlalio.onebilliards.presentation.views.ButtonIconOPView) bindings[10]
            , (com.garlalio.onebilliards.presentation.views.matchesplayedbuttonview.MatchesPlayedButtonView) bindings[13]
            , (com.garlalio.onebilliards.presentation.views.ButtonIconOPView) bindings[7]
            , (com.garlalio.onebilliards.presentation.views.ButtonIconOPView) bindings[6]
            , (SmallButtonIconOPView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.garlalio.onebilliards.presentation.views.NotificationsOPView) bindings[1]
            , (com.garlalio.onebilliards.presentation.views.TooltipOPView) bindings[15]
            );
        // Clears the layout's binding tags on every bound view before setRootTag links the root to
        // this binding.
        this.connectedUsersButton.setTag(null);
        this.friendsButton.setTag(null);
        this.challengesButton.setTag(null);
        this.tablesButton.setTag(null);
        this.rankingButton.setTag(null);
        this.settingsButton.setTag(null);
        this.helpButton.setTag(null);
        this.profileButton.setTag(null);
        this.avatarImage.setTag(null);
        this.bannerImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notificationsView.setTag(null);
        setRootTag(root);
        // listeners
        helpClickListener = new PositionClickListener(this, 6);
        avatarClickListener = new PositionClickListener(this, 4);
        bannerClickListener = new PositionClickListener(this, 2);
        rankingClickListener = new PositionClickListener(this, 10);
        friendsClickListener = new PositionClickListener(this, 8);
        challengesClickListener = new PositionClickListener(this, 9);
        connectedUsersClickListener = new PositionClickListener(this, 5);
        profileClickListener = new PositionClickListener(this, 3);
        notificationsClickListener = new PositionClickListener(this, 1);
        tablesClickListener = new PositionClickListener(this, 11);
        settingsClickListener = new PositionClickListener(this, 7);
        // Sets the mask to 0x20 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in 0x31, 0x32 and its own test, so a full invalidation rereads both
                // LiveData and rebinds every listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles ids 106, 115 and 160; any other id returns false. Each cast throws if given the
        // wrong type.
        if (106 == variableId) {
            setShowBadge((java.lang.Boolean) variable);
        }
        else if (115 == variableId) {
            setShowTooltip((java.lang.Boolean) variable);
        }
        else if (160 == variableId) {
            setMenuState((HomeMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without marking a dirty bit, notifying or requesting a rebind.
     */
    @Override
    public void setShowBadge(@Nullable java.lang.Boolean ShowBadge) {

        this.mShowBadge = ShowBadge;
    }
    @Override
    public void setShowTooltip(@Nullable java.lang.Boolean ShowTooltip) {

        this.mShowTooltip = ShowTooltip;
    }
    @Override
    public void setMenuState(@Nullable HomeMenuViewModel MenuState) {
        // Marks 0x10, which sits inside both 0x31 and 0x32, so both LiveData are reregistered and
        // reread on the next bind.
        this.mMenuState = MenuState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration calls: 0 for profile-loaded and 1 for the
        // avatar URL.
        switch (localFieldId) {
            case 0 :
                return onChangeRealtime((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAvatarUrl((d.v.q<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRealtime(androidx.lifecycle.LiveData<java.lang.Boolean> Realtime, int fieldId) {
        // Only a whole-value change (fieldId 0) marks 0x1, which limits the rebind to the
        // visibility part.
        switch (fieldId) {
            // 0: the whole observable changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAvatarUrl(d.v.q<java.lang.String> AvatarUrl, int fieldId) {
        // Marks 0x2, so only the image part reruns.
        switch (fieldId) {
            // 0: the whole observable changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeMenuViewModel menuState = mMenuState;
        boolean realtimeAvatarImage = false;
        java.lang.String avatarUrlGetValue = null;

        // Example: if only the URL changed, the flags are 0x2. Then 0x2 & 0x31 = 0, so
        // profile-loaded is neither reread nor reapplied, while 0x2 & 0x32 is nonzero, so only the
        // image updates.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> menuStateRealtime = null;
                if (menuState != null) {
                    menuStateRealtime = menuState.getProfileLoaded();
                }
                // Registration is redone whenever this block runs, so a new model's LiveData
                // replaces the previous one at local field 0.
                updateLiveDataRegistration(0, menuStateRealtime);

                // A null model, LiveData or value all give false through safeUnbox.
                realtimeAvatarImage = androidx.databinding.ViewDataBinding.safeUnbox(menuStateRealtime != null ? menuStateRealtime.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData avatarUrlGet = null;
                if (menuState != null) {
                    avatarUrlGet = menuState.getAvatarUrl();
                }
                updateLiveDataRegistration(1, avatarUrlGet);

                // Without a LiveData, avatarUrlGetValue stays null and bindImage receives null for
                // the URL.
                if (avatarUrlGet != null) {
                    avatarUrlGetValue = (java.lang.String) avatarUrlGet.getValue();
                }
            }
        }
        // The listeners are final, so they are bound only on a full invalidation; a new menu state
        // needs no rebinding because onItemClicked reads mMenuState at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdapters.bindOnClick(this.connectedUsersButton, connectedUsersClickListener);
            BindingAdapters.bindOnClick(this.friendsButton, friendsClickListener);
            BindingAdapters.bindOnClick(this.challengesButton, challengesClickListener);
            BindingAdapters.bindOnClick(this.tablesButton, tablesClickListener);
            BindingAdapters.bindOnClick(this.rankingButton, rankingClickListener);
            BindingAdapters.bindOnClick(this.settingsButton, settingsClickListener);
            BindingAdapters.bindOnClick(this.helpButton, helpClickListener);
            BindingAdapters.bindOnClick(this.profileButton, profileClickListener);
            BindingAdapters.bindOnClick(this.avatarImage, avatarClickListener);
            BindingAdapters.bindOnClick(this.bannerImage, bannerClickListener);
            BindingAdapters.bindOnClick(this.notificationsView, notificationsClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.bindVisibleHide(this.avatarImage, realtimeAvatarImage);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The ic_user_circle drawable is resolved through AppCompatResources from the avatar's
            // own context on every URL update.
            BindingAdapters.bindImage(this.avatarImage, avatarUrlGetValue, null, null, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.ic_user_circle), null, null, false, 20, null, null, null, null);
        }
    }

    @Override
    public final void onItemClicked(int sourceId , android.view.View view) {
            // With a null mMenuState every case skips its call, and an unlisted source id matches
            // no case, so the click is silently ignored.
            boolean menuStateNotNull = false;
            HomeMenuViewModel menuState = mMenuState;

        switch(sourceId) {
            // Source 6 comes from helpClickListener and calls reloadEvents.
            case 6: {
                menuStateNotNull = (menuState) != (null);
                if (menuStateNotNull) {
                    menuState.reloadEvents();
                }
                break;
            }
            // Source 4 comes from avatarClickListener and calls refreshProfile.
            case 4: {
                menuStateNotNull = (menuState) != (null);
                if (menuStateNotNull) {
                    menuState.refreshProfile();
                }
                break;
            }
            // Source 2 comes from bannerClickListener and calls onFriendsClick.
            case 2: {
                menuStateNotNull = (menuState) != (null);
                if (menuStateNotNull) {
                    menuState.onFriendsClick();
                }
                break;
            }
            case 10: {
                menuStateNotNull = (menuState) != (null);
                if (menuStateNotNull) {
                    menuState.loadGamesHistory();
                }
                break;
            }
            // Source 8 comes from friendsClickListener and calls onMenuClick.
            case 8: {
                menuStateNotNull = (menuState) != (null);
                if (menuStateNotNull) {
                    menuState.onMenuClick();
                }
                break;
            }
            case 9: {
                menuStateNotNull = (menuState) != (null);
                if (menuStateNotNull) {
                    menuState.onRankingClick();
                }
                break;
            }
            case 5: {
                menuStateNotNull = (menuState) != (null);
                if (menuStateNotNull) {
                    menuState.onNewMatchClick();
                }
                break;
            }
            case 3: {
                menuStateNotNull = (menuState) != (null);
                if (menuStateNotNull) {
                    menuState.onTournamentsClick();
                }
                break;
            }
            // Source 1 comes from notificationsClickListener and calls onHelpClick.
            case 1: {
                menuStateNotNull = (menuState) != (null);
                if (menuStateNotNull) {
                    menuState.onHelpClick();
                }
                break;
            }
            case 11: {
                menuStateNotNull = (menuState) != (null);
                if (menuStateNotNull) {
                    menuState.onProfileClick();
                }
                break;
            }
            case 7: {
                menuStateNotNull = (menuState) != (null);
                if (menuStateNotNull) {
                    menuState.onSettingsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
