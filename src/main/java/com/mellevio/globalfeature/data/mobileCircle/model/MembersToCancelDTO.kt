/*
 * Pairs a member msisdn with its owner msisdn; @Parcelize makes it Parcelable, so it can be put in
 * Android Bundles.
 */
package com.mellevio.globalfeature.data.mobileCircle.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MembersToCancelDTO(
    val memberMsisdn: String,
    val ownerMsisdn: String
):Parcelable
