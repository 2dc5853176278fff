/*
 * Binds five dialog properties onto the dialog's views: the progress flag, message, title, confirm
 * text and hide-button flag. Each setter records its property as a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose masks match. invalidateAll sets bit 0x20, which every mask includes, so the first
 * pass after construction writes every view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding3.BindingAdapters;
import com.garlalio.onebilliards.R;

public class DialogActionsBinding extends DialogBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only llButtons is found by its id, landing in slot 5. The other views come from their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llButtons, 5);
    }


    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // control flags
    public long mDirtyFlags = -1L;

    public DialogActionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array. Slot 0 is the root ConstraintLayout, slots 1 to 4
        // come from tagged views and slot 5 comes from the llButtons id registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, so swapping two indices would
        // hand a view to the wrong field or fail the cast.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (Button) bindings[3]
                , (LinearLayout) bindings[5]
                , (ProgressBar) bindings[1]
                , (TextView) bindings[2]
        );
        // The binding tags are cleared once the views are captured. llButtons, found by id, has no
        // tag to clear.
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.messageView.setTag(null);

        setRootTag(root);
        // Replaces the field's initial -1 with the full-refresh bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is no
        // change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false without storing
        // anything.
        if (82 == variableId) {
            setHideButton((Boolean) variable);
        }
        else if (7 == variableId) {
            setConfirmText((String) variable);
        }
        else if (2 == variableId) {
            setTitle((String) variable);
        }
        else if (4 == variableId) {
            setMessage((String) variable);
        }
        else if (114 == variableId) {
            setShowProgress((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows one pattern. It stores the value, ORs its own bit under the lock
     * (showProgress 0x1, message 0x2, title 0x4, confirmText 0x8, hideButton 0x10), notifies with
     * the id setVariable routes on, then requests a rebind. Several setters called before the next
     * pass are handled together.
     */
    @Override
    public void setHideButton(@Nullable Boolean hideButton) {
        this.hideButton = hideButton;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setConfirmText(@Nullable String confirmText) {
        this.confirmText = confirmText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String message) {
        this.message = message;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable Boolean showProgress) {
        this.showProgress = showProgress;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setter running during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean showProgress = this.showProgress;
        String message = this.message;
        String title = this.title;
        String confirmText = this.confirmText;
        Boolean hideButton = this.hideButton;
        // safeUnbox turns a null showProgress into false, so the bar stays hidden until a value is
        // set.
        boolean progressVisible = (dirtyFlags & 0x21L) != 0 ? ViewDataBinding.safeUnbox(showProgress) : false;
        boolean messageNotNull;
        // Bit 0x80 or 0x40 is added only to this local copy. It records whether message is
        // non-null for the emptiness check below.
        if ((dirtyFlags & 0x22L) != 0) {
            messageNotNull = message != null;
            // remember which branch the emptiness check below needs
            if (messageNotNull) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
        else {
            messageNotNull = false;
        }
        // The flag is inverted. A null or false hideButton gives true and the button is shown,
        // while true hides it.
        boolean buttonVisible = (dirtyFlags & 0x30L) != 0 ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(hideButton))) : false;
        boolean messageNotEmpty = (dirtyFlags & 0x80L) != 0 ? !(message != null ? message.isEmpty() : false) : false;
        // Example: setMessage("") marks 0x2. The pass sees 0x22, and because message is non-null
        // it sets 0x80. isEmpty() is true, so messageVisible is false and the message view is
        // hidden. A null message takes the 0x40 path and is hidden too.
        boolean messageVisible = (dirtyFlags & 0x22L) != 0 ? (messageNotNull ? messageNotEmpty : false) : false;

        if ((dirtyFlags & 0x24L) != 0) {
            // The title value is written as negativeButton's text.
            TextViewBindingAdapter.setText(this.negativeButton, title);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.bindVisibleHide(this.positiveButton, buttonVisible);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.positiveButton, confirmText);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Starting the infinite animation depends on no property, so it runs only on the
            // full-refresh bit 0x20.
            BindingAdapters.bindProgressBarAnimationInfinite(this.progressBar, true);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapters.bindVisible(this.progressBar, progressVisible);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdapters.bindVisibleHide(this.messageView, messageVisible);
            TextViewBindingAdapter.setText(this.messageView, message);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so earlier bits are dropped. That loses nothing,
            // because 0x20 alone rebinds every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

}
