/*
 * Fills a tier-season row from one TierSeasonEntity: the event's photo URL and name, the season's
 * name and its event type. setTierSeason and invalidateAll set bits in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, works out null
 * and empty checks, and writes all views through BindingAdapters and TextViewBindingAdapter. The
 * views come from the array mapBindings fills in the two-argument constructor.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding3.BindingAdapters;
import com.garlalio.onebilliards.domain.model.events.list.TypeEventEntity;
import com.garlalio.onebilliards.domain.model.seasons.event.EventSimpleEntity;
import com.garlalio.onebilliards.domain.model.seasons.tier.TierSeasonEntity;

public class TierSeasonItemBinding extends TierInfoBinding {
    /**
     * Both are null: the layout has no includes and no id-mapped views, so mapBindings finds each
     * view by its tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView eventImage;
    // bit 0: tier season changed, bit 1: full rebind, bits 2-5: null checks of photo url and event type
    public long dirtyFlags = -1L;

    public TierSeasonItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public TierSeasonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the parent as its ImageView, and slots 2 and 3 as its two TextViews. Slot
        // 0 is the root layout and slot 4 the event icon, which accounts for the count of 5 given
        // to mapBindings.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.eventImage = (ImageView) bindings[4];
        this.eventImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 1 alone is enough, because executeBindings tests
            // dirtyFlags & 3 and so handles a full rebind like a tierSeason change.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // trigger a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 144 belongs to this layout; returning false tells the caller that the variable
        // was not applied.
        if (144 != variableId) {
            variableSet = false;
        } else {
            setTierSeason((TierSeasonEntity) variable);
        }
        return variableSet;
    }

    @Override
    public void setTierSeason(@Nullable TierSeasonEntity tierSeason) {
        this.tierSeason = tierSeason;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TierSeasonEntity tierSeason = this.tierSeason;
        long tierSeasonDirty = dirtyFlags & 3;
        String photoUrl = null;
        TypeEventEntity typeEvent = null;
        String tierSeasonName;
        boolean typeEventNotNull;
        boolean photoUrlNotNull;
        String eventName;
        // Example: after setTierSeason(x), dirtyFlags is 1, so dirtyFlags & 3 is 1 and everything
        // is recomputed. A null tierSeason leaves both names, the URL and the type null.
        if (tierSeasonDirty != 0) {
            EventSimpleEntity event;
            if (tierSeason != null) {
                event = tierSeason.getEvent();
                typeEvent = tierSeason.getTypeEvent();
                tierSeasonName = tierSeason.getName();
            } else {
                tierSeasonName = null;
                event = null;
                typeEvent = null;
            }
            if (event != null) {
                photoUrl = event.getPhotoUrl();
                eventName = event.getName();
            } else {
                eventName = null;
            }
            typeEventNotNull = typeEvent != null;
            if (tierSeasonDirty != 0) {
                if (typeEventNotNull) {
                    // Bit 5 marks a non-null type and bit 4 a null one; only bit 5 lets
                    // typeEventNotNone become true.
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            photoUrlNotNull = photoUrl != null;
            if ((dirtyFlags & 3) != 0) {
                if (photoUrlNotNull) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
        } else {
            tierSeasonName = null;
            eventName = null;
            photoUrl = null;
            photoUrlNotNull = false;
            typeEventNotNull = false;
        }
        boolean typeEventNotNone = (32 & dirtyFlags) != 0 && typeEvent != TypeEventEntity.NONE;
        // Example: a URL of "" sets bit 3, but isEmpty is true, so the avatar visibility flag is
        // false; a null URL sets bit 2 and also gives false.
        boolean photoUrlNotEmpty = (8 & dirtyFlags) != 0 ? !(photoUrl != null ? photoUrl.isEmpty() : false) : false;
        long bindDirty = dirtyFlags & 3;
        boolean eventIconVisibility;
        if (bindDirty != 0) {
            if (!photoUrlNotNull) {
                photoUrlNotEmpty = false;
            }
            // True only when the type is non-null and is not TypeEventEntity.NONE.
            eventIconVisibility = typeEventNotNull ? typeEventNotNone : false;
        } else {
            eventIconVisibility = false;
            photoUrlNotEmpty = false;
        }
        // All views are written together whenever bit 0 or bit 1 is set; with neither set, the
        // pass leaves every view unchanged.
        if (bindDirty != 0) {
            BindingAdapters.bindVisibleHide(this.avatarImage, photoUrlNotEmpty);
            BindingAdapters.bindImage(this.avatarImage, photoUrl, null, null, null, null, null, false, null, null, null, null, null);
            BindingAdapters.bindIconEvent(this.eventImage, typeEvent);
            BindingAdapters.bindVisibleHide(this.eventImage, eventIconVisibility);
            TextViewBindingAdapter.setText(this.titleText, eventName);
            TextViewBindingAdapter.setText(this.subtitleText, tierSeasonName);
        }
    }
}
