/*
 * Binds a settings screen: a scroll view whose linear layout holds included header, item and
 * switch rows, a version label, and a section whose visibility follows a LiveData flag. Two
 * variables, a click listener and a view model, each set a dirty bit. The view model's three
 * LiveData values are observed through local field ids, and their changes set further bits.
 * executeBindings snapshots and clears the bits, recomputes only values whose bits are set, writes
 * them into views and includes, then runs each include's own pending bindings. Row clicks go
 * through five position callbacks to onItemClicked, which calls the matching view model action.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.position.PositionClickListener;
import app.databinding3.BindingAdapters;
import app.features.home.settings.HomeSettingsViewModel;
import com.garlalio.onebilliards.R;
import com.facebook.login.widget.LoginButton;

public class SettingsBinding extends FragmentHomeSettingsBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: seven includes under slot 1 land in slots 4 and 6 to 11, one include
        // under slot 2 lands in slot 5, and the login button with a fixed id lands in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                13);
        sIncludes.setIncludes(1,
                new String[]{"layout_home_settings_header", "layout_home_settings_item", "layout_home_settings_item_red", "layout_home_settings_header", "layout_home_settings_item_switch", "layout_home_settings_item", "layout_home_settings_item"}
                , new int[]{4, 6, 7, 8, 9, 10, 11}
                , new int[]{R.layout.layout_home_settings_header, R.layout.layout_home_settings_item, R.layout.layout_home_settings_item_red,
                R.layout.layout_home_settings_header, R.layout.layout_home_settings_item_switch, R.layout.layout_home_settings_item, R.layout.layout_home_settings_item});
        sIncludes.setIncludes(2,
                new String[]{"layout_home_settings_item"}
                , new int[]{5}
                , new int[]{R.layout.layout_home_settings_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btFacebook, 12);
    }

    /**
     * Field suffixes do not follow slot numbers; for example mboundView10 holds slot 4 and
     * mboundView9 holds slot 11, as the constructor assigns.
     */
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final ScrollView mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView3;
    @Nullable
    public final HomeSettingsHeaderBinding mboundView10;
    @Nullable
    public final HomeSettingsItemBinding mboundView5;
    @Nullable
    public final HomeSettingsHeaderBinding mboundView7;
    @Nullable
    public final HomeSettingsItemBinding mboundView8;
    @Nullable
    public final HomeSettingsItemBinding mboundView9;
    @Nullable
    public final HomeSettingsItemBinding2 mboundView6;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Bits: 0x1 version LiveData, 0x2 visibility LiveData, 0x4 and 0x8 changes inside two
     * includes, 0x10 notifications LiveData, 0x20 click listener, 0x40 view model, 0x80 full
     * invalidation.
     */
    public long mDirtyFlags = -1L;

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4 in onFieldChange; slots 12, 5
        // and 9 go to the superclass.
        super(bindingComponent, root, 5
                , (LoginButton) bindings[12]
                , (HomeSettingsItemBinding) bindings[5]
                , (LayoutHomeSettingsItemSwitchBinding) bindings[9]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (HomeSettingsHeaderBinding) bindings[4];
        setContainedBinding(this.mboundView10);
        this.mboundView5 = (HomeSettingsItemBinding) bindings[6];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (HomeSettingsItemBinding2) bindings[7];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (HomeSettingsHeaderBinding) bindings[8];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (HomeSettingsItemBinding) bindings[10];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (HomeSettingsItemBinding) bindings[11];
        setContainedBinding(this.mboundView9);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Source ids: 1 editProfile, 2 deleteAccount, 3 onNotificationsToggled, 4
        // openTermsOfService, 5 openPrivacyPolicy.
        mCallback1 = new PositionClickListener(this, 1);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        // Sets only 0x80, replacing the initial all-ones mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        // Each of the eight includes keeps its own dirty mask, so a full invalidation must reach
        // every one of them.
        mboundView10.invalidateAll();
        profileLayout.invalidateAll();
        this.mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        this.notificationsLayout.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while its own mask or any include's mask is non-zero.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (profileLayout.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (this.notificationsLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids are the values of the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 63 sets the click listener and 160 the view model; other ids return false, and a
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        if (63 == variableId) {
            setSettingsClickListener((View.OnClickListener) variable);
        } else if (160 == variableId) {
            setViewModel((HomeSettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSettingsClickListener(@Nullable View.OnClickListener SettingsClickListener) {
        this.mSettingsClickListener = SettingsClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * A new view model sets 0x40, which each LiveData mask in executeBindings includes, so all
     * three LiveData are fetched and registered again.
     */
    @Override
    public void setViewModel(@Nullable HomeSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        profileLayout.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        this.notificationsLayout.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 4 match the indexes passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeVersionName((LiveData<String>) object, fieldId);
            case 1:
                return onChangeSignedIn((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeShareItem((HomeSettingsItemBinding) object, fieldId);
            case 3:
                return onChangeNotificationsItem((LayoutHomeSettingsItemSwitchBinding) object, fieldId);
            case 4:
                return onChangeNotificationsEnabled((d.v.q) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x10 makes the next pass recompute the switch state; returning true lets the change
     * schedule a rebind.
     */
    private boolean onChangeNotificationsEnabled(d.v.q<Boolean> NotificationsEnabled, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is not tested in executeBindings; the include is rebound by executeBindingsOn on
     * every pass.
     */
    private boolean onChangeShareItem(HomeSettingsItemBinding ShareItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 selects the version text step through masks 0xd3 and 0xc1.
     */
    private boolean onChangeVersionName(LiveData<String> VersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is handled like 0x4: no mask tests it, and executeBindingsOn still rebinds the
     * include.
     */
    private boolean onChangeNotificationsItem(LayoutHomeSettingsItemSwitchBinding NotificationsItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 selects the visibility step through masks 0xd3 and 0xc2.
     */
    private boolean onChangeSignedIn(LiveData<Boolean> SignedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener FacebookListener = this.mSettingsClickListener;
        HomeSettingsViewModel viewModel = mViewModel;
        boolean signedInVisible = false;
        String versionNameText;
        boolean notificationsChecked;

        // 0xd3 gathers every bit that feeds a LiveData-derived value: 0x1, 0x2 and 0x10, plus the
        // view model and full invalidation bits.
        if ((dirtyFlags & 0xd3L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<String> VersionName;
                if (viewModel != null) {
                    VersionName = viewModel.getAppVersion();
                } else {
                    VersionName = null;
                }
                // Registering the current LiveData, or null, replaces the observer held for id 0,
                // so after a view model swap only the new LiveData drives updates.
                updateLiveDataRegistration(0, VersionName);
                String versionNameAndroidxLifecycleLiveDataGetValue = ((VersionName != null) ? VersionName.getValue() : null);
                // The LiveData value, which is null when the view model or value is missing,
                // becomes the format argument of the version_name string.
                versionNameText = mboundView3.getResources()
                        .getString(R.string.version_name, versionNameAndroidxLifecycleLiveDataGetValue);
            } else {
                versionNameText = null;
            }
            boolean signedInValue;
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<Boolean> SignedIn;
                if (viewModel != null) {
                    SignedIn = viewModel.getFacebookUnlinked();
                } else {
                    SignedIn = null;
                }
                updateLiveDataRegistration(1, SignedIn);
                // A missing view model, LiveData or value all yield false through safeUnbox.
                signedInValue = ViewDataBinding.safeUnbox((SignedIn != null) ? SignedIn.getValue() : null);
            } else {
                // This false is never written, because the visibility step below checks the same
                // 0xc2 mask.
                signedInValue = false;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData NotificationsEnabled;
                if (viewModel != null) {
                    NotificationsEnabled = viewModel.getFacebookEnabled();
                } else {
                    NotificationsEnabled = null;
                }
                updateLiveDataRegistration(4, NotificationsEnabled);
                // signedInVisible holds the notifications value only briefly; the next lines move
                // it to notificationsChecked.
                signedInVisible = ViewDataBinding.safeUnbox((NotificationsEnabled != null) ? (Boolean) NotificationsEnabled.getValue() : null);
            }
            // The swap routes the notifications value to the switch and the other flag to
            // mboundView2. Example: with notifications true and the flag null, the switch gets
            // true and mboundView2 gets false.
            notificationsChecked = signedInVisible;
            signedInVisible = signedInValue;
        } else {
            notificationsChecked = false;
            versionNameText = null;
        }
        // The listener is rebound when it changes (0x20) or on full invalidation; a null listener
        // is passed through as is.
        if ((dirtyFlags & 0xa0L) != 0) {
            BindingAdapters.bindOnClick(this.profileLayout.getRoot(), FacebookListener);
        }
        // Labels, header texts and the five callbacks are fixed, so they are set only on full
        // invalidation; the callbacks read the view model at click time, so a new one needs no
        // rebinding.
        if ((dirtyFlags & 0x80L) != 0) {
            this.profileLayout.setLabel(getRoot().getResources().getString(R.string.connect_fb));
            this.mboundView10.setText(getRoot().getResources().getString(R.string.account));
            BindingAdapters.bindOnClick(this.mboundView5.getRoot(), mCallback1);
            this.mboundView5.setLabel(getRoot().getResources().getString(R.string.share_profile));
            BindingAdapters.bindOnClick(this.mboundView6.getRoot(), mCallback2);
            this.mboundView6.setTitle(getRoot().getResources().getString(R.string.remove_account));
            this.mboundView7.setText(getRoot().getResources().getString(R.string.general));
            BindingAdapters.bindOnClick(mboundView8.getRoot(), mCallback4);
            mboundView8.setLabel(getRoot().getResources().getString(R.string.terms_conditions));
            BindingAdapters.bindOnClick(mboundView9.getRoot(), mCallback5);
            mboundView9.setLabel(getRoot().getResources().getString(R.string.privacy_politics));
            BindingAdapters.bindOnClick(this.notificationsLayout.getRoot(), mCallback3);
            this.notificationsLayout.setLabel(getRoot().getResources().getString(R.string.notifications));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdapters.bindVisibleHide(this.mboundView2, signedInVisible);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, versionNameText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.notificationsLayout.setChecked(notificationsChecked);
        }
        // Includes run after the values above are pushed, so they bind the new labels and states
        // in the same pass.
        executeBindingsOn(mboundView10);
        executeBindingsOn(profileLayout);
        executeBindingsOn(this.mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(this.notificationsLayout);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
    }

    @Override
    public final void onItemClicked(int sourceId , View callbackArg_0) {

        // Each case reads the current view model and does nothing when none is set.
        switch (sourceId) {
            case 1: {
                HomeSettingsViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.editProfile();
                }
                break;
            }
            case 4: {
                HomeSettingsViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.openTermsOfService();
                }
                break;
            }
            case 5: {
                HomeSettingsViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.openPrivacyPolicy();
                }
                break;
            }
            case 2: {
                HomeSettingsViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.deleteAccount();
                }
                break;
            }
            case 3: {
                HomeSettingsViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onNotificationsToggled();
                }
                break;
            }
        }
    }
}
