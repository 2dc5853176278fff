/*
 * Binds an event item to an EventEntity and a selected flag, filling the inherited icon and title
 * views and keeping the root LinearLayout. Each setter stores its variable, sets one bit in
 * mDirtyFlags under the object lock, and then calls h and D0. y later takes a snapshot of the
 * flags, clears them, and touches only the views whose bits were set. Bit 1 marks the selection,
 * bit 2 the event, and bit 4 the full initial bind set by k0. p1 routes variable ids 117 and 27 to
 * the two setters.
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
import d.o.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding3.BindingAdapters;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.events.list.EventEntity;
import com.garlalio.onebilliards.presentation.views.ButtonIconEventMenuView;

public class EventMenuBinding2 extends ItemEventTypeBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Bitmask of pending updates: 1 is the selection, 2 is the event and 4 is a full bind. It is
     * read and written only under the object lock.
     */
    public long mDirtyFlags;

    public EventMenuBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.n0(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public EventMenuBinding2(DataBindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, 0, (ButtonIconEventMenuView) os[7], (ButtonIconEventMenuView) os[5], (ButtonIconEventMenuView) os[6], (LinearLayout) os[3], (ImageView) os[1], (LinearLayout) os[4], (TextView) os[2]);
        // Starts with every bit set. k0 at the end of the constructor then replaces this with the
        // single full-bind bit 4.
        this.mDirtyFlags = -1L;
        this.icon.setTag((Object) null);
        this.rootLayout = (LinearLayout) os[0];
        this.rootLayout.setTag((Object) null);
        this.titleText.setTag((Object) null);
        S0(view);
        // Runs last, after every view field has been assigned, so the first pass in y finds no
        // unassigned view.
        k0();
    }

    @Override
    public void setEvent(@Nullable EventEntity event) {
        this.mEvent = event;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.h(27);
        super.D0();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.h(117);
        super.D0();
    }

    @Override
    public boolean i0() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void k0() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.D0();
    }

    @Override
    public boolean p0(int fieldId, Object observable, int propertyId) {
        return false;
    }

    @Override
    public boolean p1(int variableId, @Nullable Object value) {
        // Returns true only for ids 117 and 27. Any other id leaves both variables untouched and
        // returns false.
        if (117 == variableId) {
            this.setSelected((Boolean)value);
        } else {
            if (27 != variableId) {
                return false;
            }
            this.setEvent((EventEntity)value);
        }
        return true;
    }

    @Override
    public void y() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean selected = this.mSelected;
        EventEntity event = this.mEvent;

        boolean isSelected = false;
        String name = null;
        String photoUrl;
        // Mask 5 is bit 1 (selection) plus bit 4 (full bind). After k0 the flags are 4, so 4 & 5
        // is not zero and title visibility is applied even if setSelected was never called.
        long selectedDirty = dirtyFlags & 5L;
        if (selectedDirty != 0L) {
            isSelected = ViewDataBinding.O0(selected);
        }

        // Mask 6 is bit 2 (event) plus bit 4. When the event is null, name and photoUrl stay null
        // and are still passed to the adapters below.
        if ((dirtyFlags & 6L) != 0L && event != null) {
            photoUrl = event.getPhotoUrl();
            name = event.getName();
        } else {
            photoUrl = null;
        }

        if ((dirtyFlags & 6L) != 0L) {
            BindingAdapters.bindImage(this.icon, photoUrl, null, null, null, null, null, false, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleText, name);
        }

        if (selectedDirty != 0L) {
            BindingAdapters.bindVisibleHide(this.titleText, isSelected);
        }

    }

    static {
        sViewsWithIds.put(R.id.clMainContent, 3);
        sViewsWithIds.put(R.id.llSubMenu, 4);
        sViewsWithIds.put(R.id.btPlay, 5);
        sViewsWithIds.put(R.id.btRanking, 6);
        sViewsWithIds.put(R.id.btInfo, 7);
    }
}
