/*
 * Function that may throw IOException. Its compose and andThen helpers wrap this function and one
 * more step in IoFunctionPair, MappedIoFunction, ConsumerChain or a lambda, and a mode number
 * picks which step runs first.
 */
package util.io;

import java.io.IOException;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

@FunctionalInterface
public interface IoFunction<T, R> {
	R apply(T parameter) throws IOException;

	static <T> IoFunction<T, T> identity() {
		return t -> t;
	}

	default <V> IoFunction<V, R> compose(IoFunction<? super V, ? extends T> before) {
		Objects.requireNonNull(before, "before");
		// Mode 1 applies before to the input and then passes its result to this function.
		return new IoFunctionPair(this, before, 1);
	}

	default <V> IoFunction<V, R> compose(Function<? super V, ? extends T> before) {
		Objects.requireNonNull(before, "before");
		return new MappedIoFunction(this, before, 1);
	}

	/**
	 * The returned supplier evaluates nothing until its get() is called, and then runs
	 * before.get() and apply each time.
	 */
	default IoSupplier<R> compose(IoSupplier<? extends T> before) {
		Objects.requireNonNull(before, "before");
		return () -> apply(before.get());
	}

	default IoSupplier<R> compose(Supplier<? extends T> before) {
		Objects.requireNonNull(before, "before");
		return () -> apply(before.get());
	}

	default <V> IoFunction<T, V> andThen(IoFunction<? super R, ? extends V> after) {
		Objects.requireNonNull(after, "after");
		// Mode 0 runs this function first and passes its result to after.
		return new IoFunctionPair(this, after, 0);
	}

	default <V> IoFunction<T, V> andThen(Function<? super R, ? extends V> after) {
		Objects.requireNonNull(after, "after");
		return new MappedIoFunction(this, after, 0);
	}

	default IoConsumer<T> andThen(IoConsumer<? super R> after) {
		Objects.requireNonNull(after, "after");
		// The two-argument constructor sets mode 2, which applies this function and passes its
		// result to the consumer after.
		return new ConsumerChain(this, after);
	}

	default IoConsumer<T> andThen(Consumer<? super R> after) {
		Objects.requireNonNull(after, "after");
		// Mode 1 passes this function's result to the plain Consumer after, which itself cannot
		// throw IOException.
		return new ConsumerChain(this, after, 1);
	}
}
