/*
 * Narrows ValueEncoder, used raw, to an encode over a plain Object item and context.
 */
package app.encoding;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * Encodes item.
 *
 */
public interface ItemEncoder<T> extends ValueEncoder {

    @Override
    void encode(@NonNull Object o, @NonNull Object context) throws IOException;

}
