/*
 * Binds a login panel: a LoginButton found by id, a ConstraintLayout that takes a click listener,
 * and a text label. The two setters store the listener or the text, set their dirty bit and
 * request a rebind. executeBindings then updates only the views whose own bit, or the full-rebind
 * bit 0x4, is set. Nothing is observed, so changes arrive only through the setters or setVariable.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlalio.onebilliards.R;

public class FacebookLoginBinding2 extends FacebookButtonBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    INCLUDES = null;
    VIEWS_WITH_IDS = new SparseIntArray();
    // The button has no binding expression and is found by id at index 3. Indexes 0 to 2 hold the
    // root, the clickable layout and the label.
    VIEWS_WITH_IDS.put(R.id.btFacebook, 3);
  }
  @NonNull
  public final FrameLayout root;
  @NonNull
  public final android.widget.TextView loginLabel;

  public FacebookLoginBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
  }
  public FacebookLoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (com.facebook.login.widget.LoginButton) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    // rootLayout was set by the superclass constructor from bindings[1].
    this.rootLayout.setTag(null);
    this.root = (android.widget.FrameLayout) bindings[0];
    this.root.setTag(null);
    this.loginLabel = (android.widget.TextView) bindings[2];
    this.loginLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is in both masks tested in executeBindings, so a full rebind refreshes both the
      // listener and the label.
      dirtyFlags = 0x4L;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 63 and 61 match what setClickListener and setText pass to notifyPropertyChanged; any
    // other id returns false.
    if (63 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (61 == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock, so changes made during binding land in the next
      // pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.mClickListener;
    java.lang.String text = this.mText;

    // 0x5 is the listener bit 0x1 plus 0x4. For example, after setText("Log in") only 0x2 is set,
    // so the label changes and the listener is left alone.
    if ((dirtyFlags & 0x5L) != 0) {
      app.databinding3.BindingAdapters.bindOnClick(this.rootLayout, clickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.loginLabel, text);
    }
  }
  // 0x1: clickListener, 0x2: text, 0x4: full rebind
  public  long dirtyFlags = 0xffffffffffffffffL;
}
