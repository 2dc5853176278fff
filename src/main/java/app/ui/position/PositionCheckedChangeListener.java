/*
 * Lets one callback serve many checkable rows: each instance fixes a position when built and
 * passes it, with the button and new checked state, on every change.
 */
package app.ui.position;

import android.widget.CompoundButton;

/** Forwards check changes to the callback together with the bound position. */
public final class PositionCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  public final PositionCheckedCallback listener;

  /**
   * Final, so the reported position never changes after construction.
   */
  public final int position;

  public PositionCheckedChangeListener(PositionCheckedCallback listener, int position) {
    this.listener = listener;
    this.position = position;
  }

  @Override
  public void onCheckedChanged(CompoundButton compoundButton, boolean isActive) {
    this.listener.onItemChecked(this.position, compoundButton, isActive);
  }

  public interface PositionCheckedCallback {
    void onItemChecked(int position, CompoundButton button, boolean isChecked);
  }
}
