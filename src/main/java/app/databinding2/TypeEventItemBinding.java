/*
 * Binds a row for one event type from two variables: event sets the icon on both icon and typeIcon
 * through bindIconEventGeneral, and title sets the text of name. setEvent sets bit 0x1, setTitle
 * sets 0x2 and k0 sets the rebind bit 0x4. y updates the icons when 0x5 matches and the text when
 * 0x6 matches, so the first pass after construction writes all three views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlalio.onebilliards.domain.model.events.TypeEvent;

import app.databinding3.BindingAdapters;

public class TypeEventItemBinding extends EventItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, mapBindings fills its 4 slots from binding tags
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ImageView typeIcon;
    @NonNull
    public final LinearLayout rootLayout;
    // dirty flags
    public long mDirtyFlags = -1L;

    public TypeEventItemBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    public TypeEventItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives icon and name from slots 2 and 3, while this class keeps the
        // root and typeIcon from slots 0 and 1.
        super(bindingComponent, root, 0, (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        this.icon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeIcon = (ImageView) bindings[1];
        this.typeIcon.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        k0();
    }

    @Override
    public void setEvent(@Nullable TypeEvent event) {
        this.event = event;
        synchronized (this) {
            // The bit is set under the lock that y uses to take and clear the flags, so a
            // concurrent pass cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.D0();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.D0();
    }

    @Override
    public void y() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TypeEvent event = this.event;
        String title = this.title;
        // Example: after setTitle, the flags are 0x2, which matches 0x6 but not 0x5, so only the
        // name text updates. After setEvent, 0x1 matches only 0x5.
        long titleDirtyFlags = dirtyFlags & 0x6L;
        if ((dirtyFlags & 0x5L) != 0L) {
            // Both icon views are bound from the same event in the same pass.
            BindingAdapters.bindIconEventGeneral(this.icon, event);
            BindingAdapters.bindIconEventGeneral(this.typeIcon, event);
        }
        if (titleDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.name, title);
        }
    }

    @Override
    public boolean i0() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void k0() {
        synchronized (this) {
            // Leaves only the rebind bit set, which both masks in y contain.
            mDirtyFlags = 0x4L;
        }
        D0();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes are never handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 71 are the ids for event and title; any other id returns false.
        if (27 == variableId) {
            setEvent((TypeEvent) variable);
        }
        else if (71 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
