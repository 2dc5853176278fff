/*
 * Binds one event row: it shows the event's photo and name, a label text and a menu button whose
 * visibility depends on a visible flag. Each setter stores its value, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose bit is set. Bit 0x1 is visible, 0x2 is label, 0x8 is eventEntity and 0x10 means
 * rebind everything. Because of that mask check, a view changes only when something it depends on
 * has been marked dirty.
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

import app.databinding3.BindingAdapters;
import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.events.list.EventEntity;
import com.garlalio.onebilliards.presentation.views.ButtonIconEventMenuView;

public class EventItemBinding3 extends EventFutureTypeItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression go into slots 5 and 6 of the bindings
        // array, after the tagged views at 0 to 4.
        sViewsWithIds.put(R.id.clRow, 5);
        sViewsWithIds.put(R.id.clMainContent, 6);
    }
    // views
    @NonNull
    public final LinearLayout mainContent;
    // variables
    public long mDirtyFlags = -1L;

    public EventItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers slots 0 through 6: the tagged views plus the two id-only
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public EventItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the parent binding expects for that position, so the
        // slot numbers must match sViewsWithIds and the layout tags.
        super(bindingComponent, root, 0
                , (ButtonIconEventMenuView) bindings[4]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        // Clears the tags that mapBindings used to find these views, so the views' tags are free
        // again.
        this.eventMenu.setTag(null);
        this.iconImage.setTag(null);
        this.mainContent = (LinearLayout) bindings[0];
        this.mainContent.setTag(null);
        this.detailText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets the all-dirty bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing, because 0x10 on its own already makes every
            // mask below match.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No included layouts or observed fields exist here, so pending work means only a
            // nonzero mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id; an unknown id returns false so the caller knows the variable
        // does not belong to this layout.
        if (116 == variableId) {
            setVisible((Boolean) variable);
        } else if (32 == variableId) {
            setLabel((String) variable);
        } else if (117 == variableId) {
            setFavorite((Boolean) variable);
        } else if (27 == variableId) {
            setEventEntity((EventEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventEntity(@Nullable EventEntity eventEntity) {
        this.eventEntity = eventEntity;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the property, then schedules a rebind; the views change later in
        // executeBindings and not inside this setter.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setFavorite(@Nullable Boolean favorite) {
        // Only stores the field; it sets no dirty bit and requests no rebind, and executeBindings
        // does not read it.
        this.favorite = favorite;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Boolean visible;
        String label;
        EventEntity eventEntity;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a setter that runs during
            // binding leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        visible = this.visible;
        label = this.label;
        eventEntity = this.eventEntity;

        String eventImageString = null;
        String name = null;
        boolean visibleBoolean = false;
        boolean invisibleBoolean = false;
        // Mask 0x11 is visible or all-dirty; safeUnbox turns a null visible into false.
        if ((dirtyFlags & 0x11L) != 0) {
            visibleBoolean = safeUnbox(visible);
            // For example, visible = TRUE gives visibleBoolean true and invisibleBoolean false, so
            // the menu gets true and both texts get false.
            invisibleBoolean = ViewDataBinding.safeUnbox(!visibleBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null entity, the image URL and name stay null and are still passed on, which
            // clears what the row showed before.
            if (eventEntity != null) {
                eventImageString = eventEntity.getPhotoUrl();
                name = eventEntity.getName();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.bindVisibleHide(this.eventMenu, visibleBoolean);
            BindingAdapters.bindVisibleHide(this.detailText, invisibleBoolean);
            BindingAdapters.bindVisibleHide(this.nameText, invisibleBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.bindImage(this.iconImage, eventImageString, null, null, null, null, null, false, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        // Mask 0x12 means the label or all-dirty; the detail text depends only on the label.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, label);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

}
