/*
 * Contract for turning a standard-tariffs result into items for the tariff list screen and
 * Parcelable items for the useful-information dialog.
 */
package com.mellevio.personalarea.presentation.internationalCalls.internationalCallsStandardTariffs.data

import android.os.Parcelable
import com.mellevio.personalarea.domain.roaming.model.InternationalCallsStandardTariffsResult

interface UIInternationalCallsStandardTariffData {
    fun prepareStandardTariffData(data: InternationalCallsStandardTariffsResult?) : List<Any>
    fun prepareUsefulInfoDialogData(usefulInfoData: InternationalCallsStandardTariffsResult?) : List<Parcelable>
}
