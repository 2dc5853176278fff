/*
 * Binds an event row to an EventEntity and a selected flag: the event supplies the icon image URL
 * and the title text, and selected decides whether the title is visible. Each setter records which
 * input changed as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the instance lock, then writes only the views tied to the changed
 * inputs. Views are located once, in the constructor, through an index table shared by every
 * instance.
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

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.events.list.EventEntity;
import com.garlalio.onebilliards.presentation.views.ButtonIconEventMenuView;

import app.databinding3.BindingAdapters;

public class EventMenuBinding extends EventPayTypeItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mainContentLayout;
    /**
     * Pending-change bits: 0x1 selected, 0x2 event, 0x4 everything. The field starts at -1 (all
     * bits set) until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Maps layout ids to fixed slots 3 to 7 of the eight-slot bindings array. Slots 0 to 2
        // hold the root layout, icon and title, which the constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMainContent, 3);
        sViewsWithIds.put(R.id.llSubMenu, 4);
        sViewsWithIds.put(R.id.btRegister, 5);
        sViewsWithIds.put(R.id.btRanking, 6);
        sViewsWithIds.put(R.id.btInfo, 7);
    }

    public EventMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public EventMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ButtonIconEventMenuView) bindings[7]
                , (ButtonIconEventMenuView) bindings[6]
                , (ButtonIconEventMenuView) bindings[5]
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[2]
                );
        // Tags are cleared once each view has been captured in the bindings array and stored in a
        // field.
        this.iconImage.setTag(null);
        this.mainContentLayout =  (LinearLayout) bindings[0];
        this.mainContentLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void setEvent(@Nullable EventEntity event) {
        this.event = event;
        synchronized(this) {
            // Only the event bit is set, so the next pass refreshes the image and title but leaves
            // the title's visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than 117 or 27 returns false, telling the caller this binding does
        // not hold that variable.
        if (117 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (27 == variableId) {
            setEvent((EventEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together under the lock. A setter that runs during this
            // pass sets fresh bits and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        boolean eventVisible = false;
        Boolean selected = this.selected;
        EventEntity event = this.event;
        // Both masks include 0x4, so a full invalidate refreshes both groups. Example: after
        // setSelected alone, dirtyFlags is 0x1, giving selectedFlags 0x1 and eventFlags 0, so only
        // the title's visibility is rebound.
        long selectedFlags = dirtyFlags & 0x5L;
        if (selectedFlags != 0) {
            // A null selected unboxes to false.
            eventVisible = ViewDataBinding.safeUnbox(selected);
        }
        long eventFlags = dirtyFlags & 0x6L;
        String eventName = null;
        String eventUrl;
        // With a null event, both the image URL and the title become null and are still written,
        // so the views are cleared rather than left with old content.
        if (eventFlags != 0 && event != null) {
            eventUrl = event.getPhotoUrl();
            eventName = event.getName();
        } else {
            eventUrl = null;
        }
        if (eventFlags != 0) {
            BindingAdapters.bindImageUrl(this.iconImage, eventUrl, null, null, null, null, null, false,
                    null, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleText, eventName);
        }
        if (selectedFlags != 0) {
            BindingAdapters.bindVisible(this.titleText, eventVisible);
        }
    }

}
