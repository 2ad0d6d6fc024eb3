package util.io;

import java.io.IOException;

/**
 * Mode 0 applies second to the result of first; any other mode applies first
 * to the result of second.
 */
public final class IoFunctionPair implements IoFunction {
	public final int mode;

	public final IoFunction first;

	public final IoFunction second;

	@Override
	public final Object apply(Object parameter) throws IOException {
		// For example, with first x+1 and second x*2, input 3 gives 8 in mode 0 and 7 in mode 1.
		switch (mode) {
			case 0:
				return second.apply(first.apply(parameter));
			default:
				return first.apply(second.apply(parameter));
		}
	}

	public IoFunctionPair(IoFunction first, IoFunction second, int mode) {
		this.mode = mode;
		this.first = first;
		this.second = second;
	}
}
