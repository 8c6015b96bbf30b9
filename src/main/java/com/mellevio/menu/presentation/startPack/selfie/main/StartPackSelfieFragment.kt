/*
 * Hosts the start-pack selfie scan and connects it to StartPackSelfieViewModel. The inherited scan
 * callbacks pass each outcome to the view model, which decides the next step. The view model's
 * events come back as a bottom-sheet dialog, a finished activity, a rescan or a navigation. The
 * arguments reach the view model only once the view exists, so the settings they carry must be in
 * place before any scan result arrives.
 */
package com.mellevio.menu.presentation.startPack.selfie.main

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.scanFace.ui.SelfieGlobalFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleValueBottomSheetInformationView
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.wrappers.EventObserver

import org.koin.androidx.viewmodel.ext.android.viewModel

class StartPackSelfieFragment : SelfieGlobalFragment() {

    private val viewModel by viewModel<StartPackSelfieViewModel>()

    /**
     * These observers are tied to the fragment's lifecycle rather than the view's, so they are
     * registered once per instance and keep working when the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        viewModel.onViewCreated(arguments)
    }

    override fun onSelfiePassed(result: String?) {
        super.onSelfiePassed(result)
        viewModel.sendResultForChecking(result)
    }

    override fun onSelfieError(result: String?) {
        super.onSelfieError(result)
        viewModel.onSelfieError(result)
    }

    /**
     * A failure is handled exactly like an error, so both spend an attempt in the view model.
     */
    override fun onSelfieFailure(result: String?) {
        super.onSelfieFailure(result)
        viewModel.onSelfieError(result)
    }

    private fun observeViewModel() {

        // The scan is stopped before the non-cancelable sheet appears; each selectable row reports
        // the chosen action to the view model and then closes the dialog.
        viewModel.showDialog.observe(viewLifecycleOwner) {
            stop()
            showBottomSheetInformationDialog(it, isCancelable = false) { dialog -> val adapter = this;
                adapter.register(UICustomizableTextBottomSheetInformation::class.java, CustomizableTextBottomSheetInformationViewBinder())
                adapter.register(UIGlobalSeparator::class.java, SeparatorBottomSheetInformationView())
                adapter.register(UIValueSelectableBottomSheetInformation::class.java, SingleValueBottomSheetInformationView {
                    viewModel.onDialogActionClick(it)
                    dialog.safeDismiss()
                })
            }
        }

        viewModel.endProcess.observe(viewLifecycleOwner) {
            activity?.finish()
        }

        viewModel.retry.observe(viewLifecycleOwner) {
            retry()
        }

        // Each event carries a navigation action id and its argument bundle.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it.first, it.second)
        })
    }

}
