/*
 * Binds one upcoming pay-type event row. It builds its pay-type text from the future start date,
 * toggles a future-pay state with a matching background when the right layout is tapped, and maps
 * the right and left buttons to the listener's event-click and details callbacks.
 */
package app.events.list.adapter;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.events.list.EventEntity;

import d.l.e.d_2;

import app.databinding2.ItemEventFuturePayTypeBinding;

public class FuturePayEventViewHolder extends RecyclerView.ViewHolder {

    public final ItemEventFuturePayTypeBinding binding;
    public boolean selected;
    public Context context;

    public FuturePayEventViewHolder(ItemEventFuturePayTypeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        selected = false;
        context = binding.getRoot().getContext();
    }

    public void bind(int position, EventEntity event, EventActionListener listener){
        Log.d("position", "position = " + position);
        binding.setEvent(event);
        binding.setSelected(true);
        // With a null future start date string, the generic "starts soon" text is shown. Otherwise
        // the date fills the start-on-date string.
        binding.setPayTypeText(event.getFutureStartDateString() != null ?
                context.getString(R.string.event_start_on_date, event.getFutureStartDateString())
                : context.getString(R.string.event_start_soon));

        binding.layoutRight.setOnClickListener( view -> {
            // Flipped before it is applied, so from the initial false the first tap sets futurePay
            // true and the selected background. The value carries over when the holder is rebound.
            selected = !selected;
            binding.setFuturePay(selected);
            binding.layoutRight.setBackground(selected ? d_2.h(context, R.drawable.background_selected_item_event_future) : d_2.h(context, R.drawable.background_normal_item_event_future));
        });

        binding.buttonRight.setOnClickListener( view -> {
            // Both buttons are no-ops when no listener was given.
            if (listener != null) listener.onEventClick(event);
        });

        binding.buttonLeft.setOnClickListener( view -> {
            if (listener != null) listener.onDetailsClick(event);
        });
    }
}
