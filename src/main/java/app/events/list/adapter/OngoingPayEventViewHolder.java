/*
 * Binds one ongoing pay-type event row by putting the event into the binding, toggling the right
 * panel when the left panel is tapped, and sending the right, centre and left button taps to the
 * listener as event, pay and details callbacks.
 */
package app.events.list.adapter;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.domain.model.events.list.EventEntity;

import app.databinding2.EventPayTypeItemBinding;

public class OngoingPayEventViewHolder extends RecyclerView.ViewHolder {

    public final EventPayTypeItemBinding binding;
    /**
     * Toggle phase for the right panel, kept across bind calls because bind never resets it.
     */
    public boolean selected;

    public OngoingPayEventViewHolder(EventPayTypeItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        selected = false;
    }

    public void bind(int position, EventEntity event, EventActionListener listener){
        Log.d("position", "position = " + position);
        binding.setEvent(event);
        binding.setSelected(true);

        binding.leftPanel.setOnClickListener( view -> {
            // selected is read before it is flipped. From false, a tap shows rightPanel and sets
            // the binding flag false; the next tap hides it and sets the flag true.
            binding.rightPanel.setVisibility(selected ? View.GONE : View.VISIBLE);
            binding.setSelected(selected);
            selected = !selected;
        });

        binding.buttonRight.setOnClickListener( view -> {
            // Each button checks for a null listener, so a holder bound without one ignores taps.
            if (listener != null) listener.onEventClick(event);
        });

        binding.buttonCenter.setOnClickListener( view -> {
            if (listener != null) listener.onPayClick(event);
        });

        binding.buttonLeft.setOnClickListener( view -> {
            if (listener != null) listener.onDetailsClick(event);
        });
    }
}
