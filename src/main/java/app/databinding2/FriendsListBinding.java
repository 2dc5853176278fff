/*
 * Binds a toolbar layout to a HomeViewModel and two observable strings, toggling the visibility of
 * its views and moving two guidelines from view-model flags. Each watched observable is registered
 * under a local id from 0 to 16, and a change to id i sets dirty bit 1<<i. Bit 0x20000 marks a new
 * view model and 0x40000 a full invalidation. executeBindings turns the collected bits into reads,
 * then writes only the views whose mask shares a bit with them. Three click listeners built in the
 * constructor pass a position to onItemClicked, which calls the view model.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.presentation.views.MessagesOPView;
import com.garlalio.onebilliards.presentation.views.searchfriendsview.SearchPlayersOPView;

import app.features.base.HomeViewModel;
import app.databinding3.BindingAdapters;
import app.databinding3.UiHelper;

/**
 * The callback interface lets the listeners built in the constructor call back into this binding
 * with their position number.
 */
public class FriendsListBinding extends ToolbarHomeBinding implements app.ui.position.PositionClickListener.PositionClickCallback {

    /**
     * Both null: the layout has no included layouts and no views mapped only by id, so mapBindings
     * fills all 26 slots from the layout itself.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final LinearLayout mboundView21;
    /**
     * The three listeners are built once in the constructor and attached only on a full
     * invalidation. They never change, and each one reads mViewModel at click time.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x40000.
     */
    public long mDirtyFlags = -1L;

