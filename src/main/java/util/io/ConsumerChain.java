package util.io;

import java.io.IOException;
import java.util.function.Consumer;

/**
 * Mode 0: first and second are consumers, both called in turn.
 * Mode 1: first is a function whose result goes to the plain Consumer second.
 * Mode 2: second is a function whose result goes to the consumer first.
 */
public final class ConsumerChain implements IoConsumer {
	public final int mode;

	public final Object first;

	public final Object second;

	/**
	 * The casts happen on each call, so fields that do not match the mode fail with
	 * ClassCastException when accept runs, not at construction.
	 */
	@Override
	public final void accept(Object parameter) throws IOException {
		switch (mode) {
			case 0:
				((IoConsumer) first).accept(parameter);
				((IoConsumer) second).accept(parameter);
				return;
			case 1:
				((Consumer) second).accept(((IoFunction) first).apply(parameter));
				return;
			// Any mode other than 0 or 1 takes this path.
			default:
				((IoConsumer) first).accept(((IoFunction) second).apply(parameter));
				return;
		}
	}

	public ConsumerChain(Object first, Object second, int mode) {
		this.mode = mode;
		this.first = first;
		this.second = second;
	}

	/**
	 * Stores the function in second and the consumer in first, matching the mode 2 layout.
	 */
	public ConsumerChain(IoFunction function, IoConsumer consumer) {
		mode = 2;
		second = function;
		first = consumer;
	}
}
