/*
 * Concrete binding for a layout made of a root ConstraintLayout holding one RecyclerView. Its only
 * binding applies a divider drawable to that list. It stores no variables, and the single dirty
 * bit set by invalidateAll drives one call to BindingAdapters.bindDivider in executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.BindingAdapters;
import com.garlalio.onebilliards.R;

public class ListContentBinding extends HomeEventsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ListContentBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // mapBindings collects two views with no includes and no extra ids: slot 0 is the root
    // ConstraintLayout and slot 1 is the RecyclerView, which is handed to the superclass as
    // eventsList.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ListContentBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared on both bound views, then invalidateAll schedules the first binding pass.
    this.mboundView0.setTag(null);
    this.eventsList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit; assigning it also replaces the -1 start value.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so an invalidateAll arriving during this
      // pass schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // This branch runs only after invalidateAll, so the divider is applied once per invalidation
    // rather than on every executeBindings call.
    if ((dirtyFlags & 0x1L) != 0) {
      BindingAdapters.bindDivider(eventsList,
          AppCompatResources.getDrawable(eventsList.getContext(), R.drawable.separator_event));
    }
  }
}
