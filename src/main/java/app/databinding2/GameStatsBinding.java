/*
 * Concrete binding for a stats card. It takes the views found by mapBindings, stores the period,
 * category, title and list of Stats set on it, and writes them to the views in executeBindings.
 * Each setter records one bit in mDirtyFlags, notifies property observers and requests a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the views whose bits
 * are set. Bit 0x10, set by invalidateAll, is part of every mask in executeBindings, so the first
 * pass after construction writes every view.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding3.BindingAdapters;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.stats.Stats;

import java.util.List;

public class GameStatsBinding extends ViewStatsCardViewBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps R.id.spModeGame to slot 8 of the bindings array; the constructor hands that slot to the
    // superclass as an AppCompatSpinner.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.spModeGame, 8);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout header;
  @NonNull
  public final android.widget.LinearLayout body;
  @NonNull
  public final android.widget.TextView playerName;
  @NonNull
  public final android.view.View divider;
  @NonNull
  public final android.widget.TextView caption;
  @NonNull
  public final android.widget.TextView footer;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public GameStatsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the size of the bindings array, covering slots 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public GameStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 8 and 1 go to the superclass; slots 0 and 2 to 7 are stored in this class's own view
    // fields.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
      , (android.widget.TextView) bindings[1]
      );
    this.header = (android.widget.LinearLayout) bindings[0];
    // Each captured view, including the superclass's emptyText, has its tag cleared once it has
    // been picked up from the bindings array.
    this.header.setTag(null);
    this.body = (android.widget.LinearLayout) bindings[2];
    this.body.setTag(null);
    this.playerName = (android.widget.TextView) bindings[3];
    this.playerName.setTag(null);
    this.divider = (android.view.View) bindings[4];
    this.divider.setTag(null);
    this.caption = (android.widget.TextView) bindings[5];
    this.caption.setTag(null);
    this.footer = (android.widget.TextView) bindings[6];
    this.footer.setTag(null);
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[7];
    this.recyclerView.setTag(null);
    this.emptyText.setTag(null);
    setRootTag(root);
    // Comes last so the first scheduled pass finds every view field assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so the all-ones starting value is reduced to the single
        // refresh bit 0x10, which matches every mask in executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An id not matched here leaves variableSet false, which tells the caller the variable does
    // not belong to this layout; a value of the wrong type fails the cast instead.
    if (83 == variableId) {
      setPeriod((String) variable);
    }
    else if (148 == variableId) {
      setCategory((String) variable);
    }
    else if (21 == variableId) {
      setTitle((String) variable);
    }
    else if (59 == variableId) {
      setStats((List<Stats>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPeriod(@Nullable String Period) {
    this.period = Period;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }
  @Override
  public void setCategory(@Nullable String Category) {
    this.category = Category;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setStats(@Nullable List<Stats> Stats) {
    this.stats = Stats;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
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
    // Reading and clearing the flags in one synchronized block means a setter running during the
    // pass sets a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are copied to locals so the whole pass works from one snapshot of each value.
    java.lang.String period = this.period;
    java.lang.String category = this.category;
    java.lang.String title = this.title;
    List<Stats> stats = this.stats;
    boolean periodNotNull = false;
    boolean titleNotNull = false;
    // For example, setPeriod(null) sets 0x1, so periodNotNull stays false: body and divider get
    // visibility false and playerName gets null text. A non-null period makes periodNotNull true.
    if ((dirtyFlags & 0x11L) != 0 && period != null) {
      periodNotNull = true;
    }
    if ((dirtyFlags & 0x14L) != 0) {
      titleNotNull = (title) != (null);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      BindingAdapters.bindVisibility(this.body, periodNotNull);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, period);
      BindingAdapters.bindVisibility(this.divider, periodNotNull);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // caption and footer share titleNotNull, and footer also receives the title text itself.
      BindingAdapters.bindVisibility(this.caption, titleNotNull);
      BindingAdapters.bindVisibility(this.footer, titleNotNull);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, title);
    }
    // The stats list is handed over only when bit 0x8 or the refresh bit is set; a null list is
    // passed on as-is.
    if ((dirtyFlags & 0x18L) != 0) {
      BindingAdapters.bindStats(this.recyclerView, stats);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // emptyText takes its text from category only, on bit 0x2 or a full refresh.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, category);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): period
      flag 1 (0x2L): category
      flag 2 (0x4L): title
      flag 3 (0x8L): stats
      flag 4 (0x10L): null
    flag mapping end*/
}
