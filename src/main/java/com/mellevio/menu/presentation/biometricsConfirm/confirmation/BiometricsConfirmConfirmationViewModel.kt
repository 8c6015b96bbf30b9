/*
 * Drives the address-confirmation screen of the biometrics confirmation flow. onViewCreated must
 * run first: it reads the step four result from the arguments, pushes its vars to the view and
 * keeps the Bundle. Each address setter revalidates the inputs and updates isConfirmButtonEnabled.
 * onConfirmButtonPressed sends the address and the step four task to the step five use case,
 * stores the result in the kept Bundle and picks the next destination from the result's codes.
 */
package com.mellevio.menu.presentation.biometricsConfirm.confirmation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.city.model.City
import com.mellevio.globalfeature.domain.userData.model.GlobalConfirmationVars
import com.mellevio.menu.R
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmStepFiveParam
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmStepFourResult
import com.mellevio.menu.domain.biometricsConfirm.useCases.BiometricsConfirmStepFiveUseCase
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

/**
 * The same use case instance is handed to CoreLaunchViewModel, so the base class and this class
 * share it.
 */
class BiometricsConfirmConfirmationViewModel(
    private val biometricsConfirmStepFiveUseCase: BiometricsConfirmStepFiveUseCase
) : CoreLaunchViewModel(biometricsConfirmStepFiveUseCase) {

    //emit
    private val _setDataInField = SingleLiveEvent<GlobalConfirmationVars?>()
    val setDataInField: LiveData<GlobalConfirmationVars?>
        get() = _setDataInField

    //inner
    private var stepFourResult: BiometricsConfirmStepFourResult? = null
    /**
     * This is the same Bundle the fragment received. The step five callback writes into it before
     * forwarding it, so the next screen gets both the step four and step five results.
     */
    private var localArgs: Bundle? = null

    /**
     * locationName only gates the Confirm button; it is not part of the step five request.
     */
    var locationName: String? = null
        set(value) {
            field = value
            validateInputs()
        }
    var location: City? = null
        set(value) {
            field = value
            validateInputs()
        }
    var street: String? = null
        set(value) {
            field = value
            validateInputs()
        }
    var buildingNumber: String? = null
        set(value) {
            field = value
            validateInputs()
        }
    var apartmentNumber: String? = null
        set(value) {
            field = value
            validateInputs()
        }

    //validation
    private val _isConfirmButtonEnabled = SingleLiveEvent<Boolean>()
    val isConfirmButtonEnabled: LiveData<Boolean>
        get() = _isConfirmButtonEnabled

    //data
    fun onViewCreated(arguments: Bundle?) {
        // Stays null when the arguments are null or lack the key. In that case no field data is
        // emitted and the task sent later is an empty string.
        stepFourResult =
            arguments?.getParcelable("ARG_BIOMETRICS_CONFIRM_STEP_FOUR_RESULT")
        stepFourResult?.let {
            _setDataInField.setValue(it.vars)
        }
        localArgs = arguments
    }

    //logic
    fun onConfirmButtonPressed() {
        // Unset fields become empty strings, and a null location blanks both the city and the
        // postal code.
        val param = BiometricsConfirmStepFiveParam(
            city = location?.cityId.orEmpty(),
            postal = location?.postalCode.orEmpty(),
            street = street.orEmpty(),
            build = buildingNumber.orEmpty(),
            flat = apartmentNumber.orEmpty(),
            task = stepFourResult?.task.orEmpty()
        )

        // Inside the callback, localArgs is written before routing so the REG_CONFIRM and
        // LAST_CALLS screens receive the step five result. If onViewCreated never ran, localArgs
        // is null and the write is skipped.
        biometricsConfirmStepFiveUseCase.execute(param) { result ->

            localArgs?.putParcelable(
                "ARG_BIOMETRICS_CONFIRM_STEP_FIVE_RESULT",
                result
            )

            // For example, code "OK" with stepCode "LAST_CALLS" opens the last-calls screen with
            // localArgs. "OK" with any other stepCode matches no branch and triggers no
            // navigation.
            when (result.code) {
                "DONE" -> {
                    // DONE navigates without passing any arguments.
                    redirectToFragment(
                        R.id.action_biometricsConfirmConfirmationFragment_to_biometricsConfirmStatusDoneFragment
                    )
                }

                "OK" -> {
                    when (result.stepCode) {
                        "REG_CONFIRM" -> {
                            redirectToFragment(
                                R.id.action_biometricsConfirmConfirmationFragment_to_biometricsConfirmRegConfirmFragment,
                                localArgs
                            )
                        }

                        "LAST_CALLS" -> {
                            redirectToFragment(
                                R.id.action_biometricsConfirmConfirmationFragment_to_biometricsConfirmLastCallsFragment,
                                localArgs
                            )
                        }
                    }
                }

                else -> {
                    // Any code other than DONE or OK opens the shared error screen with the
                    // result's message and description.
                    redirectToFragment(
                        R.id.action_biometricsConfirmConfirmationFragment_to_errorFinishProcessGlobalFragment,
                        bundleOf(
                            "ARG_ERROR_FINISH_PROCESS_MESSAGE" to result.message,
                            "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to result.description
                        )
                    )
                }
            }
        }
    }

    //inner
    private fun validateInputs() {
        // Only locationName, location, street and buildingNumber are required; apartmentNumber
        // can be null or empty and the button still enables, since the step five params fall back
        // to empty strings.
        val isValid = ((!locationName.isNullOrEmpty())
                && (location != null)
                && (!street.isNullOrEmpty())
                && (!buildingNumber.isNullOrEmpty()))
        // This is set on every setter call, so the button state is re-emitted even when it has not
        // changed.
        _isConfirmButtonEnabled.value = isValid
    }
}
