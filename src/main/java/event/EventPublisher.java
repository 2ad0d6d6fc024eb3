package event;

/**
 * A type that publishes events.
 *
 */
public interface EventPublisher {

    /**
     * Publishes the given event.
     */
    void publish(Event<?> event);

}
