/*
 * Holds the state of the start-pack registration step: the settings parsed from the navigation
 * arguments, the chosen city and the city field's text. Setting either location property re-runs
 * validation, which pushes the confirm button's enabled state. Confirming calls the step-five use
 * case and routes to a done or error screen based on the returned code. Formatting of the person
 * data is delegated to UIGlobalRegDataDelegate.
 */
package com.mellevio.menu.presentation.startPack.reg

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsVarsInfo
import com.mellevio.globalfeature.domain.city.model.City
import com.mellevio.globalfeature.domain.userData.model.GlobalRegConfirmVars
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.reg.data.UIGlobalRegData
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.reg.data.UIGlobalRegDataDelegate
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.reg.model.UIGlobalRegConfirmVars
import com.mellevio.menu.R
import com.mellevio.menu.domain.startPack.model.StartPackResult
import com.mellevio.menu.domain.startPack.model.StartPackStepFiveEnteringDataParam
import com.mellevio.menu.domain.startPack.useCase.StartPackStepFiveEnteringDataUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class StartPackRegViewModel(
    private val startPackStepFiveEnteringDataUseCase: StartPackStepFiveEnteringDataUseCase,
    application: Application
) :
    CoreAndroidLaunchViewModel(
        application,
        startPackStepFiveEnteringDataUseCase
    ),
    UIGlobalRegData {

    /**
     * Set from the navigation arguments and supplies the task sent on confirm. While it is null,
     * the task sent is an empty string.
     */
    private var startPackResult: StartPackResult? = null

    /**
     * Both setters re-validate, so the fragment only needs to assign values for the button to
     * update.
     */
    var location: City? = null
        set(value) {
            field = value
            validateInputs()
        }
    var locationName: String? = null
        set(value) {
            field = value
            validateInputs()
        }

    private val uiGlobalRegDataDelegate = UIGlobalRegDataDelegate(
        application
    )

    /**
     * The SingleLiveEvent fields are exposed as plain LiveData, so only this class can emit
     * values.
     */
    private val _isConfirmButtonEnabled = SingleLiveEvent<Boolean>()
    fun isConfirmButtonEnabled(): LiveData<Boolean> = _isConfirmButtonEnabled

    private val _setDataInField = SingleLiveEvent<UIGlobalRegConfirmVars>()
    val setDataInField: LiveData<UIGlobalRegConfirmVars> = _setDataInField

    fun onViewCreated(bundle: Bundle?) {
        // Arguments without the settings key leave everything unset. With the key, the parsed
        // result is stored even when null, and the fields are filled only when it carries vars.
        if (bundle != null && bundle.containsKey("ARG_START_PACK_SETTINGS")) {
            val arg = bundle.getParcelable<StartPackResult>("ARG_START_PACK_SETTINGS")
            startPackResult = arg
            arg?.let { startPackResult ->
                startPackResult.vars?.let {
                    _setDataInField.value = getFormattedRegData(it.info)
                }
            }
        }
    }

    /**
     * Sends the chosen city's postal code together with the stored task.
     */
    fun onConfirmButtonPressed() {
        // Nothing is sent while no city has been chosen.
        location?.let { location ->
            startPackStepFiveEnteringDataUseCase.execute(
                StartPackStepFiveEnteringDataParam(
                    city = location.postalCode,
                    task = startPackResult?.task ?: ""
                )
            ) {
                // Only the codes OK and DONE count as success. Any other code goes to the
                // error-finish screen.
                when (it.code) {
                    "OK", "DONE" ->
                        redirectToFragment(R.id.action_startPackRegFragment_to_startPackStatusDoneFragment)
                    else -> {
                        // The response's message and description are passed to the error screen
                        // under its argument keys.
                        redirectToFragment(
                            R.id.action_startPackRegFragment_to_errorFinishProcessGlobalFragment,
                            bundleOf(
                                "ARG_ERROR_FINISH_PROCESS_MESSAGE" to it.message,
                                "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to it.description,
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * For example, picking a city sets location first, and that call still yields false because
     * the text is empty. The field text then arrives as locationName, and that second call yields
     * true. Clearing the text afterwards yields false even though the city is kept.
     */
    private fun validateInputs() {
        // Enablement requires both a non-empty field text and a selected city.
        _isConfirmButtonEnabled.value = !locationName.isNullOrEmpty() && location != null
    }

    /**
     * Both overloads satisfy UIGlobalRegData by forwarding to the delegate built with the
     * application.
     */
    override fun getFormattedRegData(data: BiometricsVarsInfo?): UIGlobalRegConfirmVars {
        return uiGlobalRegDataDelegate.getFormattedRegData(data)
    }

    override fun getFormattedRegData(data: GlobalRegConfirmVars): UIGlobalRegConfirmVars {
        return uiGlobalRegDataDelegate.getFormattedRegData(data)
    }
}
