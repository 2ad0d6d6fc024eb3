/*
 * Receives one primitive, string or byte array value per add call, with an overload for each type,
 * and any call may throw IOException.
 */
package app.encoding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Encoding context for primitive encoding.
 *
 */
public interface PrimitiveEncodingContext {
    /**
     * Each add returns a context, so several values can be chained in one expression.
     */
    @NonNull
    PrimitiveEncodingContext add(int i) throws IOException;

    @NonNull
    PrimitiveEncodingContext add(long i) throws IOException;

    @NonNull
    PrimitiveEncodingContext add(float i) throws IOException;

    @NonNull
    PrimitiveEncodingContext add(double i) throws IOException;

    @NonNull
    PrimitiveEncodingContext add(boolean i) throws IOException;

    /**
     * Unlike the byte array overload, this one accepts a null String.
     */
    @NonNull
    PrimitiveEncodingContext add(@Nullable String i) throws IOException;

    /**
     * Adds a byte array value.
     *
     * @param bytes bytes to add
     */
    @NonNull
    PrimitiveEncodingContext add(@NonNull byte[] bytes) throws IOException;
}
