/*
 * Loads standard international-call tariffs and hands them to the screen as one-shot events.
 * onViewCreated runs the use case, stores the result and publishes the prepared rows.
 * onAdditionalInfoBlockClick later reads that stored result to build the useful-information
 * dialog, so it relies on the load having finished. Row and dialog content are built by
 * prepareStandardTariffData and prepareUsefulInfoDialogData.
 */
package com.mellevio.personalarea.presentation.internationalCalls.internationalCallsStandardTariffs.ui

import android.app.Application
import android.os.Parcelable

import androidx.lifecycle.LiveData

import com.mellevio.personalarea.domain.roaming.model.InternationalCallsStandardTariffsResult
import com.mellevio.personalarea.domain.roaming.useCase.GetInternationalCallsSStandardTariffsUseCase
import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsStandardTariffs.data.UIInternationalCallsStandardTariffData
import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsStandardTariffs.data.UIInternationalCallsStandardTariffDataDelegate
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class InternationalCallsStandardTariffViewModel(
    application: Application,
    val getTariffs: GetInternationalCallsSStandardTariffsUseCase,
) : CoreAndroidLaunchViewModel(application, getTariffs),
    UIInternationalCallsStandardTariffData by UIInternationalCallsStandardTariffDataDelegate(application) {

    /**
     * Holds the last use-case result and stays null until the first load delivers one; the
     * useful-information dialog is built from it.
     */
    private var destinationsTariffInfo: InternationalCallsStandardTariffsResult? = null

    private val _tariffData: SingleLiveEvent<Triple<List<Any>, Boolean, String>> = SingleLiveEvent()
    val tariffData: LiveData<Triple<List<Any>, Boolean, String>>
        get() = _tariffData

    private val _usefulInformationData: SingleLiveEvent<List<Parcelable>> = SingleLiveEvent()
    val usefulInformationData: LiveData<List<Parcelable>>
        get() = _usefulInformationData

    fun onViewCreated() {
        getTariffs.execute {
            destinationsTariffInfo = it

            // A null result skips publishing, so the screen gets no tariff event for that load.
            destinationsTariffInfo?.let {
                val tariffs = prepareStandardTariffData(data = it)
                // The Triple holds the rows, true when there is at least one row, and the result's
                // name.
                _tariffData.value = Triple(tariffs, tariffs.isEmpty().not(), it.name)
            }
        }
    }

    fun onAdditionalInfoBlockClick(action: String) {
        // Only USEFUL_INFORMATION is handled, and any other action string is ignored. If the
        // tariffs have not loaded yet, null is passed to the dialog builder.
        when (action) {
            "USEFUL_INFORMATION" -> _usefulInformationData.value = prepareUsefulInfoDialogData(destinationsTariffInfo)
        }
    }
}
