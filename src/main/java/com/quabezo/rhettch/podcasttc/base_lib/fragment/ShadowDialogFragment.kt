package com.quabezo.rhettch.podcasttc.base_lib.fragment

import androidx.databinding.ViewDataBinding

/**
 * BaseDialogFragment that darkens the screen behind it.
 */
abstract class ShadowDialogFragment<VB : ViewDataBinding> : BaseDialogFragment<VB>() {
    init {
        setDimAmount(0.5f)
    }
}
