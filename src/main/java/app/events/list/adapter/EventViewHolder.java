/*
 * Binds one ongoing event row by putting the event into its layout binding, keeping a per-holder
 * toggle for the content panel and forwarding the three menu taps to the listener with the bound
 * event.
 */
package app.events.list.adapter;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.domain.model.events.list.EventEntity;

import app.databinding2.ItemEventTypeBinding;

public class EventViewHolder extends RecyclerView.ViewHolder {

    public final ItemEventTypeBinding binding;
    /**
     * Toggle phase that survives across bind calls, because bind never resets it, so a reused
     * holder keeps its previous phase.
     */
    public boolean selected;

    public EventViewHolder(ItemEventTypeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        selected = false;
    }

    public void bind(int position, EventEntity event, EventActionListener listener){
        Log.d("position", "position = " + position);
        binding.setEvent(event);
        binding.setSelected(true);

        // The toggle reads selected before flipping it. From false, a tap shows contentLayout and
        // sets the binding flag false; the next tap hides it and sets the flag true.
        binding.menuContainer.setOnClickListener( view -> {
            binding.contentLayout.setVisibility(selected ? View.GONE : View.VISIBLE);
            binding.setSelected(selected);
            selected = !selected;
        });

        binding.menuSecond.setOnClickListener( view -> {
            // A null listener turns these taps into no-ops.
            if (listener != null) listener.onPlayClick(event);
        });

        binding.menuThird.setOnClickListener( view -> {
            if (listener != null) listener.onPayClick(event);
        });

        binding.menuFirst.setOnClickListener( view -> {
            if (listener != null) listener.onDetailsClick(event);
        });
    }
}
