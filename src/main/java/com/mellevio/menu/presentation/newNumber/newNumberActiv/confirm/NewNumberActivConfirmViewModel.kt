/*
 * Backs the address confirmation step of the new number flow: the screen writes five address
 * fields into this view model, and each write re-checks whether the confirm button may be enabled.
 * The step six result arrives through the fragment arguments in onViewCreated and its vars are
 * emitted once so the screen can prefill its fields. Pressing confirm builds the step seven
 * request from the current fields plus the step six task and runs the use case. Success logs the
 * event and emits the payment dialog content paired with the result; failure logs it and redirects
 * to the shared error screen.
 */
package com.mellevio.menu.presentation.newNumber.newNumberActiv.confirm

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.city.model.City
import com.mellevio.globalfeature.domain.userData.model.GlobalConfirmationVars
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.menu.R
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStepSevenParam
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStepSevenResult
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStepSixResult
import com.mellevio.menu.domain.newNumber.activ.useCases.NewNumberActivStepSevenUseCase
import com.mellevio.menu.presentation.newNumber.data.UINewNumberActivPaymentBottomDialogData
import com.mellevio.menu.presentation.newNumber.data.UINewNumberActivPaymentBottomDialogDelegate
import com.belrevo.core_application.utils.delegates.CoreCoroutine
import com.belrevo.core_application.utils.event.SingleLiveEvent

class NewNumberActivConfirmViewModel(
    private val newNumberActivStepSevenUseCase: NewNumberActivStepSevenUseCase,
    application: Application
) : BaseViewModel(
    application,
    arrayOf<CoreCoroutine>(newNumberActivStepSevenUseCase)
), UINewNumberActivPaymentBottomDialogData {

    /**
     * Each address setter stores the value and then calls validateInputs, so every edit from the
     * screen pushes a fresh enabled state; locationName only gates the button and is not part of
     * the step seven request.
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
    /**
     * Stays null when the arguments lack the step six key; the request's task then falls back to
     * an empty string.
     */
    private var stepSixResult: NewNumberActivStepSixResult? = null
    private val paymentBottomDialogDelegate = UINewNumberActivPaymentBottomDialogDelegate(application)

    private val _setDataInField = SingleLiveEvent<GlobalConfirmationVars?>()
    val setDataInField: LiveData<GlobalConfirmationVars?>
        get() = _setDataInField

    private val _isConfirmButtonEnabled = SingleLiveEvent<Boolean>()
    val isConfirmButtonEnabled: LiveData<Boolean>
        get() = _isConfirmButtonEnabled

    private val _showPaymentBottomDialog = SingleLiveEvent<Pair<List<Parcelable>, NewNumberActivStepSevenResult>>()
    val showPaymentBottomDialog: LiveData<Pair<List<Parcelable>, NewNumberActivStepSevenResult>>
        get() = _showPaymentBottomDialog

    fun onViewCreated(arguments: Bundle?) {
        // Only a present key triggers the prefill, so without arguments setDataInField is never
        // emitted and the fields start empty.
        if (arguments?.containsKey("ARG_NEW_NUMBER_ACTIV_STEP_SIX_RESULT") == true) {
            stepSixResult = arguments.getParcelable<NewNumberActivStepSixResult>("ARG_NEW_NUMBER_ACTIV_STEP_SIX_RESULT")
            _setDataInField.setValue(stepSixResult?.vars)
        }
    }

    fun onConfirmButtonPressed() {
        // Every value passes through orEmpty, so missing input is sent as empty strings rather
        // than failing here; for example, a null location yields cityId "" and postalCode "".
        val stepSevenParam = NewNumberActivStepSevenParam(
            location?.cityId.orEmpty(),
            location?.postalCode.orEmpty(),
            street.orEmpty(),
            buildingNumber.orEmpty(),
            apartmentNumber.orEmpty(),
            stepSixResult?.task.orEmpty()
        )

        newNumberActivStepSevenUseCase.execute(stepSevenParam) {
            // The callback branches only on isSuccess; both branches log the same event name and
            // differ just in the Result value.
            if (it.isSuccess) {
                logEvent("Buy_Number_Paycheck", bundleOf("Result" to "Success"))
                // The observer receives both the parcelable list built by the delegate and the raw
                // result, so it has the items to show and the details behind them.
                _showPaymentBottomDialog.setValue(getPaymentBottomDialog(it) to it)
            } else {
                logEvent("Buy_Number_Paycheck", bundleOf("Result" to "Error"))
                // On failure the result's message and description are handed to the error screen
                // as its arguments.
                redirectToFragment(
                    R.id.action_newNumberActivConfirmFragment_to_errorFinishProcessGlobalFragment,
                    bundleOf(
                        "ARG_ERROR_FINISH_PROCESS_MESSAGE" to it.message,
                        "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to it.description
                    )
                )
            }
        }
    }

    /**
     * Builds the dialog items entirely in the delegate, which was created with the application.
     */
    override fun getPaymentBottomDialog(paymentDetails: NewNumberActivStepSevenResult): List<Parcelable> {
        return paymentBottomDialogDelegate.getPaymentBottomDialog(paymentDetails)
    }

    private fun validateInputs() {
        // Only locationName, location, street and buildingNumber are required; apartmentNumber may
        // stay null, since onConfirmButtonPressed sends it as an empty string via orEmpty().
        _isConfirmButtonEnabled.setValue(!locationName.isNullOrEmpty() && location != null && !street.isNullOrEmpty() && !buildingNumber.isNullOrEmpty())
    }
}
