/*
 * Binds an icon drawable and a title string onto an ImageView and a TextView inside a
 * LinearLayout. setIcon and setTitle each store their value, set their own dirty bit (0x1 for the
 * icon, 0x2 for the title) and request a rebind. executeBindings then copies only the values whose
 * bit, or the full-rebind bit 0x4, is set. setVariable routes ids 35 and 141 to those setters, so
 * either value can be set by id.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IconLabelBinding extends TutorialWrongItemBinding  {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    
    /**
     * The image and label have no id entries; mapBindings finds them at slots 1 and 2 of a 3-slot
     * array.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = null;

    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final TextView label;

    public IconLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    public IconLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the superclass; this class keeps its own final references to the image
        // and the label.
        super(bindingComponent, root, 0
            );
        this.root = (LinearLayout)bindings[0];
        this.root.setTag(null);
        this.icon2 = (ImageView) bindings[1];
        this.icon2.setTag(null);
        this.label = (TextView) bindings[2];
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 forces both views to refresh, because both masks in executeBindings include it.
            mDirtyFlags = 0x4L;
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
        // The casts are unchecked, so a non-Drawable for id 35 or a non-String for id 141 throws
        // ClassCastException.
        if (35 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (141 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 35 on this binding; this is separate from the view
        // refresh that requestRebind schedules.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a setter that runs during this pass
        // sets a new bit and causes another pass.
        android.graphics.drawable.Drawable Icon = mIcon;
        java.lang.String Title = mTitle;
        // 0x5 combines the icon bit 0x1 with the full bit 0x4. After only setTitle the flags are
        // 0x2, so 0x2 & 0x5 is 0 and the image is left alone, while 0x2 & 0x6 is nonzero and the
        // text updates.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.icon2, Icon);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.label, Title);
        }
    }
}
