/*
 * Binds a progress dialog layout. setText stores the message, sets bit 0x1 and schedules
 * executeBindings, which writes the text into messageText. The progress bar's infinite-animation
 * adapter runs only on a full invalidation (bit 0x2), so text updates after the first pass leave
 * the progress bar alone.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding3.BindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProgressTextBinding2 extends SpinnerDialogBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1;

  public ProgressTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are found by binding tag: root 0, progress bar 1, message text 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ProgressTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ProgressBar) bindings[1], (android.widget.TextView) bindings[2]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar.setTag(null);
    this.messageText.setTag(null);
    setRootTag(root);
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
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (142 == variableId) {
      setText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable java.lang.String Text) {
    this.text = Text;
    synchronized(this) {
      // Raising only 0x1 makes the next pass update messageText alone, unless a full invalidation
      // is also pending.
      mDirtyFlags |= 0x1L;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A null text is passed on to setText as is.
    java.lang.String text = this.text;

    if ((dirtyFlags & 0x2L) != 0) {
      BindingAdapters.bindProgressBarAnimationInfinite(this.progressBar, true);
    }
    // Mask 0x3 covers both a text change and a full pass. Example: calling setText("Saving")
    // before the first pass leaves bits 0x3, so one pass both starts the animation and shows
    // "Saving".
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.messageText, text);
    }
  }
}
