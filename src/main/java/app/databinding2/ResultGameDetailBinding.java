/*
 * Shows one ResultGameEntity in four text views inside a root ConstraintLayout. setResult stores
 * the entity, sets bit 0 of dirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags under the object lock. When bit 0 or 1 is set, it copies breaksPerSet,
 * p1SetsWon, p2SetsWon and numSets into labelText, valueText, timeText and scoreText. setVariable
 * routes variable id 98 to setResult, and invalidateAll forces a full pass through bit 1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlalio.onebilliards.domain.model.game.result.ResultGameEntity;

public class ResultGameDetailBinding extends GeneralMarkerBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Holds the pending-change bits: 0x1 means the result changed and 0x2 means everything must be
   * rebound. The constructor's call to invalidateAll replaces the initial value with 2.
   */
  public long dirtyFlags = -1L;

  public ResultGameDetailBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // mapBindings walks _root and returns an array of five views; index 0 becomes rootLayout and
    // indices 1 to 4 are handed to the superclass.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
  }

  public ResultGameDetailBinding(DataBindingComponent _bindingComponent, View _root,
                                 Object[] _bindings) {
    super(_bindingComponent, _root, 0
            , (TextView) _bindings[3]
            , (TextView) _bindings[1]
            , (TextView) _bindings[2]
            , (TextView) _bindings[4]
    );

    this.rootLayout = (ConstraintLayout) _bindings[0];
    // Clears the tags that mapBindings used to locate each view, now that the references are held.
    this.rootLayout.setTag(null);
    this.labelText.setTag(null);
    this.valueText.setTag(null);
    this.timeText.setTag(null);
    this.scoreText.setTag(null);

    setRootTag(_root);
    // Sets dirtyFlags to 2 so the first executeBindings pass runs even before setResult; with
    // mResult null, all four texts are set to null.
    this.invalidateAll();
  }

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @Override
  public void setResult(@Nullable ResultGameEntity Result) {
    this.mResult = Result;
    synchronized (this) {
      // ORing keeps a pending 0x2 from invalidateAll: 2 | 1 = 3, and 3 & 3 still passes the check
      // in executeBindings.
      dirtyFlags |= 1L;
    }
    // 98 is the binding variable id of result
    notifyPropertyChanged(98);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the superclass gets a local field count of 0, so
    // there is never a field change to act on.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 98 is known; any other id leaves the binding untouched and returns false. A
    // non-null value of another type fails the cast with ClassCastException.
    if (98 == variableId) {
      setResult((ResultGameEntity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      // Taking and clearing the bits inside the lock means a setResult that arrives during this
      // pass sets them again and schedules another rebind instead of being lost.
      this.dirtyFlags = 0;
    }
    java.lang.Long resultBreaksPerSet = null;
    java.lang.String resultP2SetsWon = null;
    java.lang.String resultNumSetsToString = null;
    java.lang.String resultP1SetsWon = null;
    java.lang.Long resultP2SetsWon1 = null;
    java.lang.String resultBreaksPerSetToString = null;
    ResultGameEntity result1 = mResult;
    // Masks both known bits: flags 1 (new result) or 2 (invalidate) each give a nonzero value and
    // a full read.
    long dirtyFlags1 = dirtyFlags & 3;

    if (dirtyFlags1 != 0) {


      if (result1 != null) {
        // read result.breaksPerSet
        resultBreaksPerSet = result1.getBreaksPerSet();
        // read result.p2SetsWon
        resultP2SetsWon = result1.getP2SetsWon();
        // read result.numSets
        resultP2SetsWon1 = result1.getNumSets();
        // read result.p1SetsWon
        resultP1SetsWon = result1.getP1SetsWon();
      }


      // read result.breaksPerSet.toString()
      resultBreaksPerSetToString = (resultBreaksPerSet != null) ? resultBreaksPerSet.toString() : null;
      // read result.numSets.toString()
      resultNumSetsToString = (resultP2SetsWon1 != null) ? resultP2SetsWon1.toString() : null;
    }
    // batch finished
    if ((dirtyFlags1) != 0) {

      // A null result or a null field sets null text. The Long values are converted with toString
      // only when they are non-null, so a numSets of 3 becomes "3".
      TextViewBindingAdapter.setText(this.labelText, resultBreaksPerSetToString);

      TextViewBindingAdapter.setText(this.valueText, resultP1SetsWon);

      TextViewBindingAdapter.setText(this.timeText, resultP2SetsWon);

      TextViewBindingAdapter.setText(this.scoreText, resultNumSetsToString);
    }
  }
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
    flag mapping end*/
}
