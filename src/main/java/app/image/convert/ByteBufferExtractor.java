/*
 * Declares a static conversion from a WrappedImage to a ByteBuffer; every call throws
 * NullPointerException.
 */
package app.image.convert;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

public final class ByteBufferExtractor {

  @NonNull
  public static ByteBuffer extract(@NonNull WrappedImage image) {
    // Not supported; always throws.
    throw null;
  }
}
