/*
 * Holds a sort choice as sortType and sortRule codes, defaulting to creation time, descending.
 */
package com.quabezo.rhettch.podcasttc.main.document.model

class DocsSortBean {
    var sortType = com.quabezo.rhettch.podcasttc.main.document.model.sortType.CREATE_TIME
    var sortRule = com.quabezo.rhettch.podcasttc.main.document.model.sortRule.DESESCENDING
}
