package app.image.convert;

/**
 * An image handed to the extractors (BitmapExtractor, ByteBufferExtractor, ImageExtractor), which
 * read nothing from it.
 */
public final class WrappedImage {
}
