/*
 * Concrete binding for a spinner dialog with a progress bar and a label: a full invalidation
 * starts the bar's infinite animation, and setLabel marks the label dirty so the next
 * executeBindings copies it into the status text. With a local field count of 0 nothing is
 * observed, so every update comes from invalidateAll or setLabel, each raising a bit in dirtyFlags
 * that executeBindings reads and clears under the lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.BindingAdapters;

public class ProgressMessageBinding extends GameSpinnerDialogBinding {
  /**
   * Both tables are null because the layout has no includes and no id-only views; mapBindings
   * finds the three views from their binding tags.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  public ProgressMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ProgressMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 0 is the root, 1 the progress bar and 2 the status text, matching the count of 3 given
    // to mapBindings.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clearing the tags written for binding leaves the views' tags free for other use.
    this.progressBar.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false without touching mLabel.
    if (142 == variableId) {
      setLabel((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLabel(@Nullable String Label) {
    this.mLabel = Label;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(142);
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String label = this.mLabel;

    // bit 0x2 is only set by invalidateAll, so the animation is bound once
    if ((dirtyFlags & 0x2L) != 0) {
      BindingAdapters.bindProgressBarAnimationInfinite(this.progressBar, true);
    }
    // Mask 0x3 covers both bits: a label change (0x1) updates only the text, while a full
    // invalidation (0x2) sets text and animation together; for example setLabel(null) raises 0x1
    // and passes null to the text adapter.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, label);
    }
  }
}
