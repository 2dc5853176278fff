/*
 * Binds the Facebook access dialog: it maps the inflated views, watches one included toolbar
 * binding, and pushes values into views when the Data Binding runtime calls executeBindings.
 * Setters and the toolbar's change callback only OR bits into dirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the same lock and runs only the blocks
 * whose bits are set. A tap on grantButton goes through PositionClickListener back into
 * onItemClicked, which reads the view model at the moment of the tap.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.feature.login.facebook.FacebookSignInViewModel;
import app.databinding3.BindingAdapters;
import app.ui.position.PositionClickListener;

import com.garlalio.onebilliards.R;

public class FacebookButtonsBinding extends FacebookAccessDialogBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final View.OnClickListener facebookClickListener;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    /**
     * Pending-work bits: 0x1 toolbar changed, 0x2 view model set, 0x4 full rebind. It starts at
     * -1, and the constructor's invalidateAll narrows it to 4.
     */
    public long dirtyFlags = -1;

    static {
        // Four binding slots. The include sits inside the view in slot 1 (bottomLayout), and its
        // binding is stored in slot 3, which the constructor casts to FacebookButtonBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
                , new String[]{"button_facebook"}
                , new int[]{3}
                , new int[]{R.layout.button_facebook});
        sViewsWithIds = null;
    }

    public FacebookButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FacebookButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included toolbar, which
        // onFieldChange routes to onFacebookButtonChanged.
        super(bindingComponent, root, 1
                , (Button) bindings[2]
                , (FacebookButtonBinding) bindings[3]
        );
        this.grantButton.setTag(null);
        this.topLayout = (LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // Id 1 comes back as the position in onItemClicked, which does not use it.
        facebookClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked after the lock is released, so pending work inside it counts even
        // when this binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any partial bits with the single full-rebind
            // bit.
            dirtyFlags = 4;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the toolbar include; any other slot is reported as not handled.
                return onFacebookButtonChanged((FacebookButtonBinding) object, fieldId);
        }
        return false;
    }

    private boolean onFacebookButtonChanged(FacebookButtonBinding FacebookButton,
                                            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Makes hasPendingBindings report work. executeBindings has no branch for 0x1,
                    // but it still flushes the toolbar through executeBindingsOn.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 160 is the only id handled; any other id returns false so the caller knows nothing was
        // applied.
        if (160 == variableId) {
            setFacebookAccess((FacebookSignInViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFacebookAccess(@Nullable FacebookSignInViewModel FacebookAccess) {
        this.mFacebookAccess = FacebookAccess;
        synchronized (this) {
            // No view reads the view model during binding, so bit 0x2 triggers no view update; the
            // model is only read when a tap arrives.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onItemClicked(int position, View view) {
        FacebookSignInViewModel facebookAccess = this.mFacebookAccess;
        boolean facebookAccessJavaLangObjectNull;


        facebookAccessJavaLangObjectNull = (facebookAccess) != (null);
        if (facebookAccessJavaLangObjectNull) {



            // With no view model set, the tap is dropped.
            facebookAccess.markSignInFinished();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and zeroing under the lock means bits set during this pass start a
            // fresh pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }




        // Only a full rebind reapplies the click listener and toolbar text, since neither depends
        // on the view model; for example, dirtyFlags 0x2 alone skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.bindOnClick(this.grantButton, this.facebookClickListener);




            this.toolbar.setText(getRoot().getResources().getString(R.string.fb_link));
        }
        // Runs the toolbar's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(this.toolbar);
    }
}
