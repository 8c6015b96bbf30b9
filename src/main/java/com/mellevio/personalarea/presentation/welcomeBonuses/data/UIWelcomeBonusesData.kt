/*
 * Declares how a welcome-bonuses page result becomes the ordered list of Parcelable items that the
 * screen renders.
 */
package com.mellevio.personalarea.presentation.welcomeBonuses.data

import android.os.Parcelable
import com.mellevio.personalarea.domain.welcomeBonuses.model.WelcomeBonusesPageResult

internal interface UIWelcomeBonusesData {

    fun getWelcomeBonusesFormattedData(page: WelcomeBonusesPageResult): List<Parcelable>
}
