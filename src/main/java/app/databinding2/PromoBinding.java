/*
 * Binds one promo entry to a layout. setPromo, or setVariable with id 97, stores the entity, sets
 * bit 0x1 and schedules a rebind. executeBindings then copies the promo's image URL, texts and
 * visibility checks into one image view and three text views. A two-bit mask in mDirtyFlags,
 * shared by the setter, invalidateAll, hasPendingBindings and executeBindings, records whether the
 * promo changed (0x1) or everything was invalidated (0x2).
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding3.BindingAdapters;

public class PromoBinding extends PromoItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id map are passed to mapBindings for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.ImageView promoImage;

    public PromoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots hold the root layout at index 0, the image at index 2, and text views at
        // indices 1, 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PromoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.promoImage = (android.widget.ImageView) bindings[2];
        this.promoImage.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 97 is accepted; any other id returns false, and a value that is not a
        // PromoEntity throws ClassCastException.
        if (97 == variableId) {
            setPromo((com.garlalio.onebilliards.domain.model.promo.PromoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromo(@Nullable com.garlalio.onebilliards.domain.model.promo.PromoEntity Promo) {
        // Sets bit 0x1, notifies observers with id 97 and schedules executeBindings.
        this.promo = Promo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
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
            // The bits are read and cleared under the lock, so a setPromo during this pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlalio.onebilliards.domain.model.promo.PromoEntity promo = this.promo;
        java.lang.String promoHighLight = null;
        boolean promoCheckMessage = false;
        java.lang.String promoTitle = null;
        boolean promoCheckHighLight = false;
        java.lang.String promoImageUrl = null;
        java.lang.String promoMessage = null;

        // The mask 0x3 matches either a new promo or invalidateAll. With a null promo, every
        // string stays null and both checks stay false, so the texts are cleared and titleView and
        // subtitleView are hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                if (promo != null) {
                    // read promo.imageUrl
                    promoImageUrl = promo.getImageUrl();
                    // read promo.message
                    promoMessage = promo.getMessage();
                    // read promo.highLight
                    promoHighLight = promo.getHighLight();
                    // read promo.checkMessage()
                    promoCheckMessage = promo.checkMessage();
                    // read promo.title
                    promoTitle = promo.getTitle();
                    // read promo.checkHighLight()
                    promoCheckHighLight = promo.checkHighLight();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindImage(this.promoImage, promoImageUrl, null, null, null, null, null, false, null, null, null, null, null);
            // titleView shows the highlight and subtitleView the message, each made visible only
            // when its check passes; valueView shows the title, and its visibility is never
            // changed here.
            TextViewBindingAdapter.setText(this.titleView, promoHighLight);
            BindingAdapters.setVisible(this.titleView, promoCheckHighLight);
            TextViewBindingAdapter.setText(this.subtitleView, promoMessage);
            BindingAdapters.setVisible(this.subtitleView, promoCheckMessage);
            TextViewBindingAdapter.setText(this.valueView, promoTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promo
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
