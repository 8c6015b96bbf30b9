/*
 * Bottom sheet that asks the user to agree to biometric confirmation and forwards the choice to
 * its view model. The view model then either hands over a step-two result, which leads to the
 * document type screen, or emits a redirect pair. Either outcome dismisses the sheet. Error and
 * status observers are tied to the fragment's lifecycle in onCreate. The navigation observers are
 * tied to the view's lifecycle and are registered before the arguments reach the view model.
 */
package com.mellevio.menu.presentation.biometricsConfirm.agreement

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.agreement.AgreementGlobalBottomSheetFragment
import com.mellevio.menu.R
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class BiometricsConfirmAgreementDialog : AgreementGlobalBottomSheetFragment() {

    private val viewModel: BiometricsConfirmAgreementViewModel by viewModel()

    companion object {

        // args should hold the step-one result under ARG_BIOMETRICS_CONFIRM_STEP_ONE_RESULT.
        // Without it the view model never sets its task, and pressing the action button sends
        // nothing.
        fun show(args: Bundle, fragmentManager: FragmentManager?): DialogFragment {
            val dialog = BiometricsConfirmAgreementDialog().apply {
                arguments = args
            }
            return dialog.show(fragmentManager)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is the owner here, not viewLifecycleOwner, so these observers survive the
        // view being destroyed and recreated while the fragment lives.
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        viewModel.statusLiveData.observe(this, statusObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before viewModel.onViewCreated so that no emission from the
        // arguments is missed.
        observeViewModel()
        viewModel.onViewCreated(arguments)
    }

    override fun onActionButtonClick(agree: Boolean) {
        super.onActionButtonClick(agree)
        viewModel.onNextButtonPressed(agree)
    }

    private fun observeViewModel() {
        with(viewModel) {
            // The pair holds the destination id (first) and its argument bundle (second). The
            // sheet is dismissed before navigating.
            redirectFragment.observe(viewLifecycleOwner, EventObserver {
                safeDismiss()
                findNavController().navigate(it.first, it.second)
            })
            // The bundle carries the step-two result to the document type screen. Here navigation
            // happens before the dismiss.
            successStepTwo.observe(viewLifecycleOwner, Observer {
                findNavController().navigate(
                    R.id.action_biometricsConfirmOnBoardingFragment_to_biometricsConfirmChooseDocumentTypeFragment,
                    it
                )
                safeDismiss()
            })
        }
    }
}
