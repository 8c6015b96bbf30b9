/*
 * Contract that turns a change-SIM action result into a list of parcelable UI items.
 */
package com.mellevio.personalarea.presentation.settings.changeSim.data

import android.os.Parcelable
import com.mellevio.personalarea.domain.settings.model.GetChangeSimActionResult

internal interface ESimIntroData {

    fun getIntroData(changeSimActionResult: GetChangeSimActionResult): List<Parcelable>
}
