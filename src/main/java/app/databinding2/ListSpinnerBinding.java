/*
 * Switches a screen between a RecyclerView and a title TextView according to a nullable Boolean
 * enabled flag. The two views always get opposite values, and the title gets true when enabled is
 * true. Setting the flag ORs in 0x1, invalidateAll sets 0x2, and executeBindings acts when either
 * is set. The spinner and swipe-refresh layout are found by id and left unbound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding3.BindingAdapters;

public class ListSpinnerBinding extends ChallengesViewPagerBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // sp and srl fill slots 3 and 4 of the 5-element array; the root, title text and recycler come
    // from layout tags in slots 0, 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.garlalio.onebilliards.R.id.sp, 3);
    sViewsWithIds.put(com.garlalio.onebilliards.R.id.srl, 4);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ListSpinnerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ListSpinnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[2]
      , (AppCompatSpinner) bindings[3]
      , (SwipeRefreshLayout) bindings[4]
      , (TextView) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    recyclerView.setTag(null);
    titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Id 129 is the only variable; any other id returns false.
    if (129 == variableId) {
      setEnabled((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEnabled(@Nullable Boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean enabled = mEnabled;
    boolean rvChallengesVisible = false;
    boolean enabledUnboxed = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns a null Boolean into false. Example: enabled null gives enabledUnboxed
      // false and rvChallengesVisible true, so the list gets true and the title false.
      enabledUnboxed = ViewDataBinding.safeUnbox(enabled);
      rvChallengesVisible = ViewDataBinding.safeUnbox(!enabledUnboxed);
    }

    // Both views are written together in one pass, so they never hold the same flag.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.bindVisibleHide(this.recyclerView, rvChallengesVisible);
      BindingAdapters.bindVisibleHide(this.titleText, enabledUnboxed);
    }
  }
}
