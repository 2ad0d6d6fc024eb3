/*
 * Pairs one ad type string with a read-only list of AdUnitId entries.
 */
package com.quabezo.rhettch.podcasttc.splash.model

data class FirstColdConfigBean(
    val ad_type: String,
    val ad_unit_ids: List<AdUnitId>
)
