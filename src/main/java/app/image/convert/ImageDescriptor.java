/*
 * Abstract description of an image through two integer codes, its format and its storage type.
 */
package app.image.convert;

public abstract class ImageDescriptor {

  public abstract int getImageFormat();
  public abstract int getStorageType();
}
