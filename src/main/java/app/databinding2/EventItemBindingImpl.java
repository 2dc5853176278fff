/*
 * Binds one event row. The setters store the future-pay flag, pay-type text, selected flag and
 * event, mark bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits under the object's lock and pushes only the affected values into the icon, the top
 * layout and the two text views. Bit 0x10, set by invalidateAll, stands for every value at once,
 * so each mask tested in executeBindings includes it. setVariable routes numeric variable ids to
 * the matching setter.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding3.BindingAdapters;

public class EventItemBindingImpl extends ItemEventFuturePayTypeBinding {

    @d.b.i0
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @d.b.i0
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.clRow, 5);
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.clMainContent, 6);
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.btRegister, 7);
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.btInfo, 8);
    }
    @d.b.h0
    public final android.widget.LinearLayout rootLayout;

    public EventItemBindingImpl(@d.b.i0 d.o.l_2 bindingComponent, @d.b.h0 View root) {
        // A size of 9 covers indexes 0 to 8, which the three-argument constructor casts; a smaller
        // count would make bindings[8] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public EventItemBindingImpl(d.o.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garlalio.onebilliards.presentation.views.ButtonIconEventMenuView) bindings[8]
            , (com.garlalio.onebilliards.presentation.views.ButtonIconEventMenuView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.layoutTop.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Field initializers run before this constructor body, so mDirtyFlags starts as all ones
        // and invalidateAll narrows it to 0x10 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every branch in
                // executeBindings: the masks 0x11, 0x18 and 0x12 all contain it.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @d.b.i0 Object variable) {
        boolean variableSet = true;
        // Any id not listed returns false, which tells the caller this binding has no such
        // variable.
        if (116 == variableId) {
            setFuturePay((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setPayTypeText((java.lang.String) variable);
        }
        else if (117 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setEvent((com.garlalio.onebilliards.domain.model.events.list.EventEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFuturePay(@d.b.i0 java.lang.Boolean futurePay) {
        this.mFuturePay = futurePay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setPayTypeText(@d.b.i0 java.lang.String payTypeText) {
        this.mPayTypeText = payTypeText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setSelected(@d.b.i0 java.lang.Boolean selected) {
        this.mSelected = selected;
    }
    @Override
    public void setEvent(@d.b.i0 com.garlalio.onebilliards.domain.model.events.list.EventEntity Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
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
            // Taking and clearing the flags under the lock means a setter running meanwhile either
            // lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean futurePay = mFuturePay;
        java.lang.String payTypeText = mPayTypeText;
        com.garlalio.onebilliards.domain.model.events.list.EventEntity event = mEvent;
        java.lang.String eventGetPhotoUrl = null;
        java.lang.String eventGetName = null;
        boolean futurePayBoolean = false;
        boolean notFuturePay = false;

        if ((dirtyFlags & 0x11L) != 0) {
            futurePayBoolean = androidx.databinding.ViewDataBinding.safeUnbox(futurePay);
            // Example: futurePay null unboxes to false, so layoutTop is passed false and both text
            // views are passed true; futurePay true reverses all three.
            notFuturePay = androidx.databinding.ViewDataBinding.safeUnbox(!futurePayBoolean);
        }
        // With a null event, the name and photo URL stay null and are still passed below, so the
        // icon and subtitle receive null rather than keeping earlier values.
        if ((dirtyFlags & 0x18L) != 0 && event != null) {
            eventGetPhotoUrl = event.getPhotoUrl();
            eventGetName = event.getName();
        }

        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.bindImage(this.icon, eventGetPhotoUrl, null, null, null, null, null, false, null, null, null, null, null);
            d.o.o0.f0.A(this.subtitleText, eventGetName);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.bindVisibleHide(this.layoutTop, futurePayBoolean);
            BindingAdapters.bindVisibleHide(this.titleText, notFuturePay);
            BindingAdapters.bindVisibleHide(this.subtitleText, notFuturePay);
        }
        // Only a pay-type change or a full invalidation reaches titleText; an event change alone
        // leaves the title untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            d.o.o0.f0.A(this.titleText, payTypeText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
