/*
 * Parcelable message setting with an on/off flag and a name, plus a mutable link whose type
 * defaults to WEBVIEW.
 */
package com.mellevio.personalarea.presentation.main.model

import android.os.Parcelable
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import kotlinx.parcelize.Parcelize

@Parcelize
data class RepriseMessage(
    val turnOn: Boolean,
    val nameMessage: String,
    var generalLink: String = "",
    var generalLinkType: DeeplinkType = DeeplinkType.WEBVIEW
) : Parcelable
