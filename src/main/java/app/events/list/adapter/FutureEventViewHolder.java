/*
 * Binds one upcoming event row. It builds a start label from the event's future start date,
 * toggles an expanded state with a matching background when the second layout is tapped, and
 * forwards taps on the event menu to the listener as a details request.
 */
package app.events.list.adapter;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.events.list.EventEntity;

import d.l.e.d_2;

import app.databinding2.EventFutureTypeItemBinding;

public class FutureEventViewHolder extends RecyclerView.ViewHolder {

    public final EventFutureTypeItemBinding binding;
    public boolean selected;
    public Context context;

    public FutureEventViewHolder(EventFutureTypeItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        selected = false;
        // The context is taken once from the root view and is used to resolve strings and
        // drawables in bind.
        context = binding.getRoot().getContext();
    }

    public void bind(int position, EventEntity event, EventActionListener listener){
        Log.d("position", "position = " + position);
        binding.setEventEntity(event);
        binding.setFavorite(true);
        // When there is no future start date string, the generic "starts soon" text is used.
        // Otherwise the date is formatted into the start-on-date string.
        binding.setLabel(event.getFutureStartDateString() != null ?
                context.getString(R.string.event_start_on_date, event.getFutureStartDateString())
                : context.getString(R.string.event_start_soon));

        binding.secondLayout.setOnClickListener( view -> {
            // selected is flipped before use, so the first tap sets visible true and picks the
            // selected background. The field is not reset by bind.
            selected = !selected;
            binding.setVisible(selected);
            binding.secondLayout.setBackground(selected ? d_2.h(context, R.drawable.background_selected_item_event_future) : d_2.h(context, R.drawable.background_normal_item_event_future));
        });

        binding.eventMenu.setOnClickListener( view -> {
            if (listener != null) listener.onDetailsClick(event);
        });
    }
}
