/*
 * Backs PopUpDialog. onViewCreated logs the open event. If the arguments carry a PopUp under
 * ARG_POP_UP, it publishes it through initPopUp and records today's date as the seen date. The
 * skip path logs its own event and saves the pop-up id as not interesting.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.popUp.ui

import android.app.Application
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.domain.popUp.model.PopUp
import com.mellevio.globalfeature.domain.popUp.useCase.SaveNotInterestingPopUpUseCase
import com.mellevio.globalfeature.domain.popUp.useCase.SavePopUpSeenDateUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.getCurrentDate

internal class PopUpViewModel(
    private val setPopUpSeenDateUseCase: SavePopUpSeenDateUseCase,
    private val saveNotInterestingPopUpUseCase: SaveNotInterestingPopUpUseCase,
    application: Application,
) : BaseViewModel(application) {

    private val _initPopUp = MutableLiveData<PopUp>()
    val initPopUp: LiveData<PopUp> get() = _initPopUp

    fun onViewCreated(args: Bundle?) {
        logEvent("LargeScreen_Open")

        // A null bundle, a missing key or a null parcel all skip publishing. The dialog then stays
        // empty and no seen date is saved, though the open event is still logged.
        if (args?.containsKey("ARG_POP_UP") == true) {
            args.getParcelable<PopUp>("ARG_POP_UP")?.let { popUp ->
                setPopUpData(popUp)
            }
        }
    }

    fun onNotInterestingButtonClick(popUpId: String) {
        logEvent("LargeScreen_Skip", bundleOf(
            "Closure" to "Success"
        ))
        saveNotInterestingPopUpUseCase.execute(popUpId)
    }

    private fun setPopUpData(popUp: PopUp) {
        _initPopUp.value = popUp
        // Saves only the current date, formatted as yyyy-MM-dd, not the pop-up's id.
        setPopUpSeenDateUseCase.execute(getCurrentDate("yyyy-MM-dd"))
    }
}
