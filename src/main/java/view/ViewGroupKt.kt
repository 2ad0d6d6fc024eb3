/*
 * Inflates a layout with this group as its parent for layout params, without attaching it.
 */
package view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

fun ViewGroup.getItemView(@LayoutRes layoutResId: Int): View =
  LayoutInflater.from(context).inflate(layoutResId, this, false)
