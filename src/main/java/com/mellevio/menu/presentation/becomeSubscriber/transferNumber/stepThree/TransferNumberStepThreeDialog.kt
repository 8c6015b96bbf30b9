/*
 * Shows the third step of a number transfer as an agreement bottom sheet and sends the user's
 * choice on to the tariffs screen. Error and status streams are tied to the base class observers
 * in onCreate. On view creation the dialog hands its arguments to the view model. The action
 * button sends the agree flag to the view model, whose success event opens TariffsActivity with
 * the returned task and then closes the sheet.
 */
package com.mellevio.menu.presentation.becomeSubscriber.transferNumber.stepThree

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.agreement.AgreementGlobalBottomSheetFragment
import com.mellevio.globalfeature.presentation.feature.tariffs.TariffsActivity
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class TransferNumberStepThreeDialog : AgreementGlobalBottomSheetFragment() {

    private val viewModel: TransferNumberStepThreeViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These use the fragment itself as lifecycle owner, while successStepThree below uses the
        // view lifecycle.
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        viewModel.onViewCreated(arguments)
    }

    override fun onActionButtonClick(agree: Boolean) {
        super.onActionButtonClick(agree)
        viewModel.onNextButtonPressed(agree)
    }

    private fun observeViewModel() {
        viewModel.apply {
            // Bound to viewLifecycleOwner so observers added on each onViewCreated are dropped
            // when the view is destroyed and do not pile up.
            successStepThree.observe(this@TransferNumberStepThreeDialog.viewLifecycleOwner) {
                val args = bundleOf(
                    "ARG_TARIFF_CHOOSE_MNP" to true,
                    "ARG_MNP_STEP_THREE_TASK" to it
                )
                activity?.showActivity(TariffsActivity(), args, UIActivityAnimation.RIGHT)
                // The sheet is dismissed only after the activity launch is requested.
                safeDismiss()
            }
        }
    }

    companion object {
        /**
         * The bundle needs ARG_MNP_STEP_TWO_RESULT, or the view model has no task and the button
         * sends nothing.
         */
        fun show(args: Bundle, fragmentManager: FragmentManager?) =
            TransferNumberStepThreeDialog().apply {
                this.arguments = args
            }.show(fragmentManager)
    }

}
