package com.quabezo.rhettch.podcasttc.splash.viewmodel

import com.quabezo.rhettch.podcasttc.base_lib.base.BaseViewMode

/**
 *闪屏页面
 */
class SplashViewModel : BaseViewMode() {
}
