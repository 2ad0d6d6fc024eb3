package com.quabezo.rhettch.podcasttc.unit

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

/**
 * The first frame of the video at videoPath, or null when the file can't be read as a video.
 */
fun getVideoThumbnail(videoPath: String): Bitmap? {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(videoPath)
        retriever.getFrameAtTime(0)
    } catch (e: Exception) {
        null
    } finally {
        retriever.release()
    }
}
