/*
 * Binds a game dialog's variables onto its buttons, icon, progress bar and message text. Each
 * setter stores its value, sets one bit in dirtyFlags and schedules a rebind. executeBindings
 * later takes and clears those bits under the lock and re-applies only the views whose bits are
 * set. Bits 0x1 to 0x20 track the six variables, 0x40 means a full refresh, and 0x80 to 0x400 are
 * scratch bits. The scratch bits are set inside one pass to record which branch a condition took.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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

@SuppressWarnings("unchecked")
public class GameActionBinding  extends DialogBaseGameBinding  {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // llButtons has no binding expression, so it is found by its id and stored in slot 6 of
        // the seven-slot array that mapBindings fills.
        viewIds.put(com.garlalio.onebilliards.R.id.llButtons, 6);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x40 before any
     * pass runs.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public GameActionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array, slots 0 to 5 from the views' binding tags and
        // slot 6 from viewIds; the second constructor then picks views out of it by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    public GameActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding registers, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (ProgressBar) bindings[1]
            , (TextView) bindings[3]
            );
        // Each expression-bound view has its layout tag cleared once it has been taken from the
        // array.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.messageText.setTag(null);
        // Marks the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Queues the first full pass so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending bits are replaced by 0x40, which every mask in
                // executeBindings contains, so the next pass rewrites all views.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (114 == variableId) {
            setShowCancel((Boolean) variable);
        }
        else if (4 == variableId) {
            setTitle((String) variable);
        }
        else if (7 == variableId) {
            setConfirmText((String) variable);
        }
        else if (129 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (2 == variableId) {
            setDescription((String) variable);
        }
        else if (82 == variableId) {
            setShowConfirm((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable String Description) {
        // Stores the value, sets its dirty bit under the lock, notifies listeners of property 2,
        // then schedules a rebind; the views change only when executeBindings runs.
        this.mDescription = Description;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setConfirmText(@Nullable String ConfirmText) {
        this.mConfirmText = ConfirmText;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // Bit 0x8 falls inside mask 0x49, so changing loading recomputes the icon's visibility
        // together with showCancel.
        this.mLoading = Loading;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setShowConfirm(@Nullable Boolean ShowConfirm) {
        this.mShowConfirm = ShowConfirm;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setShowCancel(@Nullable Boolean ShowCancel) {
        this.mShowCancel = ShowCancel;
        synchronized(this) {
            // Bit 0x1 is in masks 0x49 and 0x41, so showCancel drives both the icon and the
            // progress bar.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Takes the pending bits and clears them in one locked step, so a setter called during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one set of values even if a
        // setter runs meanwhile.
        java.lang.Boolean showCancel = this.mShowCancel;
        java.lang.String title = this.mTitle;
        java.lang.String confirmText = this.mConfirmText;
        java.lang.Boolean loading = this.mLoading;
        java.lang.String description = this.mDescription;
        java.lang.Boolean showConfirm = this.mShowConfirm;
        boolean booleanShowCancel = false;
        // !showCancel
        boolean notShowCancel = false;
        // title != null
        boolean titleNotNull = false;
        // !showConfirm
        boolean notShowConfirm = false;
        // !showCancel && loading
        boolean iconVisible = false;
        // !title.isEmpty()
        boolean titleNotEmpty = false;
        // title != null && !title.isEmpty()
        boolean messageVisible = false;

        // A null showCancel unboxes to false, making notShowCancel true; the branch is recorded in
        // the local flags as 0x100 when showCancel is false or null and 0x80 otherwise.
        if ((dirtyFlags & 0x49L) != 0) {
                // read showCancel
                booleanShowCancel = ViewDataBinding.safeUnbox(showCancel);
                notShowCancel = !booleanShowCancel;
            if((dirtyFlags & 0x49L) != 0) {
                if(notShowCancel) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Records whether title is non-null as bit 0x400 or 0x200, so the emptiness check below
        // runs only when isEmpty can be called.
        if ((dirtyFlags & 0x42L) != 0) {
                // read title != null
                titleNotNull = (title) != (null);
            if((dirtyFlags & 0x42L) != 0) {
                if(titleNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // notShowConfirm is the negation of showConfirm with null read as false, so a null
            // showConfirm gives true.
            notShowConfirm = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(showConfirm)));
        }
        // loading is read only when showCancel is false or null, which makes the icon's flag
        // !showCancel && loading.
        if ((dirtyFlags & 0x100L) != 0) {
            // loading is only read while showCancel is false
            iconVisible = ViewDataBinding.safeUnbox(loading);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            titleNotEmpty = !((title != null) ? title.isEmpty() : false);
        }
        // Example: showCancel false and loading true keep iconVisible true, while showCancel true
        // forces false whatever loading is.
        if ((dirtyFlags & 0x49L) == 0 || !notShowCancel) {
            iconVisible = false;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Example: title "Win" gives true, an empty title gives false, and a null title gives
            // false without calling isEmpty.
            messageVisible = titleNotNull ? titleNotEmpty : false;
        }


        // The confirm button's text comes from description, under mask 0x50 (description or full
        // refresh).
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, description);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The cancel button's visibility flag is notShowConfirm, so it follows the inverse of
            // showConfirm.
            BindingAdapters.setVisible(this.cancelButton, notShowConfirm);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The cancel button's text comes from confirmText.
            TextViewBindingAdapter.setText(this.cancelButton, confirmText);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            BindingAdapters.setVisible(this.icon, iconVisible);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full refresh, since only invalidateAll sets 0x40.
            BindingAdapters.setAnimated(this.progressBar, true);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The progress bar's shown state follows showCancel directly, with null read as false.
            BindingAdapters.setShown(this.progressBar, booleanShowCancel);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The message view takes title as its text and is flagged visible only for a non-null,
            // non-empty title.
            BindingAdapters.setVisible(this.messageText, messageVisible);
            TextViewBindingAdapter.setText(this.messageText, title);
        }
    }
}
