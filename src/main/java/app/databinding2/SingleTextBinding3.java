/*
 * Concrete binding for a LinearLayout holding one message TextView. setMessage stores the string,
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock,
 * then sets the text when the message bit or the full-refresh bit 0x2 is set. Because the
 * constructor ends with invalidateAll, the first pass writes the text even if no message was set,
 * and in that case null goes to the text adapter.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SingleTextBinding3 extends InfoMessageBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // No includes and no id lookups: both views are reached through the bindings array alone.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final android.widget.LinearLayout container;

  public SingleTextBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 2 slots: slot 0 is the container and slot 1 is the message view passed to the
    // superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public SingleTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      );
    this.container = (android.widget.LinearLayout) bindings[0];
    this.container.setTag(null);
    // messageView is the superclass's field from slot 1, and its tag is cleared here as well.
    this.messageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with the single full-refresh bit.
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
    // Any other id returns false; a non-String value for this id fails the cast.
    if (158 == variableId) {
      setMessage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable String Message) {
    this.message = Message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(158);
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setMessage that runs during the pass sets a new bit and
      // asks for another pass.
      mDirtyFlags = 0;
    }
    java.lang.String message = this.message;
    // Mask 0x3 covers both bits, so flags 0x2 from invalidateAll and 0x1 from setMessage both
    // reach setText.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, message);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): message
      flag 1 (0x2L): null
    flag mapping end*/
}
