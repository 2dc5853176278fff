package e.c.a.j.b.c.gameshistory.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.player.game.GamesHistoricRespEntity;

import d.b.h0;

import app.databinding2.ItemGameHistoricBinding;
import app.databinding2.LoadingItemBinding;
import app.databinding3.BindingAdapters;
import app.util.ViewInflater;

import java.util.ArrayList;
import java.util.List;

/**
 * Game-history list adapter. A null entry in items stands for the loading row shown at the end.
 */
public class GamesHistoricAdapter extends RecyclerView.Adapter
{

    public OnGameSelectedListener listener;
    public final int VIEW_TYPE_GAME = 0;
    public final int VIEW_TYPE_LOADING = 1;

    public List<GamesHistoricRespEntity> items;

    /**
     * Creates the adapter with the given OnGameSelectedListener and an empty list of items.
     */
    public GamesHistoricAdapter(OnGameSelectedListener listener)
    {
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    /**
     * The above function creates a new items list if it is null, or clears the list if it is not null.
     */
    public void clear()
    {
        if (items == null)
        {
            items = new ArrayList<>();
        }

        items.clear();
        notifyDataSetChanged();
    }

    /**
     * This function returns the size of the items list if it is not null, otherwise it returns 0.
     * 
     * @return The method `getItemCount()` is returning the number of items in the `items` list. If the
     * `items` list is `null`, it will return 0.
     */
    @Override
    public int getItemCount()
    {
        return items == null ? 0 : items.size();
    }

    /**
     * The function returns the view type of an item based on its value.
     * 
     * @param position The position parameter is an integer that represents the index of the item in the
     * list or array. It is used to retrieve the specific item from the list and determine its view type.
     * 
     * @return The method is returning either `VIEW_TYPE_LOADING` or `VIEW_TYPE_GAME` based on the value
     * of the item at the given position in the `items` list.
     */
    @Override
    public int getItemViewType(int position)
    {
        // Only a null entry gets the loading row type. Every other entry is drawn as a game row.
        return items.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_GAME;
    }

    /**
     * The function adds a loading item to a list and notifies the adapter that the item has been added.
     */
    public void addLoadingItem()
    {
        if (items != null)
        {
            items.add(null);
            notifyItemInserted(items.size() - 1);
        }

    }

    /**
     * The above function removes the loading item from the list of items and notifies the adapter that
     * the item has been removed.
     */
    public void removeLoadingItem()
    {
        if (items != null && items.size() > 0)
        {
            for (int i = 0; i < items.size(); i++)
            {
                if (items.get(i) == null)
                {
                    items.remove(items.get(i));
                    notifyItemRemoved(i);
                    i--;
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@h0 RecyclerView.ViewHolder holder, int position)
    {
        if (holder instanceof GamesHistoricViewHolder)
        {
            if (items.get(position) instanceof GamesHistoricRespEntity)
            {
                GamesHistoricViewHolder gamesHistoricViewHolder = (GamesHistoricViewHolder) holder;
                gamesHistoricViewHolder.bindGame(((GamesHistoricRespEntity) items.get(position)));
                BindingAdapters.bindOnClick(gamesHistoricViewHolder.binding.getRoot(), v -> listener.onGameSelected((GamesHistoricRespEntity) items.get(position)));
            }
        }

    }

    @h0
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@h0  ViewGroup parent, int viewType)
    {

        // Any view type other than VIEW_TYPE_GAME gets the loading row.
        if (viewType == VIEW_TYPE_GAME)
        {


            ItemGameHistoricBinding gameBinding = (ItemGameHistoricBinding) ViewInflater.inflate(parent, R.layout.item_game_historic, parent, false);

            return new GamesHistoricViewHolder(gameBinding);

        }
        else
        {
            LoadingItemBinding gameBinding = (LoadingItemBinding) ViewInflater.inflate(parent, R.layout.item_loading, parent, false);

            return new LoadingViewHolder(gameBinding);
        }


    }

    /**
     * The function sets the items for a RecyclerView adapter and updates the UI accordingly.
     * 
     * @param items The "items" parameter is a List of GamesHistoricRespEntity objects.
     */
    public void setItems(List<GamesHistoricRespEntity> items)
    {
        // Once entries are held, only the part of items beyond the current size is appended. A
        // list that is shorter or the same size changes nothing. When nothing is held yet, the
        // whole list is taken.
        if (this.items != null && !this.items.isEmpty())
        {
            if (items.size() > this.items.size())
            {
                int quantityMore = items.size() - this.items.size();
                // This equals the old size. Holding 10 and given 15 makes quantityMore 5 and
                // lastIndex 10, so entries 10 to 14 are appended.
                int lastIndex = items.size() - quantityMore;

                this.items.addAll(items.subList(lastIndex, items.size()));
                notifyItemRangeInserted(this.items.size() - quantityMore, quantityMore);
            }


        }
        else
        {
            // The list is copied, so later changes to the caller's list do not reach the adapter
            // until setItems is called again.
            this.items = new ArrayList<>(items);
            notifyDataSetChanged();
        }
    }
}
