/*
 * Turns the five panel variables into text and visibility on four labels; the title view and the
 * two buttons are only exposed and never written here. Each setter marks one bit, notifies with
 * the id setVariable accepts for it, and schedules a rebind. executeBindings snapshots and clears
 * the bits, converts the Integer values to strings, and updates only the labels whose bit or the
 * full-rebind bit 0x20 is set. With no included layouts, hasPendingBindings looks only at its own
 * bits.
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

import app.databinding3.BindingAdapters;

import com.garlalio.onebilliards.R;

/**
 * Bits: 0x1 title, 0x2 subtitle, 0x4 scoreVisible, 0x8 scoreDelta, 0x10 dryVisible, 0x20 all.
 */
public class GameScorePanelBindingImpl extends GameScorePanelBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root, 1 to 4 are the serve, score, dry and delta labels, and 5 to 7
    // are the title and the two buttons, found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.rejectButton, 6);
    sViewsWithIds.put(R.id.confirmButton, 7);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll leaves only 0x20.
   */
  public long mDirtyFlags = -1;

  public GameScorePanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public GameScorePanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (Button) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.serveLabel.setTag(null);
    this.scoreLabel.setTag(null);
    this.dryLabel.setTag(null);
    this.deltaLabel.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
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
    // 148 is also the id FragmentRankingBinding accepts for its title. Any id not listed returns
    // false.
    if (148 == variableId) {
      setTitle((String) variable);
    }
    else if (168 == variableId) {
      setSubtitle((Integer) variable);
    }
    else if (169 == variableId) {
      setScoreVisible((Boolean) variable);
    }
    else if (170 == variableId) {
      setScoreDelta((Integer) variable);
    }
    else if (110 == variableId) {
      setDryVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable Integer Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(168);
    super.requestRebind();
  }

  @Override
  public void setScoreVisible(@Nullable Boolean ScoreVisible) {
    this.mScoreVisible = ScoreVisible;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(169);
    super.requestRebind();
  }

  @Override
  public void setScoreDelta(@Nullable Integer ScoreDelta) {
    this.mScoreDelta = ScoreDelta;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(170);
    super.requestRebind();
  }

  @Override
  public void setDryVisible(@Nullable Boolean DryVisible) {
    this.mDryVisible = DryVisible;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = mTitle;
    Integer subtitle = mSubtitle;
    // Stays null unless 0x2 or 0x20 is set; it is read only under the same mask, so this null is
    // never written to a view.
    String subtitleString = null;
    boolean scoreVisible = androidx.databinding.ViewDataBinding.safeUnbox(mScoreVisible);
    Integer scoreDelta = mScoreDelta;
    String scoreDeltaString = null;
    boolean dryVisible = androidx.databinding.ViewDataBinding.safeUnbox(mDryVisible);

    // Checking for null first yields null text instead of the string "null" that
    // String.valueOf(Object) would return. Example: a subtitle of 7 gives "7".
    if ((dirtyFlags & 0x22L) != 0) {
      // String.valueOf(subtitle)
      subtitleString = subtitle != null ? String.valueOf(subtitle) : null;
    }
    if ((dirtyFlags & 0x28L) != 0) {
      scoreDeltaString = scoreDelta != null ? String.valueOf(scoreDelta) : null;
    }
    // title lands on serveLabel.
    if ((dirtyFlags & 0x21L) != 0) {
      TextViewBindingAdapter.setText(this.serveLabel, title);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      TextViewBindingAdapter.setText(this.scoreLabel, subtitleString);
    }
    // Visibility and text of deltaLabel have separate bits: setting only scoreVisible (0x4) leaves
    // the label's text unchanged.
    if ((dirtyFlags & 0x24L) != 0) {
      BindingAdapters.bindVisibleHide(this.deltaLabel, scoreVisible);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      // Example: a scoreDelta of -2 gives the text "-2"; a null delta passes null text.
      TextViewBindingAdapter.setText(this.deltaLabel, scoreDeltaString);
    }
    // A null dryVisible unboxes to false.
    if ((dirtyFlags & 0x30L) != 0) {
      BindingAdapters.bindVisibleHide(this.dryLabel, dryVisible);
    }
  }
}
