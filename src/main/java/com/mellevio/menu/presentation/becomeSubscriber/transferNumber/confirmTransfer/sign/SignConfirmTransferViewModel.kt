/*
 * Uploads the drawn signature for step eight. onViewCreated keeps the task string passed by the
 * address screen. onContinueButtonPressed scales the bitmap, encodes it with convertToBase64 and
 * runs MnpStepEightUseCase with that task. The callback navigates to the agreement screen carrying
 * result.orderData.
 */
package com.mellevio.menu.presentation.becomeSubscriber.transferNumber.confirmTransfer.sign

import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.utils.extension.convertToBase64
import com.mellevio.menu.R
import com.mellevio.menu.domain.mnp.model.MnpStepEightParam
import com.mellevio.menu.domain.mnp.useCase.MnpStepEightUseCase
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel

class SignConfirmTransferViewModel(
    private val mnpStepEightUseCase: MnpStepEightUseCase
) : CoreLaunchViewModel(mnpStepEightUseCase) {

    /**
     * Null when the argument is absent, and in that case continue does nothing.
     */
    private var stepSevenTask: String? = null

    fun onViewCreated(arguments: Bundle?) {
        stepSevenTask = arguments?.getString("ARG_MNP_STEP_SEVEN_TASK")
    }

    fun onContinueButtonPressed(signature: Bitmap) {
        // Copied into a local so that the null check smart-casts the task to a non-null String.
        val task = stepSevenTask
        if (task != null) {
            // createScaledBitmap ignores aspect ratio, so a 1080x780 drawing becomes 130x94.
            // Passing false for the filter argument skips bilinear filtering.
            mnpStepEightUseCase.execute(
                param = MnpStepEightParam(
                    // The signature is downscaled to a fixed size before upload
                    signature = Bitmap.createScaledBitmap(
                        signature,
                        130,
                        94,
                        false
                    ).convertToBase64(),
                    task = task
                ),
            ) { result ->
                redirectToFragment(
                    action = R.id.action_signConfirmTransfer_to_agreementConfirmTransferFragment,
                    bundle = bundleOf("ARG_MNP_STEP_EIGHT_AGREEMENT" to result.orderData)
                )
            }
        }
    }
}