    public FriendsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 26 view slots, so the bindings array holds indices 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FriendsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable slots, matching ids 0 to 16 in onFieldChange. The
        // casts follow the superclass parameter order, not slot order: for example, slot 0 is cast
        // to the Toolbar and slots 1 and 2 to Guidelines.
        super(bindingComponent, root, 17
            , (TextView) bindings[6]
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[16]
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (MessagesOPView) bindings[10]
            , (ImageView) bindings[18]
            , (ImageView) bindings[17]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            , (SearchPlayersOPView) bindings[7]
            , (TextView) bindings[5]
            , (Toolbar) bindings[0]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            );
        // Each mapped view's tag is cleared now that a field holds the view.
        this.titleText.setTag(null);
        this.startGuideline.setTag(null);
        this.endGuideline.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        this.iconFive.setTag(null);
        this.messagesView.setTag(null);
        this.backButton.setTag(null);
        this.searchButton.setTag(null);
        this.menuButton.setTag(null);
        this.closeButton.setTag(null);
        this.notificationIcon.setTag(null);
        // Slot 4 (an ImageView) and slot 8 (a LinearLayout) are bound here rather than in the
        // superclass. executeBindings toggles them from the game-visible flag and the inverse of
        // search visibility.
        this.mboundView1 = (ImageView) bindings[4];
        this.mboundView1.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[8];
        this.mboundView21.setTag(null);
        this.searchPlayersView.setTag(null);
        this.subtitleText.setTag(null);
        this.toolbar.setTag(null);
        this.avatarView.setTag(null);
        this.socialView.setTag(null);
        this.homeTabView.setTag(null);
        this.settingsView.setTag(null);
        this.menuAnchorView.setTag(null);
        this.helpView.setTag(null);
        this.refreshView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new app.ui.position.PositionClickListener(this, 3);
        mCallback1 = new app.ui.position.PositionClickListener(this, 1);
        mCallback2 = new app.ui.position.PositionClickListener(this, 2);
        // Sets the full-refresh bit so the first pass reads every value and also attaches the
        // listeners.
        invalidateAll();
    }
    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40000 is set, yet every mask that reads a source value includes it, so
                // each value is reread and each view written. It is also the only bit that
                // attaches the click listeners. The derived bits 0x80000 and 0x400000 are then set
                // from what was read.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings here, so the dirty field alone decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings and the setters: 0
        // getFriendsVisible, 1 getProfileLoaded, 2 getNotificationsVisible, 3 getSettingsVisible,
        // 4 getSearchVisible, 5 getSocialVisible, 6 getRankingVisible, 7 getGameVisible, 8
        // getMenuVisible, 9 subtitle, 10 getHistoryVisible, 11 getProfileVisible, 12
        // getProfilePhotoUrl, 13 title, 14 getEventsListVisible, 15 getLoadingVisible, 16
        // getChallengesVisible. A true result asks the base class to rebind. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeConnected((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAvatarUrl((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEnabled((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAvatarVisible((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCounter((ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeBusy((ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeRefreshing((ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeSelected((ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeMessagesVisible((ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeSubtitleValue((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeInviteEnabled((ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeOnline((ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeName((d.v.q<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeTitleValue((ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeEmptyState((ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeLoadingValue((ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeSearchVisible((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an observable reports. Only that sets bit 0x1, which
     * makes executeBindings reread friends visibility and recompute avatarVisible.
     */
    private boolean onChangeConnected(ObservableField<java.lang.Boolean> ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the LiveData from getProfileLoaded. Bit 0x2 is inside mask 0x60003, so a change
     * recomputes avatar visibility together with friends visibility.
     */
    private boolean onChangeAvatarUrl(LiveData<java.lang.Boolean> LiveState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only in mask 0x60004, so a change rewrites notificationIcon's visibility
     * alone.
     */
    private boolean onChangeEnabled(ObservableField<java.lang.Boolean> ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches iconTwo, the dim amount for startGuideline and, through 0x6c938, the end
     * guideline.
     */
    private boolean onChangeAvatarVisible(ObservableField<java.lang.Boolean> ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rereads search visibility, which drives searchPlayersView, mboundView21 and the end
     * guideline.
     */
    private boolean onChangeCounter(ObservableField<java.lang.Boolean> ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is part of both guideline masks and of 0x60020 for backButton.
     */
    private boolean onChangeBusy(ObservableField<java.lang.Boolean> ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rewrites only iconFive through 0x60040.
     */
    private boolean onChangeRefreshing(ObservableField<java.lang.Boolean> ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rewrites only mboundView1 through 0x60080.
     */
    private boolean onChangeSelected(ObservableField<java.lang.Boolean> ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives menuButton and both guidelines.
     */
    private boolean onChangeMessagesVisible(ObservableField<java.lang.Boolean> ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is checked only by mask 0x40200, so the subtitle is rewritten without touching any
     * view-model value.
     */
    private boolean onChangeSubtitleValue(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives iconThree's visibility through 0x60400.
     */
    private boolean onChangeInviteEnabled(ObservableField<java.lang.Boolean> ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives messagesView and both guidelines.
     */
    private boolean onChangeOnline(ObservableField<java.lang.Boolean> ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 rereads the profile photo URL and reloads the image on searchButton through mask
     * 0x61000.
     */
    private boolean onChangeName(d.v.q<java.lang.String> LiveState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is checked only by mask 0x42000, which rewrites titleText.
     */
    private boolean onChangeTitleValue(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives iconFour and both guidelines.
     */
    private boolean onChangeEmptyState(ObservableField<java.lang.Boolean> ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives iconOne and both guidelines.
     */
    private boolean onChangeLoadingValue(ObservableField<java.lang.Boolean> ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is checked by 0x70000, which rewrites closeButton only.
     */
    private boolean onChangeSearchVisible(ObservableField<java.lang.Boolean> ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 149, 8 and 160 are the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (149 == variableId) {
            setSubtitleData((ObservableField<java.lang.String>) variable);
        }
        else if (8 == variableId) {
            setTitleData((ObservableField<java.lang.String>) variable);
        }
        else if (160 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleData(@Nullable ObservableField<java.lang.String> titleData) {
        // Registering in slot 13 first makes later changes inside the field reach onFieldChange. A
        // different object moves the observation to it, and null drops it.
        updateRegistration(13, titleData);
        this.mTitleData = titleData;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies listeners of this binding's property 8, then schedules the rebind that applies
        // bit 0x2000.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSubtitleData(@Nullable ObservableField<java.lang.String> subtitleData) {
        // Slot 9 is observed the same way as the title; bit 0x200 limits the rebind to the
        // subtitle.
        updateRegistration(9, subtitleData);
        this.mSubtitleData = subtitleData;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        // The view model itself is not registered. Its observable members are registered in
        // executeBindings once bit 0x20000 makes each mask match, and registering each slot again
        // drops the old view model's fields.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving mid-pass sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are copied to locals so a setter running during the pass cannot switch
        // objects halfway through it.
        ObservableField<java.lang.String> subtitleData = this.mSubtitleData;
        ObservableField<java.lang.String> titleData = this.mTitleData;
        HomeViewModel viewModel = this.mViewModel;
        java.lang.String subtitleDataGet;
        boolean subtitleDataNonNullBoolean;
        // 0x40200 means a subtitle change or a full invalidation; a new view model alone leaves
        // the subtitle alone. A null field or a null value both give null text and a false
        // visibility flag.
        if ((dirtyFlags & 0x40200L) != 0L) {
            if (subtitleData != null) {
                subtitleDataGet = subtitleData.get();
            } else {
                subtitleDataGet = null;
            }
            if (subtitleDataGet != null) {
                subtitleDataNonNullBoolean = true;
            } else {
                subtitleDataNonNullBoolean = false;
            }
        } else {
            subtitleDataNonNullBoolean = false;
            subtitleDataGet = null;
        }
        java.lang.String titleDataGet;
        boolean titleDataNonNullBoolean;
        // Same pattern as the subtitle, with slot 13's bit 0x2000.
        if ((dirtyFlags & 0x42000L) != 0L) {
            if (titleData != null) {
                titleDataGet = titleData.get();
            } else {
                titleDataGet = null;
            }
            titleDataNonNullBoolean = titleDataGet != null;
        } else {
            titleDataNonNullBoolean = false;
            titleDataGet = null;
        }
        // Used for guidePercent only when no guide bit is dirty, and in that case the end
        // guideline is not written at all.
        float defaultGuidePercent = 0.0F;
        boolean viewModelIsFriendsListVisibleNonNullBoolean;
        java.lang.Boolean viewModelIsProfileVisibleGet;
        java.lang.String viewModelUserPhotoUrlGet;
        boolean viewModelIsHistoryViewVisibleNonNullBoolean;
        java.lang.Boolean viewModelIsBusyGet;
        boolean viewModelIsRankingViewVisibleNonNullBoolean;
        java.lang.Boolean viewModelIsStatsViewVisibleGet;
        float dimAmount;
        java.lang.Boolean viewModelIsPromoCodeInputVisibleGet;
        java.lang.Boolean viewModelLoadingVisibleGet;
        java.lang.Boolean viewModelIsCountryVisibleGet;
        ObservableField<java.lang.Boolean> viewModelLoadingVisible;
        boolean viewModelIsFriendsViewVisibleNonNullBoolean;
        boolean viewModelIsGameTypeNonNullBoolean;
        boolean viewModelIsSearchVisibleBoolean;
        boolean viewModelIsSettingsVisibleNonNullBoolean;
        ObservableField<java.lang.Boolean> viewModelIsStatsViewVisible;
        ObservableField<java.lang.Boolean> viewModelIsBusy;
        ObservableField<java.lang.Boolean> viewModelIsProfileVisible;
        ObservableField<java.lang.Boolean> viewModelIsCountryVisible;
        ObservableField<java.lang.Boolean> viewModelIsPromoCodeInputVisible;
        boolean viewModelIsBusyNonNullBoolean;
        boolean viewModelIsCountryVisibleNonNullBoolean;
        boolean viewModelIsProfileVisibleNonNullBoolean;
        boolean viewModelIsStatsViewVisibleNonNullBoolean;
        boolean viewModelLoadingVisibleNonNullBoolean;
        boolean viewModelIsSearchVisibleNonNullBoolean;
        boolean viewModelIsPromoCodeInputVisibleNonNullBoolean;
        // 0x7ddff covers every source bit except title 0x2000 and subtitle 0x200. When none of
        // them is set, no view-model getter is called and every value keeps its default.
        if ((dirtyFlags & 0x7ddffL) != 0L) {
            // 0x60003 means friends visibility (slot 0), profile loaded (slot 1), a new view model
            // or a full invalidation. Slot 1 belongs here because the avatar depends on both
            // values.
            long friendsListFlags = dirtyFlags & 0x60003L;
            if (friendsListFlags != 0L) {
                ObservableField<java.lang.Boolean> viewModelIsFriendsListVisible;
                if (viewModel != null) {
                    viewModelIsFriendsListVisible = viewModel.getFriendsVisible();
                } else {
                    viewModelIsFriendsListVisible = null;
                }
                // Registering on each pass points slot 0 at whatever getFriendsVisible now
                // returns, so a swapped view model stops updates from the old field. A null view
                // model yields null, which unregisters the slot.
                updateRegistration(0, viewModelIsFriendsListVisible);
                // safeUnbox turns a null field or a null value into false.
                viewModelIsFriendsListVisibleNonNullBoolean = ViewDataBinding.safeUnbox(viewModelIsFriendsListVisible != null ? viewModelIsFriendsListVisible.get() : null);
                if (friendsListFlags != 0L) {
                    // 0x400000 marks that the connection state is needed for the avatar
                    if (viewModelIsFriendsListVisibleNonNullBoolean) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                viewModelIsFriendsListVisibleNonNullBoolean = false;
            }
            // 0x60004 is slot 2, read from getNotificationsVisible.
            if ((dirtyFlags & 0x60004L) != 0L) {
                ObservableField<java.lang.Boolean> viewModelIsSettingsVisible;
                if (viewModel != null) {
                    viewModelIsSettingsVisible = viewModel.getNotificationsVisible();
                } else {
                    viewModelIsSettingsVisible = null;
                }
                updateRegistration(2, viewModelIsSettingsVisible);
                viewModelIsSettingsVisibleNonNullBoolean = ViewDataBinding.safeUnbox(viewModelIsSettingsVisible != null ? viewModelIsSettingsVisible.get() : null);
            } else {
                viewModelIsSettingsVisibleNonNullBoolean = false;
            }
            // 0x6c928 covers the six flags behind UiHelper.getDimAmount: settings (3), social (5),
            // menu (8), profile (11), events list (14) and loading (15). All six are reread
            // together when any one changes, because the result depends on them all.
            if ((dirtyFlags & 0x6c928L) != 0L) {
                if (viewModel != null) {
                    viewModelIsBusy = viewModel.getSettingsVisible();
                    viewModelIsCountryVisible = viewModel.getSocialVisible();
                    viewModelIsPromoCodeInputVisible = viewModel.getMenuVisible();
                    viewModelIsProfileVisible = viewModel.getProfileVisible();
                    viewModelIsStatsViewVisible = viewModel.getEventsListVisible();
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                } else {
                    viewModelIsCountryVisible = null;
                    viewModelIsPromoCodeInputVisible = null;
                    viewModelIsBusy = null;
                    viewModelIsProfileVisible = null;
                    viewModelIsStatsViewVisible = null;
                    viewModelLoadingVisible = null;
                }
                updateRegistration(3, viewModelIsBusy);
                updateRegistration(5, viewModelIsCountryVisible);
                updateRegistration(8, viewModelIsPromoCodeInputVisible);
                updateRegistration(11, viewModelIsProfileVisible);
                updateRegistration(14, viewModelIsStatsViewVisible);
                updateRegistration(15, viewModelLoadingVisible);
                if (viewModelIsBusy != null) {
                    viewModelIsBusyGet = viewModelIsBusy.get();
                } else {
                    viewModelIsBusyGet = null;
                }
                if (viewModelIsCountryVisible != null) {
                    viewModelIsCountryVisibleGet = viewModelIsCountryVisible.get();
                } else {
                    viewModelIsCountryVisibleGet = null;
                }
                if (viewModelIsPromoCodeInputVisible != null) {
                    viewModelIsPromoCodeInputVisibleGet = viewModelIsPromoCodeInputVisible.get();
                } else {
                    viewModelIsPromoCodeInputVisibleGet = null;
                }
                if (viewModelIsProfileVisible != null) {
                    viewModelIsProfileVisibleGet = viewModelIsProfileVisible.get();
                } else {
                    viewModelIsProfileVisibleGet = null;
                }
                if (viewModelIsStatsViewVisible != null) {
                    viewModelIsStatsViewVisibleGet = viewModelIsStatsViewVisible.get();
                } else {
                    viewModelIsStatsViewVisibleGet = null;
                }
                if (viewModelLoadingVisible != null) {
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                } else {
                    viewModelLoadingVisibleGet = null;
                }
                viewModelIsBusyNonNullBoolean = ViewDataBinding.safeUnbox(viewModelIsBusyGet);
                viewModelIsCountryVisibleNonNullBoolean = ViewDataBinding.safeUnbox(viewModelIsCountryVisibleGet);
                viewModelIsPromoCodeInputVisibleNonNullBoolean = ViewDataBinding.safeUnbox(viewModelIsPromoCodeInputVisibleGet);
                viewModelIsProfileVisibleNonNullBoolean = ViewDataBinding.safeUnbox(viewModelIsProfileVisibleGet);
                viewModelIsStatsViewVisibleNonNullBoolean = ViewDataBinding.safeUnbox(viewModelIsStatsViewVisibleGet);
                viewModelLoadingVisibleNonNullBoolean = ViewDataBinding.safeUnbox(viewModelLoadingVisibleGet);
                // The arguments are passed in the order settings, loading, profile, events list,
                // menu, social, and getAlphaForFlags below gets the same six in the same order.
                // The result becomes startGuideline's percent.
                dimAmount = UiHelper.getDimAmount(viewModelIsBusyNonNullBoolean, viewModelLoadingVisibleNonNullBoolean, viewModelIsProfileVisibleNonNullBoolean, viewModelIsStatsViewVisibleNonNullBoolean, viewModelIsPromoCodeInputVisibleNonNullBoolean, viewModelIsCountryVisibleNonNullBoolean);
            } else {
                // When none of the six is dirty, the fields and getter values stay null and the
                // booleans false, which the 0x80000 block below falls back on.
                dimAmount = 0.0F;
                viewModelIsCountryVisible = null;
                viewModelIsPromoCodeInputVisible = null;
                viewModelLoadingVisible = null;
                viewModelIsBusyGet = null;
                viewModelIsStatsViewVisible = null;
                viewModelIsBusy = null;
                viewModelIsProfileVisible = null;
                viewModelIsCountryVisibleGet = null;
                viewModelIsPromoCodeInputVisibleGet = null;
                viewModelIsProfileVisibleGet = null;
                viewModelIsStatsViewVisibleGet = null;
                viewModelLoadingVisibleGet = null;
                viewModelIsBusyNonNullBoolean = false;
                viewModelIsCountryVisibleNonNullBoolean = false;
                viewModelIsPromoCodeInputVisibleNonNullBoolean = false;
                viewModelIsProfileVisibleNonNullBoolean = false;
                viewModelIsStatsViewVisibleNonNullBoolean = false;
                viewModelLoadingVisibleNonNullBoolean = false;
            }
            // The six dim slots plus search (slot 4). The end guideline depends on search
            // visibility and, when search is hidden, on the six flags.
            long searchFlags = dirtyFlags & 0x6c938L;
            if (searchFlags != 0L) {
                ObservableField<java.lang.Boolean> viewModelIsSearchVisible;
                if (viewModel != null) {
                    viewModelIsSearchVisible = viewModel.getSearchVisible();
                } else {
                    viewModelIsSearchVisible = null;
                }
                updateRegistration(4, viewModelIsSearchVisible);
                viewModelIsSearchVisibleNonNullBoolean = ViewDataBinding.safeUnbox(viewModelIsSearchVisible != null ? viewModelIsSearchVisible.get() : null);
                if (searchFlags != 0L) {
                    // 0x80000 marks that the guide percent has to be computed from the flags
                    if (viewModelIsSearchVisibleNonNullBoolean) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // 0x60010 is search visibility alone. Its inverse goes to mboundView21, so that
                // view and searchPlayersView always receive opposite values.
                if ((dirtyFlags & 0x60010L) != 0L) {
                    viewModelIsSearchVisibleBoolean = ViewDataBinding.safeUnbox(!viewModelIsSearchVisibleNonNullBoolean);
                } else {
                    viewModelIsSearchVisibleBoolean = false;
                }
            } else {
                viewModelIsSearchVisibleNonNullBoolean = false;
                viewModelIsSearchVisibleBoolean = false;
            }
            // 0x60040 is slot 6, read from getRankingVisible.
            if ((dirtyFlags & 0x60040L) != 0L) {
                ObservableField<java.lang.Boolean> viewModelIsRankingViewVisible;
                if (viewModel != null) {
                    viewModelIsRankingViewVisible = viewModel.getRankingVisible();
                } else {
                    viewModelIsRankingViewVisible = null;
                }
                updateRegistration(6, viewModelIsRankingViewVisible);
                viewModelIsRankingViewVisibleNonNullBoolean = ViewDataBinding.safeUnbox(viewModelIsRankingViewVisible != null ? viewModelIsRankingViewVisible.get() : null);
            } else {
                viewModelIsRankingViewVisibleNonNullBoolean = false;
            }
            // 0x60080 is slot 7, read from getGameVisible.
            if ((dirtyFlags & 0x60080L) != 0L) {
                ObservableField<java.lang.Boolean> viewModelIsGameType;
                if (viewModel != null) {
                    viewModelIsGameType = viewModel.getGameVisible();
                } else {
                    viewModelIsGameType = null;
                }
                updateRegistration(7, viewModelIsGameType);
                viewModelIsGameTypeNonNullBoolean = ViewDataBinding.safeUnbox(viewModelIsGameType != null ? viewModelIsGameType.get() : null);
            } else {
                viewModelIsGameTypeNonNullBoolean = false;
            }
            // 0x60400 is slot 10, read from getHistoryVisible.
            if ((dirtyFlags & 0x60400L) != 0L) {
                ObservableField<java.lang.Boolean> viewModelIsHistoryViewVisible;
                if (viewModel != null) {
                    viewModelIsHistoryViewVisible = viewModel.getHistoryVisible();
                } else {
                    viewModelIsHistoryViewVisible = null;
                }
                updateRegistration(10, viewModelIsHistoryViewVisible);
                viewModelIsHistoryViewVisibleNonNullBoolean = ViewDataBinding.safeUnbox(viewModelIsHistoryViewVisible != null ? viewModelIsHistoryViewVisible.get() : null);
            } else {
                viewModelIsHistoryViewVisibleNonNullBoolean = false;
            }
            // The photo URL is LiveData, so it uses updateLiveDataRegistration, which observes
            // through the binding's lifecycle owner. getValue is null until a value is set, and
            // that null goes on to loadImage.
            if ((dirtyFlags & 0x61000L) != 0L) {
                LiveData<java.lang.String> viewModelUserPhotoUrl;
                if (viewModel != null) {
                    viewModelUserPhotoUrl = viewModel.getProfilePhotoUrl();
                } else {
                    viewModelUserPhotoUrl = null;
                }
                updateLiveDataRegistration(12, viewModelUserPhotoUrl);
                if (viewModelUserPhotoUrl != null) {
                    viewModelUserPhotoUrlGet = viewModelUserPhotoUrl.getValue();
                } else {
                    viewModelUserPhotoUrlGet = null;
                }
            } else {
                viewModelUserPhotoUrlGet = null;
            }
            // 0x70000 is slot 16, read from getChallengesVisible.
            if ((dirtyFlags & 0x70000L) != 0L) {
                ObservableField<java.lang.Boolean> viewModelIsFriendsViewVisible;
                if (viewModel != null) {
                    viewModelIsFriendsViewVisible = viewModel.getChallengesVisible();
                } else {
                    viewModelIsFriendsViewVisible = null;
                }
                updateRegistration(16, viewModelIsFriendsViewVisible);
                viewModelIsFriendsViewVisibleNonNullBoolean = ViewDataBinding.safeUnbox(viewModelIsFriendsViewVisible != null ? viewModelIsFriendsViewVisible.get() : null);
            } else {
                viewModelIsFriendsViewVisibleNonNullBoolean = false;
            }
        } else {
            // Nothing view-model related is dirty, so every value falls back to false, null or 0.
            // Each view write below that uses them has a mask inside 0x7ddff and is skipped too.
            dimAmount = 0.0F;
            viewModelIsFriendsViewVisibleNonNullBoolean = false;
            viewModelIsSearchVisibleNonNullBoolean = false;
            viewModelIsHistoryViewVisibleNonNullBoolean = false;
            viewModelIsRankingViewVisibleNonNullBoolean = false;
            viewModelIsGameTypeNonNullBoolean = false;
            viewModelIsSearchVisibleBoolean = false;
            viewModelIsSettingsVisibleNonNullBoolean = false;
            viewModelIsFriendsListVisibleNonNullBoolean = false;
            viewModelIsStatsViewVisible = null;
            viewModelLoadingVisible = null;
            viewModelIsBusy = null;
            viewModelIsProfileVisible = null;
            viewModelIsCountryVisibleGet = null;
            viewModelIsPromoCodeInputVisibleGet = null;
            viewModelIsProfileVisibleGet = null;
            viewModelIsCountryVisible = null;
            viewModelIsPromoCodeInputVisible = null;
            viewModelUserPhotoUrlGet = null;
            viewModelIsStatsViewVisibleGet = null;
            viewModelLoadingVisibleGet = null;
            viewModelIsBusyGet = null;
            viewModelIsBusyNonNullBoolean = false;
            viewModelIsCountryVisibleNonNullBoolean = false;
            viewModelIsPromoCodeInputVisibleNonNullBoolean = false;
            viewModelIsProfileVisibleNonNullBoolean = false;
            viewModelIsStatsViewVisibleNonNullBoolean = false;
            viewModelLoadingVisibleNonNullBoolean = false;
        }
        boolean viewModelIsConnectedNonNullBoolean;
        // 0x400000 is set only when friends visibility is true. Otherwise the connected value
        // stays false, which agrees with avatarVisible being false whenever the friends list is
        // hidden.
        if ((dirtyFlags & 0x400000L) != 0L) {
            LiveData<java.lang.Boolean> viewModelIsConnected;
            if (viewModel != null) {
                viewModelIsConnected = viewModel.getProfileLoaded();
            } else {
                viewModelIsConnected = null;
            }
            updateLiveDataRegistration(1, viewModelIsConnected);
            viewModelIsConnectedNonNullBoolean = ViewDataBinding.safeUnbox(viewModelIsConnected != null ? viewModelIsConnected.getValue() : null);
        } else {
            viewModelIsConnectedNonNullBoolean = false;
        }
        float alphaForFlags;
        // Set only when search is hidden and a guide bit was dirty. The block repeats the six
        // lookups and registrations from the dim block, then feeds the same six booleans, in the
        // same order, to UiHelper.getAlphaForFlags.
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (viewModel != null) {
                viewModelIsBusy = viewModel.getSettingsVisible();
                viewModelIsCountryVisible = viewModel.getSocialVisible();
                viewModelIsPromoCodeInputVisible = viewModel.getMenuVisible();
                viewModelIsProfileVisible = viewModel.getProfileVisible();
                viewModelIsStatsViewVisible = viewModel.getEventsListVisible();
                viewModelLoadingVisible = viewModel.getLoadingVisible();
            }
            updateRegistration(3, viewModelIsBusy);
            updateRegistration(5, viewModelIsCountryVisible);
            updateRegistration(8, viewModelIsPromoCodeInputVisible);
            updateRegistration(11, viewModelIsProfileVisible);
            updateRegistration(14, viewModelIsStatsViewVisible);
            updateRegistration(15, viewModelLoadingVisible);
            // If a field is null, the value from the earlier block is used instead, and safeUnbox
            // makes a null value false.
            java.lang.Boolean isBusyGet = viewModelIsBusy != null ? viewModelIsBusy.get() : viewModelIsBusyGet;
            java.lang.Boolean isCountryVisibleGet = viewModelIsCountryVisible != null ? viewModelIsCountryVisible.get() : viewModelIsCountryVisibleGet;
            java.lang.Boolean isPromoCodeInputVisibleGet = viewModelIsPromoCodeInputVisible != null ? viewModelIsPromoCodeInputVisible.get() : viewModelIsPromoCodeInputVisibleGet;
            java.lang.Boolean isProfileVisibleGet = viewModelIsProfileVisible != null ? viewModelIsProfileVisible.get() : viewModelIsProfileVisibleGet;
            java.lang.Boolean isStatsViewVisibleGet = viewModelIsStatsViewVisible != null ? viewModelIsStatsViewVisible.get() : viewModelIsStatsViewVisibleGet;
            java.lang.Boolean loadingVisibleGet = viewModelLoadingVisible != null ? viewModelLoadingVisible.get() : viewModelLoadingVisibleGet;
            viewModelIsBusyNonNullBoolean = ViewDataBinding.safeUnbox(isBusyGet);
            viewModelIsCountryVisibleNonNullBoolean = ViewDataBinding.safeUnbox(isCountryVisibleGet);
            viewModelIsPromoCodeInputVisibleNonNullBoolean = ViewDataBinding.safeUnbox(isPromoCodeInputVisibleGet);
            viewModelIsProfileVisibleNonNullBoolean = ViewDataBinding.safeUnbox(isProfileVisibleGet);
            viewModelIsStatsViewVisibleNonNullBoolean = ViewDataBinding.safeUnbox(isStatsViewVisibleGet);
            viewModelLoadingVisibleNonNullBoolean = ViewDataBinding.safeUnbox(loadingVisibleGet);
            alphaForFlags = UiHelper.getAlphaForFlags(viewModelIsBusyNonNullBoolean, viewModelLoadingVisibleNonNullBoolean, viewModelIsProfileVisibleNonNullBoolean, viewModelIsStatsViewVisibleNonNullBoolean, viewModelIsPromoCodeInputVisibleNonNullBoolean, viewModelIsCountryVisibleNonNullBoolean);
        } else {
            alphaForFlags = 0.0F;
        }
        long guideFlags = dirtyFlags & 0x6c938L;
        // With search visible the result is 1.0. With search hidden it is getAlphaForFlags'
        // result. With no guide bit dirty it is 0.0, and the end guideline is not written.
        float guidePercent = guideFlags != 0L ? viewModelIsSearchVisibleNonNullBoolean ? 1.0F : alphaForFlags : defaultGuidePercent;
        long avatarFlags = dirtyFlags & 0x60003L;
        boolean avatarVisible;
        if (avatarFlags != 0L) {
            // True only when friends visibility and profile loaded are both true. For example,
            // visible=true with loaded=null gives false through safeUnbox.
            avatarVisible = !viewModelIsFriendsListVisibleNonNullBoolean ? false : viewModelIsConnectedNonNullBoolean;
        } else {
            avatarVisible = false;
        }
        // titleText gets the title string, and a null title passes false to bindVisibleHide.
        if ((dirtyFlags & 0x42000L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleDataGet);
            BindingAdapters.bindVisibleHide(this.titleText, titleDataNonNullBoolean);
        }
        // Uses the same mask that computed dimAmount, so the value written here is never the 0.0
        // fallback.
        if ((dirtyFlags & 0x6c928L) != 0L) {
            BindingAdapters.bindConstraintGuidePercent(this.startGuideline, dimAmount);
        }
        if (guideFlags != 0L) {
            BindingAdapters.bindConstraintGuidePercent(this.endGuideline, guidePercent);
        }
        // Each visibility write from here pairs its slot bit with 0x60000, so a new view model or
        // a full refresh rewrites it too. 0x68000 is slot 15, loading.
        if ((0x68000L & dirtyFlags) != 0L) {
            BindingAdapters.bindVisibleHide(this.iconOne, viewModelLoadingVisibleNonNullBoolean);
        }
        if ((0x60008L & dirtyFlags) != 0L) {
            BindingAdapters.bindVisibleHide(this.iconTwo, viewModelIsBusyNonNullBoolean);
        }
        if ((dirtyFlags & 0x60400L) != 0L) {
            BindingAdapters.bindVisibleHide(this.iconThree, viewModelIsHistoryViewVisibleNonNullBoolean);
        }
        // Only a full invalidation attaches the listeners. A new view model needs no rebind of
        // them, because each click reads mViewModel when it happens.
        if ((0x40000L & dirtyFlags) != 0L) {
            BindingAdapters.bindOnClick(this.iconThree, mCallback2);
            BindingAdapters.bindOnClick(this.searchButton, mCallback3);
            BindingAdapters.bindOnClick(this.notificationIcon, mCallback1);
        }
        // 0x64000 is slot 14, events list.
        if ((0x64000L & dirtyFlags) != 0L) {
            BindingAdapters.bindVisibleHide(this.iconFour, viewModelIsStatsViewVisibleNonNullBoolean);
        }
        if ((dirtyFlags & 0x60040L) != 0L) {
            BindingAdapters.bindVisibleHide(this.iconFive, viewModelIsRankingViewVisibleNonNullBoolean);
        }
        // 0x60800 is slot 11, profile visible.
        if ((0x60800L & dirtyFlags) != 0L) {
            BindingAdapters.bindVisibleHide(this.messagesView, viewModelIsProfileVisibleNonNullBoolean);
        }
        // 0x60020 is slot 5, social.
        if ((0x60020L & dirtyFlags) != 0L) {
            BindingAdapters.bindVisibleHide(this.backButton, viewModelIsCountryVisibleNonNullBoolean);
        }
        // searchButton's visibility follows avatarVisible, and the same view receives the profile
        // photo below.
        if (avatarFlags != 0L) {
            BindingAdapters.bindVisibleHide(this.searchButton, avatarVisible);
        }
        // A null URL, from a null view model or an unset LiveData, is passed through as is,
        // together with the ic_user_circle drawable taken from the view's own context.
        if ((0x61000L & dirtyFlags) != 0L) {
            ImageView avatarView = this.searchButton;
            BindingAdapters.loadImage(avatarView, viewModelUserPhotoUrlGet, null, null,
                    AppCompatResources.getDrawable(avatarView.getContext(), com.garlalio.onebilliards.R.drawable.ic_user_circle), null, null, false,
                    20, null, null, null, null);
        }
        // 0x60100 is slot 8, menu.
        if ((0x60100L & dirtyFlags) != 0L) {
            BindingAdapters.bindVisibleHide(this.menuButton, viewModelIsPromoCodeInputVisibleNonNullBoolean);
        }
        // 0x70000 is slot 16, challenges.
        if ((0x70000L & dirtyFlags) != 0L) {
            BindingAdapters.bindVisibleHide(this.closeButton, viewModelIsFriendsViewVisibleNonNullBoolean);
        }
        // 0x60004 is slot 2, notifications.
        if ((dirtyFlags & 0x60004L) != 0L) {
            BindingAdapters.bindVisibleHide(this.notificationIcon, viewModelIsSettingsVisibleNonNullBoolean);
        }
        // 0x60080 is slot 7, game visible.
        if ((dirtyFlags & 0x60080L) != 0L) {
            BindingAdapters.bindVisibleHide(this.mboundView1, viewModelIsGameTypeNonNullBoolean);
        }
        // One value drives both views in opposite senses: with search visible, searchPlayersView
        // gets true and mboundView21 false, and the reverse when hidden.
        if ((0x60010L & dirtyFlags) != 0L) {
            BindingAdapters.bindVisibleHide(this.mboundView21, viewModelIsSearchVisibleBoolean);
            BindingAdapters.bindVisibleHide(this.searchPlayersView, viewModelIsSearchVisibleNonNullBoolean);
        }
        // Same rule as the title: null text also passes false to bindVisibleHide.
        if ((dirtyFlags & 0x40200L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleDataGet);
            BindingAdapters.bindVisibleHide(this.subtitleText, subtitleDataNonNullBoolean);
        }
    }
    // callback impls
    @Override
    public final void onItemClicked(int position, android.view.View callbackArg_0) {
        // position is the number each listener was built with: 1 from notificationIcon, 2 from
        // iconThree, 3 from searchButton. The view model is read at click time, so a click before
        // setViewModel, or after it is set to null, does nothing, and other positions are ignored.
        switch (position) {
            case 1: {
                HomeViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.openAbout();
                }
                break;
            }
            case 2: {
                HomeViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.openFriends();
                }
                break;
            }
            case 3: {
                HomeViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.openPlayerStats();
                }
                break;
            }
        }
    }
}
