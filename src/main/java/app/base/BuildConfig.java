package app.base;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.example.app.base_lib";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final Boolean IS_INTERNATION_VERSION = Boolean.FALSE;
}
