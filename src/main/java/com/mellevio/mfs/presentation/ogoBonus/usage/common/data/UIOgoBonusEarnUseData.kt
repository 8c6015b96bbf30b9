/*
 * Declares how an OgoBonusHowToUseEarnResult becomes a flat list of Parcelable display items.
 */
package com.mellevio.mfs.presentation.ogoBonus.usage.common.data

import android.os.Parcelable
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHowToUseEarnResult

interface UIOgoBonusEarnUseData {

    fun getFormattedContent(data: OgoBonusHowToUseEarnResult): List<Parcelable>
}
