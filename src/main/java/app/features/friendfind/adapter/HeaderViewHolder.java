/*
 * Shows a section title for a header row: bind maps the header type to a string resource through
 * the root view's context.
 */
package app.features.friendfind.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.R;

import app.databinding2.ItemSearchPlayerHeaderBinding;
import app.features.friendfind.model.HeaderItem;

public class HeaderViewHolder extends RecyclerView.ViewHolder {

    public ItemSearchPlayerHeaderBinding binding;

    public HeaderViewHolder(ItemSearchPlayerHeaderBinding binding){
        super(binding.e());
        this.binding = binding;
    }

    public void bind(HeaderItem headerItem){
        // Stays empty for NONE and any type without a case, so setHeaderTitle always receives a
        // non-null string.
        String textId = "";
        switch (headerItem.getHeaderType()){
            case MORE_PLAYERS:
                textId = binding.e().getContext().getString(R.string.more_players);
                break;
            case FRIENDS:
                textId = binding.e().getContext().getString(R.string.friends);
                break;
            case NONE:
            default:
                break;
        }
        binding.setHeaderTitle(textId);
    }

}
