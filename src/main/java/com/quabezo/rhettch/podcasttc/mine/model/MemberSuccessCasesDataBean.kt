/*
 * Holds one success-case entry; starRating defaults to 5 with no range check.
 */
package com.quabezo.rhettch.podcasttc.mine.model

class MemberSuccessCasesDataBean {
    var title = ""
    var career = ""
    var starRating = 5
    var memberType = ""
    var memberComment = ""
}
