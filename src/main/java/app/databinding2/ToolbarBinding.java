/*
 * Binds two ObservableField values into a toolbar layout: a title string and a visibility flag for
 * the icon. Unlike plain setters, setTitleText and setVisibleFlag also register their field with
 * updateRegistration. Later set calls on a field therefore come back through onFieldChange and set
 * the same dirty bit, 0x1 for the title and 0x2 for the flag, without the setter running again.
 * executeBindings then reads the current values, writes the title, passes title-not-null to
 * bindVisibleHide for the title view, and passes the flag to bindVisibleHide for the icon.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding3.BindingAdapters;

public class ToolbarBinding extends LoginToolbarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;
    public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the Toolbar root at 0, the icon at 1 and the title at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives one observer slot to each ObservableField.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (Toolbar) bindings[0]
            );
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4;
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
        // The generic casts are unchecked, so a field with the wrong element type fails only when
        // its value is read during binding.
        if (149 == variableId) {
            setTitleText((ObservableField<java.lang.String>) variable);
        }
        else
        if (40 == variableId) {
            setVisibleFlag((ObservableField<java.lang.Boolean>) variable);
        }
        else
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable ObservableField<java.lang.String> TitleText) {
        // Slot 0 replaces any observer on a previous title field, so the old field stops causing
        // rebinds; passing null just removes the observer.
        updateRegistration(0, TitleText);
        this.titleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setVisibleFlag(@Nullable ObservableField<java.lang.Boolean> VisibleFlag) {
        // Slot 1 holds the flag's observer. It must differ from the title's slot, or one
        // registration would replace the other.
        updateRegistration(1, VisibleFlag);
        this.visibleFlag = VisibleFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slots passed to updateRegistration: 0 for the title and 1 for
        // the flag.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onEnabledChanged((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<java.lang.String> titleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(ObservableField<java.lang.Boolean> visibleFlag, int fieldId) {
        // Only fieldId 0 counts; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared together under the lock, so a field change during binding
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> titleText = this.titleText;
        ObservableField<java.lang.Boolean> visibleFlag = this.visibleFlag;
        java.lang.String titleTextTitleTextGet = null;
        boolean titleTextTitleTextGetNotNull = false;
        boolean visibleFlagVisibleFlagGet = false;

        // Mask 0x5 covers a title change or a full invalidate. For example, if the title field is
        // set to null, the read value is null and the not-null flag is false, so the text is
        // cleared and bindVisibleHide gets false for the title view.
        if ((dirtyFlags & 0x5L) != 0) {
                if (titleText != null) {
                    // read titleText.get()
                    titleTextTitleTextGet = titleText.get();
                }
                // read titleText.get() != null
                titleTextTitleTextGetNotNull = titleTextTitleTextGet != null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read ViewDataBinding.safeUnbox(visibleFlag.get())
                visibleFlagVisibleFlagGet = ViewDataBinding.safeUnbox(visibleFlag != null ? visibleFlag.get() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.bindVisibleHide(this.iconView, visibleFlagVisibleFlagGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleTextTitleTextGet);
            BindingAdapters.bindVisibleHide(this.titleView, titleTextTitleTextGetNotNull);
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): visibleFlag
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
