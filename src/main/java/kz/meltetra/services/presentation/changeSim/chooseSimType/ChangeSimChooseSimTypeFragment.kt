/*
 * Runs the SIM-type selection step of a SIM change flow by tying a view model's outputs to the UI,
 * navigation and dialogs. On view creation it subscribes to a balance-reload event, hands the
 * fragment arguments and the device's eSIM support to the view model, then observes its streams.
 * Header map, msisdn and request id are copied onto the inherited mnpViewModel, whose header map
 * is later passed to the eSIM setup activity. An unfinished eSIM process leads through two dialogs
 * to launching that setup activity, and its result goes back to the view model.
 */
package kz.meltetra.services.presentation.changeSim.chooseSimType

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.feature.insufficientBalance.InsufficientBalanceGlobalDialog
import com.mellevio.globalfeature.utils.extension.isDeviceSupportsESim
import com.mellevio.globalfeature.utils.extension.visible
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.utils.extensions.createActivityLauncherForResult
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivityForResult
import com.belrevo.core_application.utils.wrappers.EventObserver
import kz.meltetra.services.R
import kz.meltetra.services.domain.common.model.ESimCreatingResult
import kz.meltetra.services.domain.common.model.ServiceHeaderParam
import kz.meltetra.services.presentation.changeSim.main.ChangeSimSteps
import kz.meltetra.services.presentation.common.chooseSimType.ui.ChooseSimTypeFragment
import kz.meltetra.services.utils.extension.showESimAutoSetupStartDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangeSimChooseSimTypeFragment : ChooseSimTypeFragment() {

    private val viewModel: ChangeSimChooseSimTypeViewModel by viewModel()

    override val currentStep: Int
        get() = ChangeSimSteps.CHOOSE_SIM_TYPE.step

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The event subscription is made before the view model starts, and the observers are
        // attached after it.
        setupCallbacks()
        viewModel.onViewCreated(arguments, requireActivity().isDeviceSupportsESim())
        observeViewModel()
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    override fun onUpdateStateSuccessAuth() {
        viewModel.onUpdateStateSuccessAuth()
    }

    override fun onDestroyView() {
        // Removing the subscription and any queued callbacks stops a delayed dismiss from running
        // after the view is gone, since the handler is a fragment field that outlives the view.
        unsubscribe("RELOAD_BALANCE_CLOSE")
        reloadBalanceCloseHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onContinue() {
        // The view model decides the next action from the SIM type currently held by mnpViewModel.
        viewModel.onActionClick(mnpViewModel.simType)
    }

    override fun onFragmentBackPressed() {
        // Back press finishes the whole activity instead of popping the navigation stack.
        activity?.finish()
    }

    private fun setupCallbacks() {
        subscribe<Unit>("RELOAD_BALANCE_CLOSE", 1) {
            // Close the top-up dialog shortly after the balance reload finishes
            reloadBalanceCloseHandler.postDelayed({
                // Runs 1000 ms after the event on the main looper; the safe call does nothing if
                // no top-up dialog was ever shown.
                reloadBalanceDialog?.dismiss()
            }, 1000L)
        }
    }

    /**
     * Keeps the latest insufficient-balance dialog so the reload event can close it; each new
     * dialog replaces the reference.
     */
    private var reloadBalanceDialog: DialogFragment? = null

    /**
     * Bound to the main looper so the dismiss runs on the UI thread; its pending work is cleared
     * in onDestroyView.
     */
    private val reloadBalanceCloseHandler = Handler(Looper.getMainLooper())

    private fun observeViewModel() {
        viewModel.toolbarText.observe(viewLifecycleOwner) { text ->
            binding.toolbarView.setTitle(text)
        }
        viewModel.hideToolbar.observe(viewLifecycleOwner) {
            binding.toolbarView.visible(false)
            binding.indicatorTabLayout.visible(false)
        }
        viewModel.chooseSimTypeData.observe(viewLifecycleOwner) {
            with(multiTypeAdapter) {
                setItems(it)
                notifyDataSetChanged()
            }
        }

        viewModel.headerMapData.observe(viewLifecycleOwner) {
            mnpViewModel.headerMap = it
        }

        viewModel.msisdnData.observe(viewLifecycleOwner) {
            mnpViewModel.msisdn = it
        }

        viewModel.redirectToAuthActivity.observe(viewLifecycleOwner) {
            redirectLogin()
        }

        // EventObserver unwraps the event into a destination id and bundle for navigation.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { (id, bundle) ->
            findNavController().navigate(id, bundle)
        })

        viewModel.eSimChosen.observe(viewLifecycleOwner) {
            mnpViewModel.requestId = it
        }

        viewModel.insufficientBalance.observe(viewLifecycleOwner) {
            // The shown dialog is stored so the delayed reload callback can dismiss it.
            reloadBalanceDialog = InsufficientBalanceGlobalDialog.setData(it).show(childFragmentManager)
        }

        viewModel.showLimitExceededDialog.observe(viewLifecycleOwner) {
            showErrorDialog(it.first, it.second)
        }

        viewModel.showContinueESimChangeProcessDialog.observe(viewLifecycleOwner) {
            showContinueESimChangeProcessDialog(it)
        }

        viewModel.showLoader.observe(viewLifecycleOwner) {
            if (it) showLoader() else hideLoader()
        }
    }

    /**
     * The result callback asks the view model to navigate to the eSIM success step.
     */
    private val setupESimLauncher = createActivityLauncherForResult({
        viewModel.navigateToEsimSuccess()
    })

    /**
     * The positive button moves on to the auto-setup confirmation; the negative button only closes
     * the dialog.
     */
    private fun showContinueESimChangeProcessDialog(eSimQrData: ESimCreatingResult) {
        IOSStyleDialog(
            message = getString(R.string.attention),
            description = getString(R.string.e_sim_unfinished_process_alert_description),
            positiveButtonTitle = getString(R.string.go),
            negativeButtonTitle = getString(R.string.cancel),
            negativeButtonTitleStyle = R.style.ParagraphLargeRegularTextStyle,
            positiveButtonTitleStyle = R.style.Heading5BoldTextStyle,
            onPositiveButtonClick = { showConfirmAutoSettingsDialog(eSimQrData) },
            onNegativeButtonClick = {},
        ).show(childFragmentManager)
    }

    /**
     * The setup activity is started by class name, and it receives the eSIM data and
     * mnpViewModel.headerMap, so the header map must already have been filled from headerMapData.
     */
    private fun showConfirmAutoSettingsDialog(eSimQrData: ESimCreatingResult) {
        showESimAutoSetupStartDialog {
            showModuleActivityForResult(
                setupESimLauncher,
                "kz.meltetra.services.presentation.common.esim.ESimSetupActivity",
                bundleOf(
                    "ARG_E_SIM_DATA" to eSimQrData,
                    "ARG_HEADERS" to ServiceHeaderParam(headers = mnpViewModel.headerMap)
                )
            )
        }
    }

    /**
     * Shown for the limit-exceeded case; it cannot be closed by touching outside, and OK only
     * closes it.
     */
    private fun showErrorDialog(title: String, description: String) {
        IOSStyleDialog(
            message = title,
            description = description,
            positiveButtonTitle = getString(R.string.ok_button),
            onPositiveButtonClick = {},
            isCancelableOnTouchOutside = false,
        ).show(childFragmentManager)
    }
}
