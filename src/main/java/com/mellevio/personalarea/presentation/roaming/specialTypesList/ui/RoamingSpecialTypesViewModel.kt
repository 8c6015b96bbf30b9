/*
 * Loads the roaming special types once when the view model is created, turns them into display
 * rows and exposes them to the fragment. A row tap becomes an analytics event plus navigation to
 * the details screen. Row building is delegated to RoamingSpecialTypesDataDelegate through
 * interface delegation, so prepareSpecialTypesData runs with the application context.
 */
package com.mellevio.personalarea.presentation.roaming.specialTypesList.ui

import android.app.Application
import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.extension.toBundle
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.roaming.model.RoamingSpecialType
import com.mellevio.personalarea.domain.roaming.useCase.GetRoamingSpecialTypesUseCase
import com.mellevio.personalarea.presentation.roaming.specialTypesList.data.RoamingSpecialTypesData
import com.mellevio.personalarea.presentation.roaming.specialTypesList.data.RoamingSpecialTypesDataDelegate
import com.belrevo.core_application.utils.delegates.CoreCoroutine
import com.belrevo.core_application.utils.event.SingleLiveEvent

class RoamingSpecialTypesViewModel(
    getRoamingSpecialTypes: GetRoamingSpecialTypesUseCase,
    application: Application
) : BaseViewModel(
    application = application,
    arrayOf<CoreCoroutine>(getRoamingSpecialTypes)
), RoamingSpecialTypesData by RoamingSpecialTypesDataDelegate(context = application) {

    private val _roamingSpecialTypes: SingleLiveEvent<List<Parcelable>> = SingleLiveEvent()
    val roamingSpecialTypes: LiveData<List<Parcelable>>
        get() = _roamingSpecialTypes

    init {
        // Runs in init, so the load happens once per view model rather than on every view
        // recreation. The result is converted into rows before it is published.
        getRoamingSpecialTypes.execute {
            _roamingSpecialTypes.value = prepareSpecialTypesData(it)
        }
    }

    fun onRoamingTypeClick(type: RoamingSpecialType?) {
        // A null type, such as a row without obj, is ignored, so nothing is logged and no
        // navigation happens.
        type?.let {
            logEvent(
                event = "core_main_Rmng_Spcl_Rmng_Opt",
                args = mapOf(
                    "id" to it.id
                ).toBundle()
            )
            // The same id that was logged is sent under ARG_ROAMING_SPECIAL_TYPE_ID as the
            // argument to the details destination.
            redirectToFragment(
                action = R.id.action_roamingSpecialTypesFragment_to_roamingSpecialTypeDetailsFragment,
                bundle = bundleOf("ARG_ROAMING_SPECIAL_TYPE_ID" to it.id)
            )
        }
    }

}
