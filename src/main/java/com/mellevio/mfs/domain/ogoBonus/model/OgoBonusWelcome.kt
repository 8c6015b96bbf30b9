/*
 * Parcelable record of four strings and an OgoBonusWelcomeContent list, so a whole instance can
 * pass through a Bundle or Intent.
 */
package com.mellevio.mfs.domain.ogoBonus.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OgoBonusWelcome(
    val title:String,
    val action:String,
    val iconLight:String,
    val iconDark:String,
    val ogoBonusOnBoardingList:List<OgoBonusWelcomeContent>
): Parcelable
