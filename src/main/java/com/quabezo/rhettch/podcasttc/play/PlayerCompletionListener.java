/*
 * Forwards a MediaPlayer's playback-finished callback to the static completion handler of the
 * player screen that registered it. The media-type code, fixed at construction, picks the audio or
 * the video screen.
 */
package com.quabezo.rhettch.podcasttc.play;

import android.media.MediaPlayer;

import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {

    public final BaseActivity activity;
    public final int mediaType;

    public PlayerCompletionListener(BaseActivity activity, int mediaType) {
        this.mediaType = mediaType;
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        BaseActivity activityTmp = activity;
        int mediaTypeTmp = mediaType;
        // 0 = audio player, anything else = video player
        switch (mediaTypeTmp) {
            case 0:
                // With mediaType 0 the stored activity must be an AudioPlayerActivity, or this
                // cast throws ClassCastException.
                AudioPlayerActivity.handleCompletion((AudioPlayerActivity) activityTmp, player);
                break;
            default:
                VideoPlayerActivity.handleCompletion((VideoPlayerActivity) activityTmp, player);
                break;
        }

    }
}
