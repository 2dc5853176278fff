/*
 * Holder for the adapter's loading row, the row shown where the item list holds null; it passes
 * only the binding's root view to RecyclerView.ViewHolder.
 */
package e.c.a.j.b.c.gameshistory.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.LoadingItemBinding;

public class LoadingViewHolder extends RecyclerView.ViewHolder
{
    public LoadingItemBinding binding;

    public LoadingViewHolder(LoadingItemBinding itemGameHistoricBinding)
    {

        super(itemGameHistoricBinding.getRoot());

    }


}
