/*
 * Consumer whose accept may throw IOException, with a shared no-op instance and chaining through
 * ConsumerChain.
 */
package util.io;

import java.io.IOException;
import java.util.Objects;

@FunctionalInterface
public interface IoConsumer<T> {
	/**
	 * A single lambda that never reads its argument, so noop() can cast it to any element type.
	 */
	IoConsumer<?> NOOP_IO_CONSUMER = t -> { };

    static <T> IoConsumer<T> noop() {
        @SuppressWarnings("unchecked")
        IoConsumer<T> noop = (IoConsumer<T>) NOOP_IO_CONSUMER;
        return noop;
    }

	void accept(T t)
			throws IOException;

	default IoConsumer<T> andThen(IoConsumer<? super T> after) {
		Objects.requireNonNull(after, "after");
		// Mode 0 calls this consumer and then after with the same argument; if this one throws,
		// after is not run.
		return new ConsumerChain(this, after, 0);
	}
}
