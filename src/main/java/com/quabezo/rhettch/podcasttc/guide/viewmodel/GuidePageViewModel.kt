/*
 * Empty view model for the guide page that relies entirely on BaseViewMode.
 */
package com.quabezo.rhettch.podcasttc.guide.viewmodel

import com.quabezo.rhettch.podcasttc.base_lib.base.BaseViewMode

class GuidePageViewModel : BaseViewMode() {
}
