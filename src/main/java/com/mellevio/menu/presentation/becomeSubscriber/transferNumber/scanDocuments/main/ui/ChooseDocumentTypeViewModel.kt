/*
 * Runs the step-four request of the number transfer flow once a document type is chosen. On
 * success it routes to ID card scanning, and on failure to the shared error screen. onViewCreated
 * must run first to fill the tariff id and step-three task from the launch arguments; otherwise
 * both stay empty strings and are sent that way.
 */
package com.mellevio.menu.presentation.becomeSubscriber.transferNumber.scanDocuments.main.ui

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.domain.biometrics.model.ScanningDocumentType
import com.mellevio.menu.R
import com.mellevio.menu.domain.mnp.model.MnpStepFourParam
import com.mellevio.menu.domain.mnp.useCase.MnpStepFourUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel

class ChooseDocumentTypeViewModel(
    private val mnpStepFourUseCase: MnpStepFourUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application, mnpStepFourUseCase) {

    var documentType: ScanningDocumentType? = null

    // Arguments
    private var stepThreeTask: String = ""
    private var selectedTariffId: String = ""

    fun onViewCreated(arguments: Bundle?) {
        // Fill arguments
        stepThreeTask = arguments?.getString("ARG_MNP_STEP_THREE_TASK") ?: ""
        // A null bundle or a missing key gives an empty string rather than null.
        selectedTariffId = arguments?.getString("ARG_TARIFF_SELECTED_ID") ?: ""
    }

    fun onDocumentTypeSelected() {
        // The tariff id and the step-three task go into the request in that order.
        MnpStepFourParam(
            selectedTariffId,
            stepThreeTask
        ).also {
            mnpStepFourUseCase.execute(it) {
                // On success the whole result object is stored under ARG_MNP_STEP_FOUR_RESULT, and
                // ScanIdCardViewModel reads it back with getParcelable.
                if (it.isSuccess) {
                    redirectToFragment(
                        R.id.action_scanDocumentsFragment_to_scanIdCardFragment,
                        bundleOf(
                            "ARG_MNP_STEP_FOUR_RESULT" to it
                        )
                    )
                } else {
                    // The failure's message and description become the error screen's arguments.
                    redirectToFragment(
                        R.id.action_scanDocumentsFragment_to_errorFinishProcessGlobalFragment,
                        bundleOf(
                            "ARG_ERROR_FINISH_PROCESS_MESSAGE" to it.message,
                            "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to it.description
                        )
                    )
                }
            }
        }
    }
}
