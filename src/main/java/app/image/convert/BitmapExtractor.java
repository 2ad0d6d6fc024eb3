/*
 * Declares a static conversion from a WrappedImage to a Bitmap; every call throws
 * NullPointerException.
 */
package app.image.convert;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public final class BitmapExtractor {

  @NonNull
  public static Bitmap extract(@NonNull WrappedImage image) {
    // Not supported; always throws.
    throw null;
  }
}
