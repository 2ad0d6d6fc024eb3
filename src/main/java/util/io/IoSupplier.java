/*
 * Supplier whose get may throw IOException; IoFunction.compose accepts one and builds another.
 */
package util.io;

import java.io.IOException;

@FunctionalInterface
public interface IoSupplier<T> {
	T get()
			throws IOException;
}
