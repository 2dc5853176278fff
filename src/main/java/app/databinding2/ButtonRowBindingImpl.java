/*
 * Binds a layout with two clickable rows: tapping the first asks the image-picker view model for
 * the camera, and tapping the second asks it for the gallery. The constructor takes the root and
 * the two row layouts from the bindings array, creates one position listener per row, and marks
 * everything dirty. executeBindings then attaches the listeners. Clicks come back through
 * onItemClicked, which reads the current view model at click time, so replacing the view model
 * needs no reattachment of the listeners.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ButtonRowBindingImpl extends DialogEditImageBinding implements app.ui.position.PositionClickListener.PositionClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener callback1;
    @Nullable
    public final android.view.View.OnClickListener callback2;

    public ButtonRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for three views, and their indices 0 to 2 are the ones the
        // other constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ButtonRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The tags were only needed so mapBindings could find these views, so they are cleared
        // once each view is held in a field.
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        callback1 = new app.ui.position.PositionClickListener(this, 1);
        callback2 = new app.ui.position.PositionClickListener(this, 2);
        // The ids 1 and 2 given to the listeners are the cases onItemClicked switches on.
        // invalidateAll runs last so that the first pass finds both listeners already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value from the field
                // initializer, leaving only the invalidate-all bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 160 is accepted; any other id returns false, telling the caller this
        // binding has no such variable.
        if (160 == variableId) {
            setViewModel((app.ui.image.picker.ImagePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.ui.image.picker.ImagePickerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The view model bit is recorded, but the click callbacks read this.viewModel directly
            // each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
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
            // Copying and zeroing under the lock means a setter running at the same moment adds
            // its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on full invalidation. A view model change alone (0x1) skips
        // this block because the listeners look up the view model per click.
        if ((dirtyFlags & 0x2L) != 0) {

            app.databinding3.BindingAdapters.bindOnClick(this.firstLayout, this.callback1);
            app.databinding3.BindingAdapters.bindOnClick(this.secondLayout, this.callback2);
        }
    }

    // callback impls
    @Override
    public final void onItemClicked(int id, android.view.View callbackArg) {
        // Id 1 is the first row and id 2 the second. An unknown id does nothing, and a null view
        // model turns the click into a no-op.
        boolean viewModelNull = false;
        app.ui.image.picker.ImagePickerViewModel viewModel = this.viewModel;
        boolean viewModelNull1 = false;



        switch (id) {
            case 1: {
                // viewModel != null
                viewModelNull = viewModel != null;
                if (viewModelNull) {


                    // viewModel.chooseCamera()
                    viewModel.chooseCamera();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNull1 = viewModel != null;
                if (viewModelNull1) {


                    // viewModel.chooseGallery()
                    viewModel.chooseGallery();
                }
                break;
            }
        }
    }
    // dirty flag
        public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
