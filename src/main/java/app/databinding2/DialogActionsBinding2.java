/*
 * Concrete binding for a dialog layout with a title text, a progress bar and two buttons. Each
 * setter stores its value, sets that value's bit in mDirtyFlags and requests a rebind;
 * executeBindings later reads and clears the bits and updates only the views whose inputs changed.
 * Bits 0x1, 0x2, 0x4, 0x10 and 0x20 track single variables, and 0x40 marks a full refresh. Bits
 * 0x80 and 0x100 are added during a pass to record whether title was null. The constructor maps
 * the views from the inflated root, clears their tags and starts with a full refresh.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogActionsBinding2 extends DialogBaseGameBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // A view that has an id but no binding expression is located by that id; llButtons goes
        // into slot 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.llButtons, 5);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogActionsBinding2(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // mapBindings fills a six-slot array from the root: slots 0 to 4 come from views tagged
        // for binding in the layout, and slot 5 comes from sViewsWithIds.
        this(
            bindingComponent,
            root,
            // 0, 1, 2, 3, 4, 5
            mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
        );
    }

    public DialogActionsBinding2(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // The cast order must match the slot numbers assigned in the layout. The third view
        // argument is null, so the base class holds no view in that position.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , null
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        // The tags used to find views during mapping are cleared once the views have been
        // captured.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.messageText.setTag(null);
        // Links the root view back to this binding so that later lookups on the same root can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask tested in executeBindings includes 0x40, so this
            // single bit forces every view update on the next pass.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set counts as pending, including bits set by setters whose pass has
            // not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (114 == variableId) {
            setShowCancel((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setConfirmText((java.lang.String) variable);
        }
        else if (129 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setShowConfirm((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCancel(@Nullable java.lang.Boolean ShowCancel) {
        this.mShowCancel = ShowCancel;
        // The bit is set under the same lock that executeBindings uses to snapshot and clear, so a
        // bit set after the snapshot survives for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers using the same id that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setConfirmText(@Nullable java.lang.String ConfirmText) {
        this.mConfirmText = ConfirmText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
    }

    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setShowConfirm(@Nullable java.lang.Boolean ShowConfirm) {
        this.mShowConfirm = ShowConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means that a setter running during
        // this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showCancel = this.mShowCancel;
        java.lang.String title = this.mTitle;
        java.lang.String confirmText = this.mConfirmText;
        java.lang.String description = this.mDescription;
        java.lang.Boolean showConfirm = this.mShowConfirm;
        // showCancel
        boolean showCancelJavaLangBooleanFalse = false;
        // !showConfirm
        boolean showConfirmJavaLangBooleanTrueShowConfirmJavaLangBooleanFalse = false;
        // showConfirm
        boolean showConfirmJavaLangBooleanFalse = false;
        // title != null
        boolean titleJavaLangStringNull = false;
        // title.isEmpty()
        boolean titleJavaLangStringIsEmpty = false;
        // title != null && !title.isEmpty()
        boolean titleNotNullAndNotEmpty = false;

        // Runs when showCancel changed (0x1) or on a full refresh (0x40); safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x41L) != 0) {
                // showCancel
            showCancelJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showCancel);
        }

        if ((dirtyFlags & 0x42L) != 0) {

                    if (title != null) {
                        titleJavaLangStringNull = true;
                    }
                // The branch bit added here lets the isEmpty check below run only for a non-null
                // title: 0x100 marks non-null and 0x80 marks null.
                if((dirtyFlags & 0x42L) != 0) {
                    if(titleJavaLangStringNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // A null showConfirm unboxes to false, so its negation computed below becomes true.
        if ((dirtyFlags & 0x60L) != 0) {
                // showConfirm
                showConfirmJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showConfirm);
            if((dirtyFlags & 0x60L) != 0) {
                    // !showConfirm
                    showConfirmJavaLangBooleanTrueShowConfirmJavaLangBooleanFalse = !showConfirmJavaLangBooleanFalse;
            }
        }
        // Runs only when the non-null branch bit was set above, so isEmpty is never called on a
        // null title.
        if ((dirtyFlags & 0x100L) != 0) {

                    if (title != null) {
                        titleJavaLangStringIsEmpty = title.isEmpty();
                    }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // For title "Hi", bit 0x100 is set, isEmpty is false and the result is true. For null,
            // bit 0x80 is set, isEmpty is skipped and the result stays false.
            titleNotNullAndNotEmpty = titleJavaLangStringNull ? !titleJavaLangStringIsEmpty : false;
        }

        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, description);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            app.databinding3.BindingAdapters.bindVisibleHide(this.cancelButton, showConfirmJavaLangBooleanTrueShowConfirmJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, confirmText);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // No variable bit feeds this block, so only a full refresh (0x40) starts the progress
            // bar's infinite animation.
            app.databinding3.BindingAdapters.bindProgressBarAnimationInfinite(this.progressBar, true);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            app.databinding3.BindingAdapters.bindVisibleHideAnimated(this.progressBar, showCancelJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // messageText is shown only for a non-null, non-empty title, and the same title,
            // possibly null, is then written as its text.
            app.databinding3.BindingAdapters.bindVisibleHide(this.messageText, titleNotNullAndNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
