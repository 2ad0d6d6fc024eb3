/*
 * Holds the title and time strings for one recent-member entry.
 */
package com.quabezo.rhettch.podcasttc.mine.model

class MemberRecentlyDataBean {
    var title = ""
    var time = ""
}
