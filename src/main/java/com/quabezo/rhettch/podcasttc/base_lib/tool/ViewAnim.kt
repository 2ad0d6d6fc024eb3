/*
 * Extension helpers start animations on a possibly null View: a scale-up built from property
 * animators in an AnimatorSet, and fades, blinking and rotations built as view Animations passed
 * to startAnimation. Each call builds a fresh animation and starts it at once, and the helpers
 * share no state.
 */
package com.quabezo.rhettch.podcasttc.base_lib.tool

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.RotateAnimation

fun View?.scaleEnlargeAnim(time: Long = 600L) {
    // A null receiver throws at this assertion, whereas the other helpers return or skip on null.
    val scaleX = ObjectAnimator.ofFloat(this!!, "scaleX", 0.0f, 1f)
    val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 0.0f, 1f)
    val animSet = AnimatorSet()
    animSet.duration = time
    animSet.playTogether(scaleX, scaleY)
    animSet.start()
}

/**
 * 设置view可见度，带渐变动画
 * @param visibility 可见度
 * @param time 动画时长
 */
fun View?.setVisibilityAnimation(visibility: Int, time: Long) {
    if (this == null) return
    if (time < 0) return
    // Visibility is set before the fade starts; INVISIBLE or any other value changes nothing and
    // starts no animation.
    val alphaAnimation = when (visibility) {
        View.VISIBLE -> {
            this.visibility = visibility
            AlphaAnimation(0f, 1f)
        }
        View.GONE -> {
            this.visibility = View.GONE
            AlphaAnimation(1f, 0f)
        }
        else -> {
            null
        }
    }
    alphaAnimation?.duration = time
    // Keeps the final alpha once the fade ends.
    alphaAnimation?.fillAfter = true
    alphaAnimation?.let { this.startAnimation(it) }
}

/**
 * 闪烁动画
 * @param time 动画时间
 */
fun View?.startFlick(time: Long = 1000) {
    val animation = AlphaAnimation(0.1f, 1.0f)
    animation.duration = time
    animation.repeatCount = Animation.INFINITE
    // RESTART snaps back to 0.1 alpha each cycle, so the default blinks once per 1000 ms until
    // cleared.
    animation.repeatMode = Animation.RESTART
    this?.startAnimation(animation)
}

/**
 * 旋转动画
 * @param time 动画时间
 */
fun View?.rotateAnim(time: Long = 600) {
    val animation = RotateAnimation(
        0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )
    animation.fillAfter = false
    animation.duration = time
    // Because fillAfter is false, clearing the animation returns the view to 0°.
    animation.repeatCount = Animation.INFINITE
    // Linear speed avoids easing at each loop, giving one steady turn per 600 ms by default.
    animation.interpolator = LinearInterpolator()
    this?.startAnimation(animation)
}



/**
 * 旋转动画
 * @param time 动画时间
 */
fun View?.rotateReverseAnim(time: Long = 600) {
    // The negative end angle turns counterclockwise.
    val animation = RotateAnimation(
        0f, -360f, Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )
    animation.fillAfter = false
    animation.duration = time
    animation.repeatCount = Animation.INFINITE
    animation.interpolator = LinearInterpolator()
    this?.startAnimation(animation)
}

/**
 * 旋转动画,变速旋转
 * @param time 动画时间
 */
fun View?.rotateVariableSpeedAnim(time: Long = 600) {
    val animation = RotateAnimation(
        0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )
    animation.fillAfter = true
    animation.duration = time
    // Overshoot swings past 180° then settles, and fillAfter holds the 180° end after this single
    // run.
    animation.interpolator = OvershootInterpolator()
    this?.startAnimation(animation)
}
