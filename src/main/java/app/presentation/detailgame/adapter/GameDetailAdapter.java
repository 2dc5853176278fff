/*
 * Supplies a RecyclerView with a game's detail rows: a header row for the players' sets and score
 * rows for single games. Each GameDetailItem carries a GameItemType whose integer value becomes
 * the view type. onCreateViewHolder maps that value to a HeaderViewHolder or a ScoreViewHolder,
 * and onBindViewHolder casts the holder according to the item's class. setItems replaces the
 * shared list and forces a full rebind.
 */
package app.presentation.detailgame.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.R;

import d.b.h0;

import app.databinding2.ItemDetailGameHeaderBinding;
import app.databinding2.ItemDetailGameScoreBinding;
import app.ui.game.detail.model.GameScoreItem;
import app.ui.game.detail.model.GameSetsItem;
import app.ui.game.detail.model.item.GameDetailItem;
import app.ui.game.detail.model.item.GameItemType;
import app.util.ViewInflater;

import java.util.List;

/**
 * Adapter for game's sets score
 */
public class GameDetailAdapter extends RecyclerView.Adapter {

    public List<GameDetailItem> items;

    public GameDetailAdapter(List<GameDetailItem> items) {
        this.items = items;
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView asks for no types or bindings until
        // setItems supplies a list.
        if (items == null)
            return 0;
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType().getValue();
    }

    public void setItems(List<GameDetailItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@h0 RecyclerView.ViewHolder viewHolder, int pos) {
        // Binding dispatches on the item's class, so it must agree with the holder that
        // onCreateViewHolder chose for the same type value; an item of any other subclass is left
        // unbound.
        if (items.get(pos) instanceof GameSetsItem)
            ((HeaderViewHolder)viewHolder).bind((GameSetsItem)items.get(pos));
        else if (items.get(pos) instanceof GameScoreItem)
            ((ScoreViewHolder)viewHolder).bind((GameScoreItem)items.get(pos));
    }

    @h0
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@h0 ViewGroup parent, int pos) {
        // This parameter receives the view type from getItemViewType, not a position. 0
        // (GLOBAL_SETS) builds a header holder; every other value, including GLOBAL_GAMES's 1,
        // builds a score holder.
        if (pos == GameItemType.GLOBAL_SETS.getValue())
            return new HeaderViewHolder((ItemDetailGameHeaderBinding)ViewInflater.inflate(parent, R.layout.item_detail_game_header, parent, false));
        else return new ScoreViewHolder((ItemDetailGameScoreBinding)ViewInflater.inflate(parent, R.layout.item_detail_game_score, parent, false));
    }
}
