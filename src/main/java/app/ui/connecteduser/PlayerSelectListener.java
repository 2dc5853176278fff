/*
 * Callback invoked when a connected player's row is tapped.
 */
package app.ui.connecteduser;

import com.garlalio.onebilliards.domain.model.connecteduserdb.PlayerDBEntity;

public interface PlayerSelectListener {

    void onPlayerSelect(PlayerDBEntity player);

}
