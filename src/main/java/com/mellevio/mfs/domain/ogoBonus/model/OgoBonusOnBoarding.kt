/*
 * Read-only Parcelable record of six strings plus a list of OgoBonusWelcomeContentAction items;
 * Parcelize generates its parceling code.
 */
package com.mellevio.mfs.domain.ogoBonus.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OgoBonusOnBoarding(
    val title:String,
    val description:String,
    val link:String,
    val action:String,
    val actionLeft:String,
    val icon:String,
    val actionList:List<OgoBonusWelcomeContentAction>
): Parcelable
