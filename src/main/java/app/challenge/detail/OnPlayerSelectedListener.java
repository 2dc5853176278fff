/*
 * Callback that receives the id of a player the user picked.
 */
package app.challenge.detail;

public interface OnPlayerSelectedListener
{
   void onPlayerSelected(Long id);
}
