/*
 * Binds one winner flag to a confetti image inside a linear layout root. Setting the flag records
 * a dirty bit and requests a rebind. executeBindings later takes and clears the bits under the
 * object lock and pushes only the affected values to the image through BindingAdapters. A full
 * invalidation marks a separate bit that also loads the GIF, so the image source is set after
 * construction or invalidateAll but not on each flag change.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.BindingAdapters;
import com.garlalio.onebilliards.R;

public class ConfettiBinding extends FragmentGameYouWinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a changed winner flag and bit 0x2 a full invalidation; the constructor
     * replaces the initial all-ones value through invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mRoot;

    public ConfettiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root layout and slot 1 is the image
        // handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    public ConfettiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; this binding watches none, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.image.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing together under the lock means a setter that runs after this
            // point leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean winner = mWinner;

        // Mask 0x3 applies visibility after either a winner change or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindVisibleHide(this.image, winner);
        }
        // Only a full invalidation reloads the GIF; setWinner alone sets bit 0x1, so it skips this
        // step.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.bindGif(this.image, R.drawable.gif_confetti, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // 55 is the generated BR id of the winner variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // The value is unboxed into setWinner's boolean parameter, so it must be a non-null
        // Boolean.
        if (55 == variableId) {
            setWinner((Boolean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWinner(boolean Winner) {
        this.mWinner = Winner;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
