package event;

/**
 * A type that defines behaviors to handle an event.
 *
 */
public interface EventHandler<T> {

    /**
     * A callback to handle the given event.
     *
     * The callback would implicitly run on the thread {@link EventPublisher#publish(Event)} gets invoked
     * unless the client registers {@link EventHandler} and specifies {@link Executor}.
     */
    void handle(Event<T> event);
}
