/*
 * Forwards a MediaPlayer's prepared callback, which fires once the media is ready to start, to the
 * static prepared handler of the audio or video screen chosen by a fixed media-type code.
 */
package com.quabezo.rhettch.podcasttc.play;

import android.media.MediaPlayer;

import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {

  public final BaseActivity activity;
  public final int mediaType;

  public PlayerPreparedListener(BaseActivity activity, int mediaType) {
    this.mediaType = mediaType;
    this.activity = activity;
  }

  @Override
  public final void onPrepared(MediaPlayer player) {
    BaseActivity activityTmp = activity;
    int mediaTypeTmp = mediaType;
    // 0 = audio player, anything else = video player
    switch (mediaTypeTmp) {
        case 0:
            AudioPlayerActivity.handlePrepared((AudioPlayerActivity) activityTmp, player);
            break;
        default:
            // Any mediaType other than 0, such as 1, lands here and needs a VideoPlayerActivity.
            VideoPlayerActivity.handlePrepared((VideoPlayerActivity) activityTmp, player);
            break;
    }

  }
}
