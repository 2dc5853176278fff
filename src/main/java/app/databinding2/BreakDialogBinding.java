/*
 * Binds a confirm-score dialog. Each setter except setPosition stores its value, raises a bit in
 * mDirtyFlags and schedules executeBindings, which turns the saved bits into view updates. The two
 * scores are formatted into the points string resource, the message goes to hintText unchanged,
 * and confirmed together with cancelable decide two visibilities. setPosition only stores its
 * value, so position never reaches a view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding3.BindingAdapters;
import com.garlalio.onebilliards.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BreakDialogBinding extends ConfirmScoreDialogBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Views that carry an id but no binding expression take the slots after the bound views at 0
    // to 4, so mapBindings can still find them by id and the constructor can hand them to the
    // superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvMainTitle, 5);
    sViewsWithIds.put(R.id.clTypeBreak, 6);
    sViewsWithIds.put(R.id.btCancel, 7);
    sViewsWithIds.put(R.id.btAccept, 8);
  }
  @NonNull
  public final ConstraintLayout rootLayout5;

  /**
   * Bit map of pending work: 0x2 cancelable, 0x4 secondScore, 0x8 message, 0x10 firstScore, 0x20
   * confirmed, 0x40 everything. 0x80 and 0x100 are only set on the local copy inside
   * executeBindings. Starting at -1 keeps every bit set until the constructor's invalidateAll.
   */
  public long mDirtyFlags = -1;

  public BreakDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public BreakDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, so the slots are passed out of sequence:
    // 8, 7, 6, then 3, 4, 5, 2, 1.
    super(bindingComponent, root, 0, (android.widget.Button) bindings[8], (android.widget.Button) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
    this.rootLayout5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout5.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.scoreText.setTag(null);
    this.hintText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of every mask tested in executeBindings (0x44, 0x48, 0x50, 0x60, 0x62), so
        // a full invalidation re-runs every view update.
        mDirtyFlags = 0x40L;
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
    // Dispatches by variable id. Unknown ids return false, and a value of the wrong type throws
    // ClassCastException.
    if (89 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (111 == variableId) {
      setCancelable((java.lang.Boolean) variable);
    }
    else if (70 == variableId) {
      setSecondScore((java.lang.Integer) variable);
    }
    else if (150 == variableId) {
      setMessage((java.lang.String) variable);
    }
    else if (20 == variableId) {
      setFirstScore((java.lang.Integer) variable);
    }
    else if (110 == variableId) {
      setConfirmed((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFirstScore(@Nullable java.lang.Integer FirstScore) {
    this.firstScore = FirstScore;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setSecondScore(@Nullable java.lang.Integer SecondScore) {
    this.secondScore = SecondScore;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.position = Position;
  }

  @Override
  public void setConfirmed(@Nullable java.lang.Boolean Confirmed) {
    this.confirmed = Confirmed;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  public void setCancelable(@Nullable java.lang.Boolean Cancelable) {
    this.cancelable = Cancelable;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(111);
    super.requestRebind();
  }

  @Override
  public void setMessage(@Nullable java.lang.String Message) {
    this.message = Message;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(150);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies the bits and clears them in one locked step, so a setter that runs during the pass
    // leaves its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean cancelable = this.cancelable;
    java.lang.Integer secondScore = this.secondScore;
    java.lang.String message = this.message;
    java.lang.Integer firstScore = this.firstScore;
    java.lang.String tvSecondScoreAndroidStringPoints = null;
    java.lang.String tvFirstScoreAndroidStringPoints = null;
    boolean confirmedJavaLangObjectsBooleanValueSafeUnboxCancelableConfirmedJavaLangObjectsBooleanValue = false;
    java.lang.Boolean confirmed = this.confirmed;
    boolean confirmedJavaLangObjectsBooleanValue = false;
    boolean confirmedJavaLangObjectsBooleanValueSafeUnboxCancelable = false;

    // A secondScore change (0x4) or a full pass (0x40) formats the points string with secondScore.
    if ((dirtyFlags & 0x44L) != 0) {
      // read tvSecondScore.getResources().getString(R.string.points)
      tvSecondScoreAndroidStringPoints = scoreText.getResources().getString(R.string.points);

      // read String.format(tvSecondScore.getResources().getString(R.string.points), secondScore)
      tvSecondScoreAndroidStringPoints = java.lang.String.format(tvSecondScoreAndroidStringPoints, secondScore);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      // read tvFirstScore.getResources().getString(R.string.points)
      tvFirstScoreAndroidStringPoints = subtitleText.getResources().getString(R.string.points);

      // read String.format(tvFirstScore.getResources().getString(R.string.points), firstScore)
      tvFirstScoreAndroidStringPoints = java.lang.String.format(tvFirstScoreAndroidStringPoints, firstScore);
    }
    // Bits 0x2, 0x20 or 0x40 unbox confirmed, with null giving false. The branch taken is recorded
    // on the local copy as 0x100 (true) or 0x80 (false).
    if ((dirtyFlags & 0x62L) != 0) {
        // read SafeUnbox.unbox(confirmed)
        confirmedJavaLangObjectsBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(confirmed);
      if((dirtyFlags & 0x62L) != 0) {
        if(confirmedJavaLangObjectsBooleanValue) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
      }
    }
    // cancelable is only unboxed on the true branch. Example: confirmed = true and cancelable =
    // null gives false, while confirmed = false skips this read and yields false below whatever
    // cancelable holds.
    if ((dirtyFlags & 0x100L) != 0) {
        // read SafeUnbox.unbox(cancelable)
        confirmedJavaLangObjectsBooleanValueSafeUnboxCancelable = androidx.databinding.ViewDataBinding.safeUnbox(cancelable);
    }
    if ((dirtyFlags & 0x62L) != 0) {
         // read (confirmed) ? (SafeUnbox.unbox(cancelable)) : (false)
      confirmedJavaLangObjectsBooleanValueSafeUnboxCancelableConfirmedJavaLangObjectsBooleanValue = confirmedJavaLangObjectsBooleanValue ? confirmedJavaLangObjectsBooleanValueSafeUnboxCancelable : false;
    }
    // titleText follows confirmed alone, so only a confirmed change (0x20) or a full pass (0x40)
    // re-runs it.
    if ((dirtyFlags & 0x60L) != 0) {
      BindingAdapters.bindVisibleHide(this.titleText, confirmedJavaLangObjectsBooleanValue);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleText, tvFirstScoreAndroidStringPoints);
    }
    // subtitleText's visibility is confirmed and cancelable together, which is why a cancelable
    // change (0x2) re-runs this update but not titleText's.
    if ((dirtyFlags & 0x62L) != 0) {
      BindingAdapters.bindVisibleHide(this.subtitleText, confirmedJavaLangObjectsBooleanValueSafeUnboxCancelableConfirmedJavaLangObjectsBooleanValue);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      TextViewBindingAdapter.setText(this.scoreText, tvSecondScoreAndroidStringPoints);
    }
    // message goes to hintText unformatted when it changes (0x8) or on a full pass.
    if ((dirtyFlags & 0x48L) != 0) {
      TextViewBindingAdapter.setText(this.hintText, message);
    }
  }
}
