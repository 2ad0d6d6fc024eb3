package com.quabezo.rhettch.podcasttc.main.viewmodel

import com.quabezo.rhettch.podcasttc.base_lib.base.BaseViewMode

/**
 * 主页private ViewModel
 */
class MainViewModel: BaseViewMode() {

}
