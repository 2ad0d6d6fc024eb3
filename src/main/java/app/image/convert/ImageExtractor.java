/*
 * Declares a static conversion from a WrappedImage to an android.media.Image; every call throws
 * NullPointerException.
 */
package app.image.convert;

import android.media.Image;
import android.os.Build.VERSION_CODES;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Lint limits callers to API level 19 or higher.
 */
@RequiresApi(VERSION_CODES.KITKAT)
public final class ImageExtractor {

  @NonNull
  public static Image extract(@NonNull WrappedImage image) {
    // Not supported; always throws.
    throw null;
  }
}
