/*
 * Parcelable title and description pair; @Parcelize generates the parceling code for both fields.
 */
package kz.meltetra.miniapps.domain.appDetails.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VasPageHowToConnectDisconnectInfo(
    val title: String,
    val description: String
) : Parcelable
