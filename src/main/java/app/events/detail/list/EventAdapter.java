/*
 * Binds a list of TypeEvent values into rows built from the item_event layout and reports taps to
 * an EventClickListener. BaseListAdapter calls getLayoutResId for the layout, onBindData for each
 * row, and onItemClick on a tap. The adapter keeps its own copy of the Context because each row
 * title is looked up as a string resource.
 */
package app.events.detail.list;

import android.content.Context;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.events.TypeEvent;

import app.databinding2.EventItemBinding;
import app.databinding3.BaseListAdapter;

import java.util.List;

public class EventAdapter extends BaseListAdapter<TypeEvent, EventItemBinding> {

        public Context context;
        public EventClickListener listener;

    public EventAdapter(Context context, List<TypeEvent> events, EventClickListener listener) {
        super(context, events);
        this.context = context;
        this.listener = listener;
    }

        @Override
        public int getLayoutResId() {
            return R.layout.item_event;
        }

        @Override
        public void onBindData(TypeEvent event, int position, EventItemBinding dataBinding) {
           dataBinding.setEvent(event);
            // getIdString is passed to Context.getString(int), so it must return a valid string
            // resource id, or the lookup throws Resources.NotFoundException.
            dataBinding.setTitle(context.getString(event.getIdString()));
        }

        @Override
        public void onItemClick(TypeEvent event, int position) {
            // The listener may be null, for example when the adapter only displays rows; taps are
            // then ignored.
            if(listener != null){
                listener.onEventClick(event);
            }
        }
    }
