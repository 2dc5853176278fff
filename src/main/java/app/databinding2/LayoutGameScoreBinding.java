/*
 * Binds the layout_game_score views into ConfirmScoreDialogBinding, with message as the only
 * variable that reaches a view: setMessage marks a dirty bit and requests a rebind, and
 * executeBindings writes the message into hintText. The score, position, confirmed and cancelable
 * setters only store their values, with no dirty bit, notification or rebind, so changing them
 * alone leaves the views as they are.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlalio.onebilliards.R;

public class LayoutGameScoreBinding extends ConfirmScoreDialogBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout4;

  static {
    // These five views are located by id; slots 0 and 1, the root and the bound text, are not in
    // this table.
    sViewsWithIds.put(R.id.tvMainTitle, 2);
    sViewsWithIds.put(R.id.clTypeBreak, 3);
    sViewsWithIds.put(R.id.tvPoints, 4);
    sViewsWithIds.put(R.id.btCancel, 5);
    sViewsWithIds.put(R.id.btAccept, 6);
  }

  public LayoutGameScoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public LayoutGameScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields are observed, matching onFieldChange always returning false; two views of
    // the parent type get null because this layout provides none for them.
    super(bindingComponent, root, 0
        , (Button) bindings[6]
        , (Button) bindings[5]
        , (ConstraintLayout) bindings[3]
        , null
        , null
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    this.rootLayout4 = (ConstraintLayout) bindings[0];
    this.rootLayout4.setTag(null);
    this.hintText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 64 is 0x40, the full-pass bit that the 0x42 mask in executeBindings tests along with
        // setMessage's 0x2.
        mDirtyFlags = 64L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    // Each known id casts the Object to the setter's type, so a wrong type throws
    // ClassCastException; unknown ids return false.
    boolean variableSet = true;
    if (70 == variableId) {
      setSecondScore((Integer) variable);
    }
    else if (150 == variableId) {
      setMessage((String) variable);
    }
    else if (20 == variableId) {
      setFirstScore((Integer) variable);
    }
    else if (89 == variableId) {
      setPosition((Integer) variable);
    }
    else if (110 == variableId) {
      setConfirmed((Boolean) variable);
    }
    else if (111 == variableId) {
      setCancelable((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFirstScore(@Nullable Integer firstScore) {
    this.firstScore = firstScore;
  }

  @Override
  public void setSecondScore(@Nullable Integer secondScore) {
    this.secondScore = secondScore;
  }

  @Override
  public void setPosition(@Nullable Integer position) {
    this.position = position;
  }

  @Override
  public void setConfirmed(@Nullable Boolean confirmed) {
    this.confirmed = confirmed;
  }

  @Override
  public void setCancelable(@Nullable Boolean cancelable) {
    this.cancelable = cancelable;
  }

  @Override
  public void setMessage(@Nullable String message) {
    this.message = message;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // 150 is the id that setVariable routes to this setter.
    notifyPropertyChanged(150);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String message = this.message;
    if ((dirtyFlags & 0x42L) != 0) {
      // Runs on a full pass or after setMessage, so the first pass after construction writes the
      // message even if it was never set.
      TextViewBindingAdapter.setText(this.hintText, message);
    }
  }
}
