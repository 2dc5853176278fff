/*
 * Callback contract through which the event row holders report which action was tapped, each
 * method receiving the bound event.
 */
package app.events.list.adapter;

import com.garlalio.onebilliards.domain.model.events.list.EventEntity;

public interface EventActionListener {
    void onEventClick(EventEntity event);
    void onDetailsClick(EventEntity event);
    void onPlayClick(EventEntity event);
    void onPayClick(EventEntity event);
}
