package app.encoding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Context for encoding structured objects consisting of fields.
 *
 */
public interface StructuredEncodingContext {

    /**
     * Adds an encoded field of the current encoded object.
     *
     * @param fieldName field name of the just encoded object
     */
    @Deprecated
    @NonNull
    StructuredEncodingContext add(@NonNull String fieldName, @Nullable Object value) throws IOException;

    /**
     * Adds an encoded {@code int} field of the current encoded object.
     *
     * @param fieldName field name of the just encoded object
     */
    @Deprecated
    @NonNull
    StructuredEncodingContext add(@NonNull String fieldName, int value) throws IOException;

    /**
     * Adds an encoded {@code long} field of the current encoded object.
     *
     * @param fieldName field name of the just encoded object
     */
    @Deprecated
    @NonNull
    StructuredEncodingContext add(@NonNull String fieldName, long value) throws IOException;

    /**
     * Adds an encoded {@code boolean} field of the current encoded object.
     *
     * @param fieldName field name of the just encoded object
     */
    @Deprecated
    @NonNull
    StructuredEncodingContext add(@NonNull String fieldName, boolean value) throws IOException;

    /**
     * Adds an encoded {@code double} field of the current encoded object.
     *
     * @param fieldName field name of the just encoded object
     */
    @Deprecated
    @NonNull
    StructuredEncodingContext add(@NonNull String fieldName, double value) throws IOException;

    /**
     * Adds an encoded field of the current encoded object.
     *
     * @param field field descriptor
     */
    @NonNull
    StructuredEncodingContext add(@NonNull FieldDescriptor field, @Nullable Object value) throws IOException;

    /**
     * Adds an encoded {@code int} field of the current encoded object.
     *
     * @param field field descriptor
     */
    @NonNull
    StructuredEncodingContext add(@NonNull FieldDescriptor field, int value) throws IOException;

    /**
     * Adds an encoded {@code long} field of the current encoded object.
     *
     * @param field field descriptor
     */
    @NonNull
    StructuredEncodingContext add(@NonNull FieldDescriptor field, long value) throws IOException;

    /**
     * Adds an encoded {@code boolean} field of the current encoded object.
     *
     * @param field field descriptor
     */
    @NonNull
    StructuredEncodingContext add(@NonNull FieldDescriptor field, boolean value) throws IOException;

    /**
     * Adds an encoded {@code float} field of the current encoded object.
     *
     * @param field field descriptor
     */
    @NonNull
    StructuredEncodingContext add(@NonNull FieldDescriptor field, float value) throws IOException;

    /**
     * Adds an encoded {@code double} field of the current encoded object.
     *
     * @param field field descriptor
     */
    @NonNull
    StructuredEncodingContext add(@NonNull FieldDescriptor field, double value) throws IOException;

    /**
     * Encodes {@code value} inline into the current encoded object.
     *
     * @param value inner object to be encoded
     */
    @NonNull
    StructuredEncodingContext inline(@Nullable Object value) throws IOException;

    /**
     * Takes only a field name, no value, and returns a StructuredEncodingContext that accepts the
     * same add calls. This String form parallels the deprecated String add overloads. By contrast,
     * inline encodes a given value into the current object.
     */
    @NonNull
    StructuredEncodingContext nested(@NonNull String fieldName) throws IOException;

    /**
     * The FieldDescriptor form matches the non-deprecated add methods. It carries any annotations
     * attached through FieldDescriptor.builder along with the name.
     */
    @NonNull
    StructuredEncodingContext nested(@NonNull FieldDescriptor field) throws IOException;

}
