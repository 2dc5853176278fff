/*
 * Binds a list item from six variables (favorite, message, title, time, event, subtitle) into
 * views declared by the superclass. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock, notifies observers with its property id and calls the inherited D0. y
 * then takes and clears the flags and updates only the views whose inputs changed. k0 sets bit
 * 0x40, which every mask in y contains, so the first pass after construction fills every view.
 * setVariable maps numeric variable ids onto the typed setters.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import d.o.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.events.list.TypeEventEntity;

import app.databinding3.BindingAdapters;

public class EventItemBinding2 extends NotificationItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 8);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    // dirty flags
    public long mDirtyFlags = -1L;

    public EventItemBinding2(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root's view tree into a 9-slot array, and the three-argument
        // constructor casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes,
                sViewsWithIds));
    }

    public EventItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Barrier) bindings[8]
                , (ImageView) bindings[3]
                , (ImageView) bindings[7]
                , (ImageView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        // The views were located through their binding tags; once the views are held in fields,
        // those tags are cleared.
        this.avatar.setTag(null);
        this.badge.setTag(null);
        this.typeIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first y pass writes all views.
        k0();
    }

    @Override
    public void setFavorite(@Nullable Boolean favorite) {
        // The value is written before the flag is set. Because y reads the flags under the same
        // lock and reads the fields afterwards, a pass that sees the bit also sees the new value.
        this.favorite = favorite;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 51 is the property id for favorite, the same id setVariable routes to this setter.
        notifyPropertyChanged(51);
        super.D0();
    }
    @Override
    public void setMessage(@Nullable String message) {
        this.message = message;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.D0();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.D0();
    }
    @Override
    public void setTime(@Nullable String time) {
        this.time = time;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.D0();
    }
    @Override
    public void setEvent(@Nullable TypeEventEntity event) {
        this.event = event;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(151);
        super.D0();
    }
    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.D0();
    }

    @Override
    public void y() {
        long dirtyFlags;
        // Snapshots and resets the flags in one locked step. A setter running during this pass
        // sets its bit in the fresh zero value, so that change is picked up by the next pass and
        // is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The 0.0 default is never written to the view, because setAlpha runs only under the same
        // 0x41 check that assigns contentAlpha.
        float contentAlpha = 0.0F;
        Boolean favorite = this.favorite;
        String message = this.message;
        String title = this.title;
        String time = this.time;
        TypeEventEntity event = this.event;
        String subtitle = this.subtitle;
        // 0x41 combines the favorite bit with the rebind bit, and each mask below likewise pairs
        // one variable bit with 0x40. Example: after setTitle only, dirtyFlags is 0x4, so
        // titleDirtyFlags is 0x4 and every other mask is 0.
        long favoriteDirtyFlags = dirtyFlags & 0x41L;
        if (favoriteDirtyFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so a null favorite gives full alpha 1.0.
            boolean isFavorite = ViewDataBinding.safeUnbox(favorite);
            if (favoriteDirtyFlags != 0L) {
                dirtyFlags |= isFavorite ? 0x100L : 0x80L;
            }
            // favourites are shown dimmed
            contentAlpha = isFavorite ? 0.5F : 1.0F;
        }
        long messageDirtyFlags = dirtyFlags & 0x42L;
        long titleDirtyFlags = dirtyFlags & 0x44L;
        // titleIsNull is true only when title is both dirty and null; in that case it drives
        // bindVisibleHide on avatar.
        boolean titleIsNull = false;
        if (titleDirtyFlags != 0L && title == null) {
            titleIsNull = true;
        }
        long timeDirtyFlags = dirtyFlags & 0x48L;
        long eventDirtyFlags = dirtyFlags & 0x50L;
        long subtitleDirtyFlags = dirtyFlags & 0x60L;
        if (titleDirtyFlags != 0L) {
            // Avatar visibility and the typeIcon image both come from title, so they refresh
            // together whenever title or the rebind bit is set.
            BindingAdapters.bindVisibleHide(this.avatar, titleIsNull);
            ImageView imageView = this.typeIcon;
            BindingAdapters.bindImage(imageView, title, null, null,
                    AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_user_circle), null, null,
                    false, 20, null, null, null, null);
        }
        if (eventDirtyFlags != 0L) {
            BindingAdapters.bindIconEvent(this.badge, event);
        }
        // View alpha needs API 11
        if ((dirtyFlags & 0x41L) != 0L && ViewDataBinding.H() >= 11) {
            this.contentLayout.setAlpha(contentAlpha);
        }
        if (messageDirtyFlags != 0L) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // what it already shows.
            TextViewBindingAdapter.setText(this.titleView, message);
        }
        if (subtitleDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.timeView, subtitle);
        }
        if (timeDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.messageView, time);
        }
    }

    @Override
    public boolean i0() {
        // Reports whether any change is pending, reading the flags under the lock shared with the
        // setters and y.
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
            // Assigns rather than ORs, leaving only 0x40 set; it then calls D0.
            mDirtyFlags = 0x40L;
        }
        D0();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or LiveData are registered by this binding, so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false to tell the caller the variable was not applied. A value of the
        // wrong type for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (51 == variableId) {
            setFavorite((Boolean) variable);
        }
        else if (17 == variableId) {
            setMessage((String) variable);
        }
        else if (95 == variableId) {
            setTitle((String) variable);
        }
        else if (76 == variableId) {
            setTime((String) variable);
        }
        else if (151 == variableId) {
            setEvent((TypeEventEntity) variable);
        }
        else if (75 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
