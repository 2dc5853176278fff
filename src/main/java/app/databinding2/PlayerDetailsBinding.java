/*
 * Binds a player-registration form to a RegisterPlayerViewModel and a submitEnabled flag,
 * including a nested ItemSelectedPlayerBinding for the chosen player. Setters and observed-field
 * callbacks only OR bits into dirtyFlags and request a rebind. executeBindings later snapshots
 * those bits, re-reads just the view-model properties whose bits are set, and re-registers them in
 * slots 0 to 6. It then pushes the values into the views and the nested binding. Clicks on three
 * views reach onItemClicked by position, and text typed into inputField flows back to
 * viewModel.username through textWatcher; bit 0x200, set only by invalidateAll, drives the
 * one-time setup.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.common.EmptyException;
import com.garlalio.onebilliards.domain.model.common.BasePlayerRespEntity;

import app.feature.register.RegisterPlayerViewModel;
import app.databinding3.BindingAdapters;
import app.databinding3.SearchTextWatcher;
import app.databinding3.UiHelper;
import app.ui.position.PositionClickListener;

public class PlayerDetailsBinding extends CompleteAccountFragmentBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    @Nullable
    public final View.OnClickListener clickHandler1;

    @Nullable
    public final View.OnClickListener clickHandler2;

    @Nullable
    public final View.OnClickListener clickHandler3;

    @NonNull
    public final LinearLayout buttonsLayout;

    @NonNull
    public final TextView nationalityText;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LinearLayout statsLayout;
    static {
        // Thirteen slots in all; the item_selected_player layout is included inside the view at
        // slot 7 (statsLayout), and its binding lands in slot 10, which the constructor reads as
        // playerItem.
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(7,
            new String[] {"item_selected_player"},
            new int[] {10},
            new int[] {com.garlalio.onebilliards.R.layout.item_selected_player});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.garlalio.onebilliards.R.id.tvExplanation, 11);
        viewsWithIds.put(com.garlalio.onebilliards.R.id.tvNationality, 12);
    }

    @Nullable
    public final ItemSelectedPlayerBinding playerItem;

    @NonNull
    public final LinearLayout playerLayout;

    public PlayerDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
    }

    public PlayerDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed-field slots, matching the ids 0 to 6 used by onFieldChange
        // and by the registration calls in executeBindings.
        super(bindingComponent, root, 7
            , (Button) bindings[9]
            , (EditText) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.buttonsLayout = (LinearLayout) bindings[6];
        this.buttonsLayout.setTag(null);
        this.nationalityText = (TextView) bindings[8];
        this.nationalityText.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.statsLayout = (LinearLayout) bindings[7];
        this.statsLayout.setTag(null);
        this.errorText.setTag(null);
        this.footerText.setTag(null);
        this.inputField.setTag(null);
        this.linkText.setTag(null);
        this.playerItem = (ItemSelectedPlayerBinding) bindings[10];
        // Links playerItem to this binding as its container; this binding also forwards
        // invalidateAll, hasPendingBindings and setLifecycleOwner to it and runs its bindings at
        // the end of executeBindings.
        setContainedBinding(this.playerItem);
        this.playerLayout = (LinearLayout) bindings[1];
        this.playerLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Positions 1, 2 and 3: executeBindings attaches them to errorText, nationalityText and
        // submitButton, and onItemClicked maps them to searchPlayers, searchPlayers and submit.
        this.clickHandler1 = new PositionClickListener(this, 1);
        this.clickHandler2 = new PositionClickListener(this, 2);
        this.clickHandler3 = new PositionClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x200 alone; every mask tested in executeBindings includes 0x200, so
                // this single bit makes the next pass recompute and rebind everything, e.g. 0x301
                // & 0x200 and 0x280 & 0x200 are both non-zero.
                dirtyFlags = 0x200L;
        }
        // playerItem keeps its own dirty state, so it has to be invalidated separately or its
        // views would keep their old values.
        this.playerItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too, because executeBindings here ends by
        // running playerItem's bindings.
        if (this.playerItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts id 121 as a Boolean for setSubmitEnabled and id 160 as a RegisterPlayerViewModel
        // for setViewModel; a value of the wrong type throws ClassCastException, and any other id
        // returns false.
        boolean variableSet = true;
        if (121 == variableId) {
            setSubmitEnabled((Boolean) variable);
        }
        else if (160 == variableId) {
            setViewModel((RegisterPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmitEnabled(@Nullable Boolean SubmitEnabled) {
        this.submitEnabled = SubmitEnabled;
        synchronized(this) {
            // 0x80 is tested only within mask 0x280, so a change here recomputes just
            // playerLayout's visibility and reads nothing from the view model.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RegisterPlayerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every view-model mask (0x301 to 0x340 and 0x300) but not of 0x280,
            // so a new view model re-reads all its properties and re-registers all seven slots
            // while leaving playerLayout's visibility alone.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding uses the same lifecycle owner for any LiveData it
        // observes.
        this.playerItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls in executeBindings, and each
        // slot maps to one dirty bit, 1 << slot, e.g. slot 4 gives 0x10; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onErrorChanged((LiveData<AppException>) object, fieldId);
            case 1 :
                return onConfirmListenerChanged((LiveData<View.OnClickListener>) object, fieldId);
            case 2 :
                return onStatusChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onCloseListenerChanged((LiveData<View.OnClickListener>) object, fieldId);
            case 4 :
                return onPlayerChanged((d.v.q<BasePlayerRespEntity>) object, fieldId);
            case 5 :
                return onLoadingChanged((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onEmptyErrorChanged((LiveData<AppException>) object, fieldId);
        }
        return false;
    }
    /**
     * All seven handlers follow this pattern: only fieldId 0 marks the bit and returns true, which
     * is what makes the base binding schedule a rebind; any other fieldId is ignored.
     */
    private boolean onErrorChanged(LiveData<AppException> ViewModelCountryError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onConfirmListenerChanged(LiveData<View.OnClickListener> ViewModelSearchClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(ObservableField<String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCloseListenerChanged(LiveData<View.OnClickListener> ViewModelClearClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPlayerChanged(d.v.q<BasePlayerRespEntity> ViewModelInvitedPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(LiveData<Boolean> ViewModelCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyErrorChanged(LiveData<AppException> ViewModelUsernameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Copied into locals so the whole pass works with one reference each, even if a setter
        // runs meanwhile.
        Boolean submitEnabled = this.submitEnabled;
        RegisterPlayerViewModel viewModel = this.viewModel;
        // Bits 0x80 (submitEnabled) and 0x200 (initial pass) decide whether playerLayout's
        // visibility is recomputed; for example, a null submitEnabled unboxes to false, giving
        // playerLayoutVisible true, while TRUE gives false.
        long submitEnabledFlags = 0x280L & dirtyFlags;
        // read safeUnbox(!(safeUnbox(submitEnabled)))
        boolean playerLayoutVisible = submitEnabledFlags != 0L ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(submitEnabled))) : false;
        // 0x200 is only set by invalidateAll(), so these bindings run once
        long initialFlags = 0x200L & dirtyFlags;
        // read UiHelper.maxLength
        int uiHelperMaxLength = initialFlags != 0L ? UiHelper.maxLength : 0;
        // Each of these is assigned on every path below, by its branch when its bits are set and
        // to null or false otherwise, so the view updates never see an unassigned value.
        boolean noInvitedPlayer;
        SearchTextWatcher viewModelFormValidator;
        boolean usernameErrorVisible;
        View.OnClickListener viewModelClearClickData;
        String viewModelUsernameValue;
        boolean hasInvitedPlayer;
        String invitedPlayerFullName;
        boolean viewModelCanSubmit;
        boolean countryErrorVisible;
        String invitedPlayerUsername;
        String invitedPlayerProfilePhotoUrl;
        View.OnClickListener viewModelSearchClickData;

        // 0x37f covers the seven slot bits 0x1 to 0x40 plus 0x100 and 0x200, so it covers
        // everything except 0x80; when only submitEnabled changed, no view-model property is read.
        if ((0x37fL & dirtyFlags) != 0L) {
            // Each block below follows the same steps: fetch the property from viewModel (null if
            // there is none), register it in its slot so later changes return through
            // onFieldChange, then read its current value.
            if ((dirtyFlags & 0x301L) != 0L) {
                LiveData<AppException> viewModelCountryError;
                if (viewModel != null) {
                    // read viewModel.countryError
                    viewModelCountryError = viewModel.getCountryError();
                }
                else {
                    viewModelCountryError = null;
                }
                // A null LiveData or a null value is not an EmptyException, so countryErrorVisible
                // is true in those cases and false only when the current error is an
                // EmptyException.
                updateLiveDataRegistration(0, viewModelCountryError);
                // read !(viewModel.countryError.value instanceof EmptyException)
                countryErrorVisible = !((viewModelCountryError != null ? (AppException) viewModelCountryError.getValue() : null) instanceof EmptyException);
            }
            else {
                countryErrorVisible = false;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                LiveData<View.OnClickListener> viewModelSearchClick;
                if (viewModel != null) {
                    // read viewModel.searchClick
                    viewModelSearchClick = viewModel.getSearchClick();
                }
                else {
                    viewModelSearchClick = null;
                }
                updateLiveDataRegistration(1, viewModelSearchClick);
                if (viewModelSearchClick != null) {
                    // read viewModel.searchClick.value
                    viewModelSearchClickData = viewModelSearchClick.getValue();
                }
                else {
                    viewModelSearchClickData = null;
                }
            }
            else {
                viewModelSearchClickData = null;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                ObservableField<String> viewModelUsername;
                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
                else {
                    viewModelUsername = null;
                }
                // The ObservableField goes through updateRegistration rather than the LiveData
                // variant, since it reports changes without a lifecycle owner.
                updateRegistration(2, viewModelUsername);
                if (viewModelUsername != null) {
                    // read viewModel.username.get()
                    viewModelUsernameValue = viewModelUsername.get();
                }
                else {
                    viewModelUsernameValue = null;
                }
            }
            else {
                viewModelUsernameValue = null;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                LiveData<View.OnClickListener> viewModelClearClick;
                if (viewModel != null) {
                    // read viewModel.clearClick
                    viewModelClearClick = viewModel.getClearClick();
                }
                else {
                    viewModelClearClick = null;
                }
                updateLiveDataRegistration(3, viewModelClearClick);
                if (viewModelClearClick != null) {
                    // read viewModel.clearClick.value
                    viewModelClearClickData = viewModelClearClick.getValue();
                }
                else {
                    viewModelClearClickData = null;
                }
            }
            else {
                viewModelClearClickData = null;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                LiveData viewModelInvitedPlayer;
                if (viewModel != null) {
                    // read viewModel.invitedPlayer
                    viewModelInvitedPlayer = viewModel.getInvitedPlayer();
                }
                else {
                    viewModelInvitedPlayer = null;
                }
                updateLiveDataRegistration(4, viewModelInvitedPlayer);
                BasePlayerRespEntity viewModelInvitedPlayerData;
                if (viewModelInvitedPlayer != null) {
                    // read viewModel.invitedPlayer.value
                    viewModelInvitedPlayerData = (BasePlayerRespEntity) viewModelInvitedPlayer.getValue();
                }
                else {
                    viewModelInvitedPlayerData = null;
                }
                // The two flags are always opposites here; their false defaults on the other path
                // are never shown, because the 0x310 block below only runs when this branch ran.
                noInvitedPlayer = viewModelInvitedPlayerData == null;
                hasInvitedPlayer = viewModelInvitedPlayerData != null;
                if (viewModelInvitedPlayerData != null) {
                    invitedPlayerUsername = viewModelInvitedPlayerData.getUsername();
                    invitedPlayerFullName = viewModelInvitedPlayerData.getFullName();
                    invitedPlayerProfilePhotoUrl = viewModelInvitedPlayerData.getProfilePhotoUrl();
                }
                else {
                    invitedPlayerProfilePhotoUrl = null;
                    invitedPlayerUsername = null;
                    invitedPlayerFullName = null;
                }
            }
            else {
                invitedPlayerProfilePhotoUrl = null;
                noInvitedPlayer = false;
                hasInvitedPlayer = false;
                invitedPlayerUsername = null;
                invitedPlayerFullName = null;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                LiveData<Boolean> viewModelCanSubmitLive;
                if (viewModel != null) {
                    // read viewModel.canSubmit
                    viewModelCanSubmitLive = viewModel.getCanSubmit();
                }
                else {
                    viewModelCanSubmitLive = null;
                }
                // A null LiveData or null value unboxes to false, so submitButton stays disabled
                // until canSubmit holds true.
                updateLiveDataRegistration(5, viewModelCanSubmitLive);
                // read safeUnbox(viewModel.canSubmit.value)
                viewModelCanSubmit = ViewDataBinding.safeUnbox(viewModelCanSubmitLive != null ? viewModelCanSubmitLive.getValue() : null);
            }
            else {
                viewModelCanSubmit = false;
            }
            // read viewModel.formValidator
            viewModelFormValidator = (dirtyFlags & 0x300L) != 0L && viewModel != null ? viewModel.getFormValidator() : null;
            if ((dirtyFlags & 0x340L) != 0L) {
                LiveData<AppException> viewModelUsernameError;
                if (viewModel != null) {
                    // read viewModel.usernameError
                    viewModelUsernameError = viewModel.getUsernameError();
                }
                else {
                    viewModelUsernameError = null;
                }
                // Same rule as countryError: footerText is flagged visible unless the current
                // username error is an EmptyException.
                updateLiveDataRegistration(6, viewModelUsernameError);
                // read !(viewModel.usernameError.value instanceof EmptyException)
                usernameErrorVisible = !((viewModelUsernameError != null ? (AppException) viewModelUsernameError.getValue() : null) instanceof EmptyException);
            }
            else {
                usernameErrorVisible = false;
            }
        }
        else {
            // No view-model property needs re-reading; these defaults go unused, because every
            // view-model update below is guarded by a mask that would have entered the branch
            // above.
            viewModelUsernameValue = null;
            viewModelFormValidator = null;
            hasInvitedPlayer = false;
            invitedPlayerFullName = null;
            viewModelCanSubmit = false;
            invitedPlayerUsername = null;
            viewModelSearchClickData = null;
            invitedPlayerProfilePhotoUrl = null;
            noInvitedPlayer = false;
            countryErrorVisible = false;
            usernameErrorVisible = false;
            viewModelClearClickData = null;
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            this.submitButton.setEnabled(viewModelCanSubmit);
        }
        // One-time setup: the click listeners, the max length, the inverse text watcher and
        // playerItem's selected state are fixed values that no variable changes.
        if (initialFlags != 0L) {
            BindingAdapters.bindOnClick(this.submitButton, clickHandler3);
            // UiHelper.maxLength is read only on the initial pass, so a later change to it does
            // not reach inputField.
            TextViewBindingAdapter.setMaxLength(this.inputField, uiHelperMaxLength);
            // Installs textWatcher so that user edits call its onChange, which writes the text
            // into viewModel.username.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, textWatcher);
            this.playerItem.setSelected(Boolean.TRUE);
            BindingAdapters.bindOnClick(this.nationalityText, clickHandler2);
            BindingAdapters.bindOnClick(this.errorText, clickHandler1);
        }
        // formValidator is read only under 0x300, that is on the initial pass or with a new view
        // model; it is fetched by a plain getter and not observed, so replacing it within the same
        // view model does not reach inputField.
        if ((dirtyFlags & 0x300L) != 0L) {
            BindingAdapters.bindTextChangedListener(this.inputField, viewModelFormValidator);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            // Also runs after textWatcher writes the user's own text back to username;
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps this from looping.
            TextViewBindingAdapter.setText(this.inputField, viewModelUsernameValue);
        }
        if (submitEnabledFlags != 0L) {
            BindingAdapters.bindVisibleHide(this.playerLayout, playerLayoutVisible);
        }
        // Example: with an invited player, buttonsLayout and errorText get false while statsLayout
        // and playerItem's root get true; with none, the opposite.
        if ((0x310L & dirtyFlags) != 0L) {
            BindingAdapters.bindVisibleHide(this.buttonsLayout, noInvitedPlayer);
            BindingAdapters.bindVisibleHide(this.statsLayout, hasInvitedPlayer);
            BindingAdapters.bindVisibleHide(this.playerItem.getRoot(), hasInvitedPlayer);
            this.playerItem.setUsername(invitedPlayerFullName);
            this.playerItem.setName(invitedPlayerProfilePhotoUrl);
            this.playerItem.setAvatarUrl(invitedPlayerUsername);
            BindingAdapters.bindVisibleHide(this.errorText, noInvitedPlayer);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            // The view model's searchClick and clearClick listeners become the nested binding's
            // item and remove listeners; null is passed through when there is no view model or no
            // value.
            this.playerItem.setOnItemClick(viewModelSearchClickData);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            this.playerItem.setOnRemoveClick(viewModelClearClickData);
        }
        if ((0x340L & dirtyFlags) != 0L) {
            BindingAdapters.bindVisibleHide(this.footerText, usernameErrorVisible);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            BindingAdapters.bindVisibleHide(this.linkText, countryErrorVisible);
        }
        // Runs the nested binding's pending work in this same pass, after all its variables above
        // have been set.
        ViewDataBinding.executeBindingsOn(this.playerItem);
    }
    @Override
    public final void onItemClicked(int position, View v) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        RegisterPlayerViewModel viewModel = this.viewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);

        switch(position) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.searchPlayers();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.searchPlayers();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.submit();
                }
                break;
            }
        }
    }
    // writes the input field's text back to viewModel.username
    public InverseBindingListener textWatcher = new InverseBindingListener()
    {
        // Called through the watcher installed on the initial pass; with no view model, or a null
        // username field, the typed text is dropped.
        @Override
        public void onChange()
        {
            // read the current text of inputField
            String inputFieldText = TextViewBindingAdapter.getTextString(PlayerDetailsBinding.this.inputField);
            RegisterPlayerViewModel viewModel = PlayerDetailsBinding.this.viewModel;

            if (viewModel != null) {
                ObservableField<String> viewModelUsername = viewModel.getUsername();
                if (viewModelUsername != null) {
                    viewModelUsername.set(inputFieldText);
                }
            }
        }
    };
    /**
     * Starts all-ones; the constructor's invalidateAll overwrites it with 0x200 before any pass
     * runs.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
