/*
 * Binds a selectable player row from six variables: two texts, an image URL, a selected flag and
 * two click listeners. Each setter stores its value, marks one bit and requests a rebind.
 * executeBindings then rewrites only the views whose mask bits are set, and 0x40 (full refresh) is
 * part of every mask. Selection swaps the content layout's background drawable, the row click goes
 * to the content layout and the remove click goes to the remove icon.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlayerRowBinding extends ItemSelectedPlayerBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // ivArrow is found by id into slot 6 and passed to the superclass as the first ImageView.
        viewIdMap.put(com.garlalio.onebilliards.R.id.ivArrow, 6);
    }
    /**
     * Bits: 0x1 username, 0x2 name, 0x4 remove click, 0x8 avatar URL, 0x10 selected, 0x20 item
     * click, 0x40 full refresh. 0x80 and 0x100 exist only in the local copy inside
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public PlayerRowBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: the root at 0, the content layout at 1, the bound views at 2 to 5 and
        // ivArrow at 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    public PlayerRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.avatarImage.setTag(null);
        this.removeIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.usernameText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, since every mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setUsername(@androidx.annotation.Nullable String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setSelected(@androidx.annotation.Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setOnItemClick(@androidx.annotation.Nullable View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setOnRemoveClick(@androidx.annotation.Nullable View.OnClickListener OnRemoveClick) {
        this.mOnRemoveClick = OnRemoveClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setName(@androidx.annotation.Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setAvatarUrl(@androidx.annotation.Nullable String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setUsername((String) variable);
        }
        else if (95 == variableId) {
            setName((String) variable);
        }
        else if (81 == variableId) {
            setOnRemoveClick((View.OnClickListener) variable);
        }
        else if (156 == variableId) {
            setAvatarUrl((String) variable);
        }
        else if (62 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (80 == variableId) {
            setOnItemClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so a bit set by a concurrent setter survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String title = this.mUsername;
        // The name value is the URL given to avatarImage, and the avatar URL value is the text for
        // nameText, as the bindings below show.
        String imageUrl = this.mName;
        Drawable contentBackground = null;
        View.OnClickListener arrowClickListener = this.mOnRemoveClick;
        String subtitle = this.mAvatarUrl;
        Boolean selected = this.mSelected;
        View.OnClickListener rowClickListener = this.mOnItemClick;
        long selectedDirty = dirtyFlags & 0x50L;
        if (selectedDirty != 0L) {
            // A null selected flag unboxes to false, giving the unselected background.
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if (selectedDirty != 0L) {
                dirtyFlags |= isSelected ? 0x100L : 0x80L;
            }
            Context context;
            int backgroundResId;
            // Example: setSelected(true) marks 0x10, and the pass loads
            // background_dark_transparent_normal. False or null loads background_blue_rect_round
            // instead.
            if (isSelected) {
                context = this.contentLayout.getContext();
                backgroundResId = com.garlalio.onebilliards.R.drawable.background_dark_transparent_normal;
            } else {
                context = this.contentLayout.getContext();
                backgroundResId = com.garlalio.onebilliards.R.drawable.background_blue_rect_round;
            }
            contentBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, backgroundResId);
        }
        long rowClickDirty = 0x60L & dirtyFlags;
        // Mask 0x42 is name or full refresh.
        if ((0x42L & dirtyFlags) != 0L) {
            app.databinding3.BindingAdapters.bindImage(this.avatarImage, imageUrl, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), com.garlalio.onebilliards.R.drawable.ic_user_circle),
                null, null, false, 20, null, null, null, null);
        }
        if ((0x44L & dirtyFlags) != 0L) {
            // The remove listener goes on removeIcon; a null listener is passed to bindOnClick as
            // it is.
            app.databinding3.BindingAdapters.bindOnClick(this.removeIcon, arrowClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            // Background and row click share contentLayout but have separate masks, so changing
            // one leaves the other untouched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentLayout, contentBackground);
        }
        if (rowClickDirty != 0L) {
            app.databinding3.BindingAdapters.bindOnClick(this.contentLayout, rowClickListener);
        }
        if ((0x41L & dirtyFlags) != 0L) {
            // usernameText shows the username value (mask 0x41).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, title);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            // nameText shows the avatar URL value (mask 0x48).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, subtitle);
        }
    }
}
