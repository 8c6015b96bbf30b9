/*
 * Immutable value holding a title, an image URL, and a link string with its DeeplinkType.
 */
package com.mellevio.mfs.domain.referralProgram.model

import com.mellevio.globalfeature.domain.banners.model.DeeplinkType

data class ReferralMainPageAction(
    val title: String,
    val imageUrl: String,
    val generalLink: String,
    val generalLinkType: DeeplinkType,
)
