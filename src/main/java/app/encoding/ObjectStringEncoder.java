/*
 * Encodes an object to text, either returned as a String or written to a given Writer.
 */
package app.encoding;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.Writer;

public interface ObjectStringEncoder {
    @NonNull
    String encode(@NonNull Object object);

    void encode(@NonNull Object object, @NonNull Writer writer) throws IOException;
}
