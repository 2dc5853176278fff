package app.events.list.adapter;

/**
 * Row kinds of the events list. Each has its own RecyclerView view type id; INVISIBLE (an event
 * with no ongoing or future season) gets the empty placeholder row.
 */
public enum EventViewType {
    ONGOING(0),
    ONGOING_PAY(1),
    FUTURE(2),
    FUTURE_PAY(3),
    LOADING(4),
    INVISIBLE(5);

    public final int viewTypeId;

    EventViewType(int viewTypeId) {
        this.viewTypeId = viewTypeId;
    }

    public int getViewTypeId() {
        return viewTypeId;
    }

    /**
     * An unknown id gives INVISIBLE.
     */
    public static EventViewType fromViewType(int viewTypeId) {
        for (EventViewType type : values()) {
            if (type.viewTypeId == viewTypeId) {
                return type;
            }
        }
        return INVISIBLE;
    }
}
