package app.retry;

/**
 * A function which returns a value and can throw an exception.
 */
public interface ThrowingFunction<TInput, TResult, TException extends Throwable> {
    /**
     * TException lets checked exceptions pass through to callers without being wrapped.
     */
    TResult apply(TInput input) throws TException;
}
