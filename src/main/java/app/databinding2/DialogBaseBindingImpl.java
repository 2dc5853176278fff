/*
 * Keeps the dialog_base views in step with five values: showProgress, message, title, confirmText
 * and hideButton. Each setter stores its value, ORs its own bit into mDirtyFlags, notifies its
 * property id and requests a rebind. executeBindings later takes and clears the bits and updates
 * only the views whose mask overlaps them. Bit 0x20 means full invalidation and is part of every
 * mask, so after construction every view is written once. setVariable maps the numeric variable
 * ids onto these setters.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogBaseBindingImpl extends DialogBaseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, hold the root, progress bar, message view and the two
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] becomes the negative button and bindings[3] the positive one. The container
        // argument is null because this layout supplies none.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , null
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning keeps only bit 0x20 and drops the all-ones start value.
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
        // These ids are the same ones each setter passes to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException at the cast.
        if (114 == variableId) {
            setShowProgress((Boolean) variable);
        }
        else if (4 == variableId) {
            setMessage((String) variable);
        }
        else if (2 == variableId) {
            setTitle((String) variable);
        }
        else if (7 == variableId) {
            setConfirmText((String) variable);
        }
        else if (82 == variableId) {
            setHideButton((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn that property 2 changed; the views themselves change
        // only in executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setConfirmText(@Nullable String ConfirmText) {
        this.confirmText = ConfirmText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setHideButton(@Nullable Boolean HideButton) {
        this.hideButton = HideButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.showProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside the lock lets a concurrent setter add bits for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one snapshot of the values.
        java.lang.Boolean showProgress = this.showProgress;
        java.lang.String message = this.message;
        java.lang.String title = this.title;
        java.lang.String confirmText = this.confirmText;
        java.lang.Boolean hideButton = this.hideButton;
        boolean androidXDatabindingViewDataBindingSafeUnboxShowProgress = false;
        boolean androidXDatabindingViewDataBindingWhenComputeHideButton = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxHideButton = false;

        // safeUnbox turns a null Boolean into false, so a showProgress that was never set counts
        // as false.
        if ((dirtyFlags & 0x21L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showProgress)
            androidXDatabindingViewDataBindingSafeUnboxShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
        }
        // The positive button gets the inverse of hideButton: null or false gives true, and true
        // gives false.
        if ((dirtyFlags & 0x30L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(hideButton)
            androidXDatabindingViewDataBindingSafeUnboxHideButton = androidx.databinding.ViewDataBinding.safeUnbox(hideButton);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(hideButton)
            androidXDatabindingViewDataBindingWhenComputeHideButton = !androidXDatabindingViewDataBindingSafeUnboxHideButton;
        }
        // Example: after only setMessage, dirtyFlags is 0x2, so only the 0x22 block matches and
        // only the message text is written. After invalidateAll, dirtyFlags is 0x20 and every
        // block below runs.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, title);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, confirmText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            app.databinding3.BindingAdapters.bindVisibleHide(this.positiveButton, androidXDatabindingViewDataBindingWhenComputeHideButton);
        }
        // The infinite progress animation is applied only on full invalidation, since no variable
        // feeds it.
        if ((dirtyFlags & 0x20L) != 0) {

            app.databinding3.BindingAdapters.bindProgressBarAnimationInfinite(this.progressBar, true);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Runs when showProgress changed or on full invalidation, using the unboxed value
            // computed earlier in this pass.
            app.databinding3.BindingAdapters.bindVisibleHideAnimated(this.progressBar, androidXDatabindingViewDataBindingSafeUnboxShowProgress);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, message);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showProgress
        flag 1 (0x2L): message
        flag 2 (0x4L): title
        flag 3 (0x8L): confirmText
        flag 4 (0x10L): hideButton
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
