/*
 * Describes one referral description entry in which only description must be given.
 */
package com.mellevio.mfs.domain.referralProgram.model

/**
 * Every other field has a default; isHtml and the two platform links are var, so they can be
 * changed after construction.
 */
data class ReferralDescription(
    val id: String = "",
    val title: String = "",
    val description: String,
    val image: String = "",
    val sort: String = "",
    var isHtml: Boolean = false,
    var linkAndroid: String? = null,
    var linkIos: String? = null
)
