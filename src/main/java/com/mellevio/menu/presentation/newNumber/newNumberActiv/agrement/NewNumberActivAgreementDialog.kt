/*
 * Shows the activation agreement bottom sheet and connects it to its view model. Error and status
 * observers are registered in onCreate with the fragment as owner. The step-three success event is
 * observed with the view lifecycle in onViewCreated, before the fragment arguments are passed on.
 * The action button forwards to the view model, whose success event opens the tariffs screen and
 * closes both this sheet and its host activity.
 */
package com.mellevio.menu.presentation.newNumber.newNumberActiv.agrement

import android.os.Bundle
import android.view.View
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.agreement.AgreementGlobalBottomSheetFragment
import com.mellevio.globalfeature.presentation.feature.tariffs.TariffsActivity
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.showActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewNumberActivAgreementDialog : AgreementGlobalBottomSheetFragment() {

    private val viewModel: NewNumberActivAgreementViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(viewModel) {
            errorLiveData.observe(this@NewNumberActivAgreementDialog, getErrorMessageObserver())
            statusLiveData.observe(this@NewNumberActivAgreementDialog, getStatusObserver())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
        // The arguments must reach the view model first, because the request is sent only after
        // the step-two result has been read from them.
        viewModel.onViewCreated(arguments)
    }

    override fun onActionButtonClick(agree: Boolean) {
        super.onActionButtonClick(agree)

        viewModel.onActionButtonClick()
    }

    private fun observeViewModel() {

        with(viewModel) {

            successStepThree.observe(viewLifecycleOwner) {

                // The event's bundle is passed unchanged to TariffsActivity. The transition runs
                // only while the fragment is still attached to an activity.
                activity?.let { activity ->
                    showActivity(activity, TariffsActivity(), it, UIActivityAnimation.RIGHT)
                }

                safeDismiss()
                activity?.finish()
            }
        }
    }
}
