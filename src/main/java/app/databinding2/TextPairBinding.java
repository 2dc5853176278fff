/*
 * Concrete binding for a title and subtitle pair that pushes two String variables into the
 * superclass's titleView and subtitleView. Each setter stores its value, sets its own dirty bit
 * and requests a rebind. executeBindings then updates only the text views whose own bit, or the
 * full-invalidation bit, is set. No observable fields are registered, so changes reach the views
 * only through the setters.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextPairBinding extends ConfigMatchPairBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because every bound view is located through binding tags rather than ids.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;


    // views
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Bits: 0x1 subtitle changed, 0x2 title changed, 0x4 full invalidation; the -1 start keeps
     * hasPendingBindings true until the first pass.
     */
    public long mDirtyFlags = -1L;

    public TextPairBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the title at 1 and the subtitle at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TextPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);


        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);

        setRootTag(root);
        // rebind dirty flags
        invalidateAll();

    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both 0x6 and 0x5, so a full invalidation rewrites both texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object o, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 157 and 29 map to subtitle and title; any other id returns false.
        if (157 == variableId) {
            setSubtitle((String) variable);
        } else if (29 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // The title owns bit 0x2, and notifyPropertyChanged(29) announces the same id that
            // setVariable matches for the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a setter that runs after this point sets its bit
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        String subtitle = mSubtitle;
        String title = mTitle;

        // Example: after only setTitle, dirtyFlags is 0x2; 0x2 & 0x6 is non-zero and 0x2 & 0x5 is
        // 0, so only the title view is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, and a
            // null title empties the view.
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }

}
