package app.retry;

import androidx.annotation.Nullable;

/**
 * Returning null ends the retries. A non-null return becomes the next attempt's input.
 */
public interface RetryPolicy<TInput, TResult> {
    /**
     * Determines if there should be another retry.
     *
     * @param input input of the attempt that just ran
     * @param result result of that attempt
     * @return input for another attempt, or {@code null} to stop
     */
    @Nullable
    TInput shouldRetry(final TInput input, final TResult result);
}
