package event;

import java.util.concurrent.Executor;

/**
 * An event bus that facilities loosely coupled communication between 2 or more components based on publish-subscribe model.
 *
 */
public interface EventBus {

    /**
     * Subscribes to a type of {@link Event} and specifies {@link Executor} on which registered {@link EventHandler} runs.
     */
    <T> void subscribe(Class<T> type, Executor executor, EventHandler<? super T> eventHandler);

    /**
     * Subscribes to a type of {@link Event}.
     *
     * The specified {@link EventHandler} would implicitly run on the thread
     * {@link EventPublisher#publish(Event)} gets invoked.
     */
    <T> void subscribe(Class<T> type, EventHandler<? super T> eventHandler);

    /**
     * Unsubscribes the given {@link EventHandler} from the {@link Event} type.
     */
    <T> void unsubscribe(Class<T> type, EventHandler<? super T> eventHandler);

}
