/*
 * Callback through which EventAdapter reports which TypeEvent row was tapped.
 */
package app.events.detail.list;

import com.garlalio.onebilliards.domain.model.events.TypeEvent;

public interface EventClickListener {

  void onEventClick(TypeEvent event);
}
