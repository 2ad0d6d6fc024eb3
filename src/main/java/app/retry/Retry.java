package app.retry;

/**
 * Runs a function again while a {@link RetryPolicy} supplies a new input.
 */
public final class Retry {

    /**
     * Applies {@code whatToTry} to {@code retryArguments} and, while {@code retryPolicy} returns a non-null input,
     * applies it again to that input. There will be at most {@code numberOfRetries} executions of {@code whatToTry},
     * and exactly one when {@code numberOfRetries} is below 1.
     *
     * @param numberOfRetries maximum number of executions of {@code whatToTry}
     * @param retryArguments input of the first execution
     * @param whatToTry function that you need to retry
     * @param retryPolicy decides from the last input and result whether and with which input to run again
     * @return result of the last execution
     *
     * @throws TException throwable that {@code whatToTry} can throw
     */
    public static <TInput, TResult, TException extends Throwable> TResult retry(int numberOfRetries, TInput retryArguments,
                                                                                ThrowingFunction<TInput, TResult, TException> whatToTry,
                                                                                RetryPolicy<TInput, TResult> retryPolicy)
            throws TException {
        // Below 1 the policy is never consulted: exactly one execution, and its result is
        // returned.
        if (numberOfRetries < 1) {
            return whatToTry.apply(retryArguments);
        }

        int availableRetries = numberOfRetries;
        TResult result = null;
        TInput input = retryArguments;
        // Example: numberOfRetries 3 with a policy that always returns an input gives executions
        // at counts 3, 2 and 1, then the decrement to 0 stops the loop.
        do {
            result = whatToTry.apply(input);
            // The policy also runs after the final allowed attempt. Its answer is then ignored,
            // and the last result is returned.
            input = retryPolicy.shouldRetry(input, result);
        } while (input != null && --availableRetries >= 1);

        return result;
    }
}
