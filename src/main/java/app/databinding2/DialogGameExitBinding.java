/*
 * Shows one message string in the exit dialog: setMessage stores it and marks bit 0x1, and
 * executeBindings copies it to messageView when 0x1 or the full-refresh bit 0x4 is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.game.ui.idle.IdleViewModel;

import com.garlalio.onebilliards.R;

/**
 * Binding for dialog_game_exit. The message text is the only bound value; the buttons are found by
 * id and wired by GameExitDialog. The dialog hands its view model in under id 160.
 */
public class DialogGameExitBinding extends GameExitDialogBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The button row and both buttons take slots 2 to 4; slot 1 is messageView and slot 0 the
    // root, the five slots mapBindings fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.buttonContainer, 2);
    sViewsWithIds.put(R.id.confirmButton, 3);
    sViewsWithIds.put(R.id.cancelButton, 4);
  }

  public long mDirtyFlags = -1;

  public DialogGameExitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public DialogGameExitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields: nothing here watches LiveData, so onFieldChange never asks for a
    // rebind.
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (Button) bindings[4]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    this.messageView.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 & 0x5 is nonzero, so the message is set on the next pass even if setMessage was never
      // called.
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (165 == variableId) {
      setMessage((String) variable);
    }
    else if (160 == variableId) {
      setExitOption((IdleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable String Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(165);
    super.requestRebind();
  }

  @Override
  public void setExitOption(@Nullable IdleViewModel ExitOption) {
    // Stores the value only; it sets no dirty bit and requests no rebind.
    this.mExitOption = ExitOption;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and cleared under the lock, so a setMessage during binding sets 0x1 again for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String message = mMessage;

    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.messageView, message);
    }
  }
}
