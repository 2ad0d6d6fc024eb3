package com.quabezo.rhettch.podcasttc.main.document.model

/**
 * A fresh bean sorts by creation time, descending, since both defaults are 0.
 */
class DocsSortBean {
    var sortType = sortType.CREATE_TIME
    var sortRule = sortRule.DESESCENDING
}
