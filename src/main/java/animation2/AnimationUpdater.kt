/*
 * Sends each ValueAnimator frame to one of several targets, chosen by the integer type given at
 * construction. The target is cast on every frame, so a target whose class does not match its type
 * code fails with a ClassCastException on the first update. Types 0 to 6 each have their own cast
 * and property, and any other type value, including negatives, treats the target as an
 * AudioWaveformView.
 */
package animation2

import android.animation.ValueAnimator
import android.view.View

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.core.graphics.ColorUtils
import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.internal.g_2
import com.google.android.material.textfield.h_2
import com.quabezo.rhettch.podcasttc.base_lib.view.AudioWaveformView

internal class AnimationUpdater(val target: Any,val type :Int) : ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
    when(type){
      0 ->{
        val target = target as AlphaFadeHolder
        val value = valueAnimator.animatedValue as Float
        // The animated Float is treated as running from 0 to 1 and is scaled to the 0..255 integer
        // alpha, so 0.5 gives 127 after truncation.
        target.fadeTarget.alpha = (value * 255).toInt()
        target.fadeFraction = value
      }
      1 ->{
        val target = target as ClippableRoundedCornerLayout
        target.updateCornerRadius(valueAnimator.animatedValue as Float)
      }
      2 ->{
        // This case uses animatedFraction rather than animatedValue, so the scrim follows the
        // animator's interpolated progress whatever its value range is.
        val target = target as DrawerLayout
        // Scrim alpha goes from the drawer's scrim alpha down to 0
        target.setScrimColor(ColorUtils.setAlphaComponent(0x99000000.toInt(),
            animation.Interpolation.lerp(
              com.google.android.material.navigation.a.a,
              0,
              valueAnimator.animatedFraction
            )
          )
        )
      }
      3 ->{
        val target = target as View
        // Sets alpha to the animated value on every frame.
        target.apply { alpha = valueAnimator.animatedValue as Float }
      }
      4 ->{
        val target = target as g_2
        target.setProgress(valueAnimator.animatedValue as Float)
      }
      5 ->{
        val target = target as DrawerArrowDrawable
        target.setProgress(valueAnimator.animatedValue as Float)
      }
      6 ->{
        val target = target as h_2
        val value = valueAnimator.animatedValue as Float
        target.d.alpha = value
      }
      else ->{
        val target = target as AudioWaveformView
        target.phase = valueAnimator.animatedValue as Float
        // invalidate() asks for a redraw so that the new phase shows on the next frame.
        target.invalidate()
      }
    }

  }
}
