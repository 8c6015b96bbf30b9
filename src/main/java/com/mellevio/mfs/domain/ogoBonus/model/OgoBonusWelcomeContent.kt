/*
 * Parcelable pair of strings; OgoBonusWelcome holds a list of these.
 */
package com.mellevio.mfs.domain.ogoBonus.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OgoBonusWelcomeContent(
    val value:String,
    val icon:String
): Parcelable
