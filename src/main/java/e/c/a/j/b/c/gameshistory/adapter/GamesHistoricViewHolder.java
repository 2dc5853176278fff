/*
 * Wraps a game-history row binding: the constructor hands its root view to
 * RecyclerView.ViewHolder, and bindGame sets the game on the binding; the adapter reads the public
 * binding to attach the click handler.
 */
package e.c.a.j.b.c.gameshistory.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.domain.model.player.game.GamesHistoricRespEntity;

import app.databinding2.ItemGameHistoricBinding;

public class GamesHistoricViewHolder extends RecyclerView.ViewHolder
{
    public ItemGameHistoricBinding binding;

    public GamesHistoricViewHolder(ItemGameHistoricBinding itemGameHistoricBinding)
    {

        super(itemGameHistoricBinding.getRoot());
        binding = itemGameHistoricBinding;
    }

    public void bindGame(GamesHistoricRespEntity gamesHistoricRespEntity)
    {
        binding.setGamesHistoric(gamesHistoricRespEntity);
    }


}
