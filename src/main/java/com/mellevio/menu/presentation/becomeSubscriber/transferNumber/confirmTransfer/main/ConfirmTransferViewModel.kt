/*
 * Backs an address form for the transfer flow and sends it as step seven. onViewCreated reads a
 * step-six result from the arguments and pushes its vars to the view to prefill the fields. Each
 * address property setter re-runs validation, which toggles the confirm button. On confirm, the
 * fields and the step-six task go through MnpStepSevenUseCase. Success navigates to the signature
 * screen with the returned task, and failure shows the result's error message.
 */
package com.mellevio.menu.presentation.becomeSubscriber.transferNumber.confirmTransfer.main

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.city.model.City
import com.mellevio.globalfeature.domain.userData.model.GlobalConfirmationVars
import com.mellevio.menu.R
import com.mellevio.menu.domain.mnp.model.MnpStepSevenParam
import com.mellevio.menu.domain.mnp.model.MnpStepSixResult
import com.mellevio.menu.domain.mnp.useCase.MnpStepSevenUseCase
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class ConfirmTransferViewModel(
    private val mnpStepSevenUseCase: MnpStepSevenUseCase
) : CoreLaunchViewModel(mnpStepSevenUseCase) {

    /**
     * Emitted from onViewCreated with the step-six vars, only when a step-six result was found in
     * the arguments.
     */
    private val _setDataInField = SingleLiveEvent<GlobalConfirmationVars>()
    val setDataInField: LiveData<GlobalConfirmationVars> get() = _setDataInField

    private val _isConfirmButtonEnabled = SingleLiveEvent<Boolean>()
    val isConfirmButtonEnabled: LiveData<Boolean> get() = _isConfirmButtonEnabled

    /**
     * Each address setter stores the value first and then calls validateInputs, so the button
     * state reflects the latest values. Only cityId and postalCode of the picked City are sent.
     */
    var location: City? = null
        set(value) {
            field = value
            validateInputs()
        }

    /**
     * locationName only gates the button and is not part of MnpStepSevenParam.
     */
    var locationName: String? = null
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

    /**
     * Stays null until onViewCreated finds a parcelable under the argument key. Its task is
     * forwarded in the step-seven request.
     */
    private var stepSixResult: MnpStepSixResult? = null

    fun onViewCreated(arguments: Bundle?) {
        // If the arguments or the key are missing, nothing is prefilled and the step-seven request
        // carries no task value.
        stepSixResult = arguments?.getParcelable("ARG_MNP_STEP_SIX_RESULT")
        stepSixResult?.let {
            _setDataInField.value = it.vars
        }
    }

    fun onConfirmButtonPressed() {
        // Null fields are converted with orEmpty, so an unset apartment number still produces a
        // complete request.
        mnpStepSevenUseCase.execute(
            MnpStepSevenParam(
                city = location?.cityId.orEmpty(),
                postal = location?.postalCode.orEmpty(),
                street = street.orEmpty(),
                build = buildingNumber.orEmpty(),
                flat = apartmentNumber.orEmpty(),
                task = stepSixResult?.task.orEmpty()
            )
        ) { result ->
            if (result.isSuccess) {
                // The new task is passed under the key that the sign screen's view model reads in
                // its onViewCreated.
                redirectToFragment(
                    action = R.id.action_confirmTransferFragment_to_signConfirmTransfer,
                    bundle = bundleOf("ARG_MNP_STEP_SEVEN_TASK" to result.task)
                )
            } else {
                showError(msg = result.errorMessage)
            }
        }
    }

    /**
     * Called from every setter. For example, with street and building number set but location
     * still null, the button stays disabled.
     */
    private fun validateInputs() {
        // Only the location name, location, street and building number are required; the
        // apartment number may stay empty.
        _isConfirmButtonEnabled.value = !locationName.isNullOrEmpty() && location != null
                && !street.isNullOrEmpty()
                && !buildingNumber.isNullOrEmpty()
    }
}
