/*
 * Binds a promo dialog: the background and close images follow two Boolean variables, and the view
 * model is handed to an included layout_home_promo_content binding. Each setter stores its value,
 * sets its own dirty bit, notifies by variable id and requests a rebind. executeBindings takes and
 * clears the bits under a lock and updates only the views whose mask matches; each mask also
 * includes the 0x10 bit that invalidateAll sets. The included binding is kept in step, because
 * lifecycle owner, pending-binding checks, invalidation and execution are all forwarded to it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.promo.detail.PromoViewModel;

public class HomePromoBindingImpl extends DialogHomePromoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // There are four binding slots. One included layout, layout_home_promo_content, is
        // registered under slot 0 and placed at index 3, which the superclass receives as the
        // included binding.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        int k = 0;
        String[] includeLayoutNames = { 
                "layout_home_promo_content"};
        int[] includeLayoutIndexes = { 
                3};
        includedLayouts.setIncludes(k + 0, includeLayoutNames, includeLayoutIndexes, new int[]{
                com.garlalio.onebilliards.R.layout.layout_home_promo_content});
        viewsWithIds = null;

    }
    /**
     * Pending-work bits follow the mapping at the end of the class. The field starts at -1 (all
     * bits) until the constructor's invalidateAll sets it to 0x10.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomePromoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    public HomePromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (LayoutHomePromoContentBinding) bindings[3]
            );
        this.ivBackground.setTag(null);
        this.ivClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flag
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner on to the included binding, so both observe with one
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, even when this binding's own bits
        // are clear.
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        // Invalidating the included binding too makes the next pass refresh it fully, not only its
        // promo item.
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding itself; a whole-object change there sets bit 0x1
        // and returns true.
        switch (localFieldId) {
            case 0 :
                return onPromoChanged((LayoutHomePromoContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onPromoChanged(LayoutHomePromoContentBinding Promo, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 120, 125 and 160 map to the three setters, the same ids those setters pass to
        // notifyPropertyChanged. Unknown ids return false and change nothing, and a value of the
        // wrong type fails the cast.
        if (120 == variableId) {
            setShowAd((Boolean) variable);
        }
        else if (125 == variableId) {
            setShowCloseButton((Boolean) variable);
        }
        else if (160 == variableId) {
            setViewModel((PromoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowAd(@Nullable Boolean ShowAd) {
        // Each setter follows the same order: store the value, set its bit (0x2 here, 0x4 and 0x8
        // below), notify, then request a rebind.
        this.showAd = ShowAd;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setShowCloseButton(@Nullable Boolean ShowCloseButton) {
        this.showCloseButton = ShowCloseButton;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PromoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the lock, so changes made while this pass runs are left for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean ShowAd = showAd;
        java.lang.Boolean ShowCloseButton = showCloseButton;
        app.promo.detail.PromoViewModel ViewModel = viewModel;
        boolean showAdUnboxed = false;
        boolean showCloseButtonUnboxed = false;

        // Worked case: after setShowAd(null) alone the flags are 0x2. Since 0x2 & 0x12 is nonzero,
        // safeUnbox turns null into false for the background. Since 0x2 & 0x14 is zero, the close
        // button is left as it was.
        if ((dirtyFlags & 0x12L) != 0) {
            showAdUnboxed = ViewDataBinding.safeUnbox(ShowAd);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            showCloseButtonUnboxed = ViewDataBinding.safeUnbox(ShowCloseButton);
        }

        if ((dirtyFlags & 0x12L) != 0) {

            app.databinding3.BindingAdapters.bindVisibleInvisible(this.ivBackground, showAdUnboxed);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            app.databinding3.BindingAdapters.bindVisibleInvisible(this.ivClose, showCloseButtonUnboxed);
        }
        // The view model reaches the included binding only when bit 0x8 or 0x10 is set; a null
        // view model is passed on as null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.includedBar.setPromoItem(ViewModel);
        }
        // Runs the included binding's own pending work on every pass, whatever the flags are.
        ViewDataBinding.executeBindingsOn(includedBar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Promo
        flag 1 (0x2L): ShowAd
        flag 2 (0x4L): ShowCloseButton
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
