/*
 * Shows stored connected players in a list through BaseListAdapter. Each row binds a
 * PlayerDBEntity into item_connected_user; a row tap goes to PlayerSelectListener and an
 * invite-button tap goes to PlayerActionListener.
 */
package app.ui.connecteduser;

import android.content.Context;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.connecteduserdb.PlayerDBEntity;

import app.databinding2.ConnectedUserBinding;
import app.databinding3.BaseListAdapter;

import java.util.List;

public class ConnectedUserAdapter extends BaseListAdapter<PlayerDBEntity, ConnectedUserBinding> {

    public PlayerSelectListener itemListener;
    public PlayerActionListener actionListener;

    public ConnectedUserAdapter(Context context, List<PlayerDBEntity> items, PlayerSelectListener itemListener, PlayerActionListener actionListener) {
        super(context, items);
        this.itemListener = itemListener;
        this.actionListener = actionListener;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_connected_user;
    }

    /**
     * The invite-button listener is attached on every bind and captures that row's player. A null
     * actionListener makes the tap do nothing.
     */
    @Override
    public void onBindData(PlayerDBEntity player, int position, ConnectedUserBinding dataBinding) {
        dataBinding.setPlayer(player);
        dataBinding.inviteButton.setOnClickListener(v -> {
            if(actionListener!=null) actionListener.onPlayerAction(player);
        });
    }

    @Override
    public void onItemClick(PlayerDBEntity player, int position) {
        if(itemListener!=null) itemListener.onPlayerSelect(player);
    }

}
