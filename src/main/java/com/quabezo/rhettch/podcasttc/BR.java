package com.quabezo.rhettch.podcasttc;

import app.base.AppPrefKeys;

/** The app's binding ids: base_lib's table (app.base.AppPrefKeys), plus the app's own, after it. */
public class BR {
  public static final int item = AppPrefKeys.item;

  public static final int presenter = AppPrefKeys.presenter;

  public static final int obj = 65;

  public static final int click = 66;

  public static final int dataEntity = 67;
}
