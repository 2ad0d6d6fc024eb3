/*
 * Factory that builds a new EventContext from five providers: a clock, an uptime clock, an event
 * store, a scheduler and an uploader. get() takes one value from each provider and passes them to
 * newInstance, which calls the EventContext constructor with the same argument order. create is
 * only a static shortcut for the constructor. Every get() call produces a separate EventContext.
 */
package app.transport;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import events.EventStore;
import inject.Provider;
import scheduling.Scheduler2;
import scheduling.Uploader;
import time.Clock;

public final class BackendComponentFactory implements Factory<EventContext> {
    public final Provider<Clock> clockProvider;
    /**
     * Both clock providers have type Clock, so swapping them at construction would compile but
     * swap the wall and uptime clocks.
     */
    public final Provider<Clock> uptimeClockProvider;
    public final Provider<EventStore> eventStoreProvider;
    public final Provider<Scheduler2> schedulerProvider;
    public final Provider<Uploader> uploaderProvider;

    public BackendComponentFactory(Provider<Clock> clockProvider, Provider<Clock> uptimeClockProvider,
            Provider<EventStore> eventStoreProvider, Provider<Scheduler2> schedulerProvider,
            Provider<Uploader> uploaderProvider) {
        this.clockProvider = clockProvider;
        this.uptimeClockProvider = uptimeClockProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.schedulerProvider = schedulerProvider;
        this.uploaderProvider = uploaderProvider;
    }

    public static BackendComponentFactory create(Provider<Clock> clockProvider, Provider<Clock> uptimeClockProvider,
            Provider<EventStore> eventStoreProvider, Provider<Scheduler2> schedulerProvider,
            Provider<Uploader> uploaderProvider) {
        return new BackendComponentFactory(clockProvider, uptimeClockProvider, eventStoreProvider,
                schedulerProvider, uploaderProvider);
    }

    /**
     * The argument order matches the EventContext constructor; get() relies on this order.
     */
    public static EventContext newInstance(Clock clock, Clock uptimeClock, EventStore eventStore,
            Scheduler2 scheduler, Uploader uploader) {
        return new EventContext(clock, uptimeClock, eventStore, scheduler, uploader);
    }

    @Override
    public EventContext get() {
        // The providers are read afresh on each call and nothing is cached here, so sharing of
        // parts depends on what each Provider returns.
        return newInstance(clockProvider.get(), uptimeClockProvider.get(), eventStoreProvider.get(),
                schedulerProvider.get(), uploaderProvider.get());
    }
}
