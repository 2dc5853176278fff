/*
 * Lets one callback serve many clickable rows by pairing each click with the position fixed when
 * the listener is built.
 */
package app.ui.position;

import android.view.View;

/** Forwards clicks to the callback together with the bound position. */
public final class PositionClickListener implements View.OnClickListener {
  public final PositionClickCallback listener;

  public final int position;

  public PositionClickListener(PositionClickCallback listener, int position) {
    this.listener = listener;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    // The clicked view is passed through unchanged alongside the position.
    this.listener.onItemClicked(this.position, view);
  }

  public interface PositionClickCallback {
    void onItemClicked(int position, View view);
  }
}
