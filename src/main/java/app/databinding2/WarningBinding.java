/*
 * Concrete binding for a warning layout that wires its button to a GameNoticeViewModel. The
 * constructor builds one PositionClickListener around this binding, and a full invalidation
 * attaches it to the button through BindingAdapters.bindOnClick. setModel only records the model
 * and sets bit 0x1, which executeBindings never tests, because onItemClicked reads this.model at
 * the moment it runs. A replaced model therefore takes effect without reattaching the listener.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.BindingAdapters;
import app.presentation.game.notice.GameNoticeViewModel;
import app.ui.position.PositionClickListener;

import com.garlalio.onebilliards.R;

public class WarningBinding extends ConfigCameraDialogWarningBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 2 and 3 come from these ids; slot 0 (the root) and slot 1 (the button) are found
     * through binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivWarning, 2);
        sViewsWithIds.put(R.id.tvMainTitle, 3);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Created once in the constructor and reused, so bindOnClick receives the same listener on
     * every full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 model replaced, 0x2 full invalidation; the -1 start keeps hasPendingBindings true
     * until the first pass.
     */
    public long mDirtyFlags = -1L;

    public WarningBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public WarningBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since no observable is registered.
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );


        this.button.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Created before invalidateAll, so it is set by the time the first pass hands it to
        // bindOnClick.
        this.mCallback1 = new PositionClickListener(this, 1);
        // rebind dirty flags
        invalidateAll();

    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object o, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 160 is accepted, and it is also the id that setModel announces.
        if (160 == variableId) {
            setModel((GameNoticeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable GameNoticeViewModel Model) {
        this.model = Model;
        synchronized (this) {
            // Bit 0x1 is never tested in executeBindings, so a model change alone updates no view,
            // though hasPendingBindings reports true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the full-invalidation bit attaches the click listener; a model change alone skips
        // this step.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.bindOnClick(this.button, this.mCallback1);
        }
    }

    // callback impls
    @Override
    public final void onItemClicked(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        GameNoticeViewModel model = this.model;



        // The position and the clicked view are ignored; whether a model is present is all that
        // decides.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // With no model set, a click does nothing.
            model.showNotice();
        }
    }
}
