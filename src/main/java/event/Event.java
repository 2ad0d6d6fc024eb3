package event;

import androidx.core.util.Preconditions;

/**
 * An event.
 *
 * <p>The type is immutable.
 *
 */
public final class Event<T> {

    public final Class<T> type;
    public final T payload;

    public Event(Class<T> type, T payload) {
        // Both type and payload go through checkNotNull, so an event always carries both.
        this.type = Preconditions.checkNotNull(type);
        this.payload = Preconditions.checkNotNull(payload);
    }

    /**
     * Retrieves the payload of event.
     */
    public T getPayload() {
        return payload;
    }

    /**
     * Retrieves the type of event.
     */
    public Class<T> getType() {
        return type;
    }

    @Override
    public String toString() {
        return String.format("Event{type: %s, payload: %s}", type, payload);
    }
}
