package util.io;

import java.io.IOException;
import java.util.function.Function;

/**
 * Mode 0 applies the mapper to the source's result; any other mode feeds the
 * mapper's result to the source.
 */
public final class MappedIoFunction implements IoFunction {
	public final int mode;

	public final IoFunction source;

	public final Function mapper;

	@Override
	public final Object apply(Object parameter) throws IOException {
		// Any mode other than 0 feeds the mapper's result to source. Only source can throw
		// IOException.
		switch (mode) {
			case 0:
				return mapper.apply(source.apply(parameter));
			default:
				return source.apply(mapper.apply(parameter));
		}
	}

	public MappedIoFunction(IoFunction source, Function mapper, int mode) {
		this.mode = mode;
		this.source = source;
		this.mapper = mapper;
	}
}
