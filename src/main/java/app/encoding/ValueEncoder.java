package app.encoding;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * Encodes a value.
 *
 */
public interface ValueEncoder<TValue, TContext> {
    /**
     * Encode the instance
     *
     * @param value value to be encoded
     * @param ctx encoder context
     */
    void encode(@NonNull TValue value, @NonNull TContext ctx) throws IOException;
}
