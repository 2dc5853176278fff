/*
 * Callback for the invite-button action on a connected player's row.
 */
package app.ui.connecteduser;

import com.garlalio.onebilliards.domain.model.connecteduserdb.PlayerDBEntity;

public interface PlayerActionListener {

    void onPlayerAction(PlayerDBEntity player);

}
