/*
 * A flat, non-null view of one status message, made Parcelable with @Parcelize so it can be passed
 * in Android Bundles and Intents.
 */
package com.mellevio.globalfeature.domain.coreStatusMessage.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetCoreStatusMessageResult(
    val title: String,
    val description: String,
    val icon: String,
    val iconLight: String,
    val primaryButtonText: String,
    val primaryButtonLink: String,
    val secondaryButtonText: String,
    val secondaryButtonLink: String,
    val code: String,
    val isCentered: Boolean,
    val htmlTitle: String

) : Parcelable
