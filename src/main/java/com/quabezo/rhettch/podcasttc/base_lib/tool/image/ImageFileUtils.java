package com.quabezo.rhettch.podcasttc.base_lib.tool.image;

import android.content.ContentResolver;
import android.net.Uri;

public final class ImageFileUtils {
    /**
     * Deletes the content behind the given uri.
     */
    public static void deleteUri(ContentResolver contentResolver, Uri uri) {
        // The deleted-row count is discarded, so a missing item goes unnoticed.
        contentResolver.delete(uri, null);
    }
}
