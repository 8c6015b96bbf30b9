/*
 * A Parcelable pair made of a chat room's title and its link.
 */
package com.mellevio.mfs.presentation.referral.main.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RobotConsultantChatRoom(
    val title: String,
    val link: String,
): Parcelable
