package concurrency;

import androidx.annotation.WorkerThread;

/**
 * A type that executes work in a thread-safe manner.
 */
@WorkerThread
public interface CriticalSection {

    /**
     * Unit of work whose result is handed back by runCriticalSection to its caller.
     */
    interface Work<T> {

        /**
         * Work to execute.
         *
         * <p>Thread safety of method might depend on implementation of
         * {#link CriticalSection}.
         */
        T execute();
    }

    /**
     * Executes the given work in a thread-safe manner.
     *
     * <p>Thread safety of method might depend on implementation of
     * {#link CriticalSection}.
     *
     * @return The return value of {@link Work#execute()}
     */
    <T> T runCriticalSection(Work<T> work);
}
