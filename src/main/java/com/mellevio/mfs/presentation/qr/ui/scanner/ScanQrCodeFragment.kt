/*
 * Scans QR codes from the camera or from a picked image and sends each decoded code to the shared
 * QrCodeViewModel. The view model answers through LiveData with one of several outcomes: a
 * transport payment, a transfer scenario, a zone choice, an SMS payment offer, an invalid-code
 * message or an error. While a code is being checked or a dialog is open, the camera stays paused.
 * It resumes only when none of the payment bottom sheets is found and isAnyDialogVisible is false.
 * The camera itself starts only after the CAMERA permission is granted.
 */
package com.mellevio.mfs.presentation.qr.ui.scanner

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.WindowManager
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.common.constants.RequestCodeConstants
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.transport.main.ui.DialogOnCameraListener
import com.mellevio.globalfeature.presentation.feature.transport.main.ui.TransportZonesDialog
import com.mellevio.globalfeature.presentation.feature.transport.model.TransportPaymentType
import com.mellevio.globalfeature.presentation.feature.transport.myTickets.ui.TransportMyTicketsDialog
import com.mellevio.globalfeature.utils.delegates.CameraScanQrCode
import com.mellevio.globalfeature.utils.delegates.CameraScanQrCodeDelegate
import com.mellevio.globalfeature.utils.extension.detectQrCode
import com.mellevio.globalfeature.utils.extension.sendSms
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.FragmentScanQrCodeBinding
import com.mellevio.mfs.presentation.qr.model.UIActionCloseQrCodeDialog
import com.mellevio.mfs.presentation.qr.model.UITransportDataParam
import com.mellevio.mfs.presentation.qr.model.UITransportPaymentBySmsInfo
import com.mellevio.mfs.presentation.qr.ui.QrCodeViewModel
import com.mellevio.mfs.presentation.qr.ui.dialogs.SuccessPaymentQrCodeDialog
import com.mellevio.mfs.presentation.qr.ui.dialogs.confrintPayment.ConfirmPaymentDialog
import com.mellevio.mfs.presentation.qr.ui.dialogs.enterAmount.EnterAmountQrCoreDialog
import com.mellevio.mfs.presentation.qr.ui.dialogs.transferPayment.TransferScenarioPaymentDialog
import com.belrevo.core_application.utils.callback.PermissionHandler
import com.belrevo.core_application.utils.extensions.createActivityLauncherForResult
import com.belrevo.core_application.utils.extensions.getBitmapFromUri
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.searchBottomSheerDialogFragment
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivityForResult
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Camera control (onCameraCreate, onPauseCamera, onResumeCamera, qrCodeDetect) comes from
 * CameraScanQrCodeDelegate through interface delegation. DialogOnCameraListener lets dialogs pause
 * and resume the camera through pauseCamera and resumeCamera.
 */
class ScanQrCodeFragment : BaseFragment(R.layout.fragment_scan_qr_code), PermissionHandler,
    CameraScanQrCode by CameraScanQrCodeDelegate(),
    DialogOnCameraListener {

    /**
     * Scoped to the activity by Koin, so every fragment and dialog of the same activity shares
     * this instance, including its isAnyDialogVisible flag.
     */
    internal val viewModel: QrCodeViewModel by activityViewModel()
    /**
     * Kept in a field so that the zone-selection callback can hand this same dialog back to
     * checkAfterChooseZone.
     */
    var dialog: TransportZonesDialog? = null
    /**
     * The code currently sent for checking. An empty string means nothing is pending. Every
     * outcome observer resets it so that the same code can be scanned again.
     */
    private var checkingQr = ""
    private val binding by FragmentViewBindingDelegate(FragmentScanQrCodeBinding::class.java, this)

    /**
     * Result of the transport host activity. A true ARG_TRANSPORT_PAYMENT_RESULT closes the whole
     * activity. On an error the manual-entry button is hidden and the locked message is shown, the
     * same as the blocked-user state.
     */
    private val transportPaymentLauncher: ActivityResultLauncher<Intent> =
        createActivityLauncherForResult(
            fragment = this,
            onSuccess = { intent ->
                val success = intent?.getBooleanExtra("ARG_TRANSPORT_PAYMENT_RESULT", false) ?: false
                if (success) {
                    activity?.finish()
                }
            },
            onError = {
                binding.scanQrLayout.instructionsTextView.text =
                    context?.getString(R.string.transport_manual_entry_locked)
                binding.enterTransportCodeButton.visibility = View.GONE
            },
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The error observer is registered here, before any view exists, using the fragment itself
        // as lifecycle owner.
        addObserver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The loader stays up until checkUserBlocked answers through the userBlocked observer,
        // whose handler hides it.
        showLoader()
        setupStatusBar()
        setupView()
        observeViewModel()
        viewModel.checkUserBlocked()

        onBackPressed(this) {
            activity?.finish()
        }
        // Request code 1. The camera is built only when the permission is granted. Otherwise the
        // PermissionHandler callbacks below decide what happens.
        requestPermission(arrayOf(Manifest.permission.CAMERA), 1) { success ->
            if (success) {
                activity?.let { onCameraCreate(it, binding.scanQrLayout.qrCodePreviewView, binding.scanQrLayout.qrCodeFrameView) }
            }
        }
    }

    override fun confirmPermission() {
        activity?.let { onCameraCreate(it, binding.scanQrLayout.qrCodePreviewView, binding.scanQrLayout.qrCodeFrameView) }
    }

    /**
     * Without camera access the screen has nothing to do, so the activity closes.
     */
    override fun ignorePermission() {
        activity?.finish()
    }

    @Deprecated("Deprecated in Java", ReplaceWith("super.onActivityResult(requestCode, resultCode, data)", "androidx.fragment.app.Fragment"))
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RequestCodeConstants.PICK_IMAGE && data != null) {
            activity?.let {
                getBitmapFromUri(it, data.data)?.run {
                    detectQrCode(onSuccess = { qrCode ->
                        onPauseCamera()
                        viewModel.getFieldForPayment(qrCode)
                    }, onError = {
                        error(getString(R.string.invalid_qr_code))
                    })
                }
            }
        } else if (requestCode == RequestCodeConstants.TRANSPORT_PAYMENT_REQUEST_CODE && data != null) {
            // Result codes other than OK and CANCELED are ignored.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val success = data.getBooleanExtra("ARG_TRANSPORT_PAYMENT_RESULT", false)
                    if (success) {
                        activity?.finish()
                    }
                }

                // A cancelled transport payment is treated like a blocked user: the manual-entry
                // button disappears.
                Activity.RESULT_CANCELED -> {
                    binding.scanQrLayout.instructionsTextView.text =
                        context?.getString(R.string.transport_manual_entry_locked)
                    binding.enterTransportCodeButton.visibility = View.GONE
                }
            }
        }
    }

    private fun setupView() {
        binding.scanQrLayout.onLampImageView.setOnClickListener {
            onOrOffCameraLamp()
            view?.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        }
        binding.scanQrLayout.closeQrCodeImageView.safeClickListener { activity?.finish() }

        // Opens the transport host activity by class name in MANUAL mode. Its result returns
        // through transportPaymentLauncher.
        binding.enterTransportCodeButton.safeClickListener {
            requireContext().showModuleActivityForResult(
                launcher = transportPaymentLauncher,
                className = "com.mellevio.globalfeature.presentation.commonUI.activity.EmptyHostTransportActivity",
                bundle = bundleOf(
                    "ARG_TRANSPORT_PAYMENT_TYPE" to TransportPaymentType.MANUAL.name,
                ),
            )
        }
        binding.myTicketsButton.safeClickListener {
            TransportMyTicketsDialog(this, true).show(childFragmentManager)
        }

        // Called by the delegate for every detection. Example: "A" arrives while checkingQr is "",
        // so the loader shows, the camera pauses and "A" is sent. If "A" arrives again before any
        // result resets checkingQr, the loader is hidden and the camera simply resumes.
        qrCodeDetect = {
            if (checkingQr != it) {
                showLoader()
                onPauseCamera()
                checkingQr = it
                viewModel.getFieldForPayment(it)
            } else {
                hideLoader()
                onResumeCamera()
            }
        }
    }

    /**
     * Makes the status bar transparent and lets the layout draw under it, so the camera preview
     * can fill the screen.
     */
    private fun setupStatusBar() {
        activity?.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    private fun observeViewModel() {
        // Every outcome observer follows the same steps before moving on: hide the loader, clear
        // checkingQr, pause the camera and detach the error-message observer.
        viewModel.transportPayment.observe(viewLifecycleOwner) { param: UITransportDataParam ->
            hideLoader()
            checkingQr = ""
            onPauseCamera()
            // The error-message observer stays off while the next step is open. addObserver
            // restores it once the enter-amount or success dialog closes.
            removeErrorObserver()

            requireContext().showModuleActivityForResult(
                launcher = transportPaymentLauncher,
                className = "com.mellevio.globalfeature.presentation.commonUI.activity.EmptyHostTransportActivity",
                bundle = bundleOf(
                    "ARG_TRANSPORT_PROVIDER" to param.provider,
                    "ARG_TRANSPORT_PAYMENT_TYPE" to param.paymentType,
                    "ARG_TRANSPORT_DATA" to param.decodedQr,
                ),
            )
        }
        viewModel.transferScenarioPayment.observe(viewLifecycleOwner) {
            hideLoader()
            checkingQr = ""
            onPauseCamera()
            removeErrorObserver()

            // Setting this flag stops onResumeCameraWithCheckDialog from restarting the camera
            // behind the transfer dialog. It is cleared again by the closeQrCodeDialog handler.
            viewModel.isAnyDialogVisible = true

            TransferScenarioPaymentDialog().show(childFragmentManager)
        }
        viewModel.showZones.observe(viewLifecycleOwner) {
            hideLoader()
            checkingQr = ""
            onPauseCamera()
            removeErrorObserver()

            // The chosen departure and arrival zones are passed to the view model together with
            // the dialog. Dismissing the dialog tries to resume the camera. Unlike the other
            // dialogs here, this one is shown in parentFragmentManager.
            dialog =
                TransportZonesDialog.setData(it) { data ->
                    viewModel.checkAfterChooseZone(dialog, true, data.departureZone, data.arrivalZone)
                }
            dialog?.onDismiss = {
                onResumeCameraWithCheckDialog()
            }
            dialog?.show(parentFragmentManager)
        }
        viewModel.closeQrCodeDialog.observe(viewLifecycleOwner) {
            hideLoader()

            // Other close actions only hide the loader and leave the camera paused.
            if (it == UIActionCloseQrCodeDialog.CLOSE_ENTER_AMOUNT ||
                it == UIActionCloseQrCodeDialog.CLOSE_SUCCESS_PAYMENT
            ) {
                // The flag is cleared before onResumeCameraWithCheckDialog, so that call only
                // resumes the camera if no payment dialog is found.
                viewModel.isAnyDialogVisible = false
                onResumeCameraWithCheckDialog()
                addObserver()
            }
        }
        // The view model's message becomes the alert title. An empty message falls back to the
        // default texts.
        viewModel.invalidQR.observe(viewLifecycleOwner) {
            hideLoader()
            checkingQr = ""
            showInvalidQrCodeAlert(it)
        }
        // A successful payment with no ticket on screen: pressing OK closes the activity.
        viewModel.isEmptyTicket.observe(viewLifecycleOwner) {
            showEmptyTicketAlert()
        }
        viewModel.userBlocked.observe(viewLifecycleOwner) { isBlocked ->
            onUserBlocked(isBlocked)
        }
        viewModel.paymentBySmsAlert.observe(
            viewLifecycleOwner,
            EventObserver { info ->
                showPaymentBySmsAlert(info)
            },
        )
        viewModel.onayErrorAlert.observe(viewLifecycleOwner) {
            showOnayAlert()
        }
        // This observer only clears checkingQr, so a code that failed can be rescanned. It runs
        // alongside the fragment-scoped error-message observer.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            checkingQr = ""
        }
    }

    @Suppress("NestedBlockDepth")
    private fun showInvalidQrCodeAlert(errorMessage: String = "") {
        binding.myTicketsButton.setStateEnabled(false)
        binding.enterTransportCodeButton.setStateEnabled(false)
        val (title, description) = if (errorMessage.isNotEmpty()) {
            errorMessage to ""
        } else {
            getString(
            R.string.unable_to_read_qr,
        ) to getString(R.string.unable_to_pay_by_qr)
        }
        IOSStyleDialog(
            message = title,
            description = description,
            positiveButtonTitle = getString(R.string.pop_up_dismiss_button),
            onPositiveButtonClick = {
                binding.myTicketsButton.setStateEnabled(true)
                binding.enterTransportCodeButton.setStateEnabled(true)
                onResumeCameraWithCheckDialog()
            },
        ).show(childFragmentManager)
    }

    /**
     * This alert does not disable the buttons itself, but its dismiss handler re-enables them
     * anyway.
     */
    private fun showOnayAlert() {
        hideLoader()
        checkingQr = ""

        IOSStyleDialog(
            message = getString(R.string.unable_to_read_onay),
            description = getString(R.string.pay_via_sms),
            positiveButtonTitle = getString(R.string.pop_up_dismiss_button),
            onPositiveButtonClick = {
                binding.myTicketsButton.setStateEnabled(true)
                binding.enterTransportCodeButton.setStateEnabled(true)
                onResumeCameraWithCheckDialog()
            },
        ).show(childFragmentManager)
    }

    /**
     * The positive button sends an SMS with transportNumber to recipientNumber, reports the click
     * to the view model and closes the activity. The negative button restores the buttons and
     * tries to resume the camera.
     */
    private fun showSmsAlert(data: UITransportPaymentBySmsInfo) {
        IOSStyleDialog(
            message = data.title,
            description = data.description,
            positiveButtonTitle = data.firstButton,
            onPositiveButtonClick = {
                activity?.let {
                    it.sendSms(data.recipientNumber, data.transportNumber)
                }
                viewModel.onPayBySmsClicked()
                activity?.finish()
            },
            negativeButtonTitle = data.secondButton,
            onNegativeButtonClick = {
                binding.myTicketsButton.setStateEnabled(true)
                binding.enterTransportCodeButton.setStateEnabled(true)
                onResumeCameraWithCheckDialog()
            },
        ).show(childFragmentManager)
    }

    private fun showPaymentBySmsAlert(data: UITransportPaymentBySmsInfo) {
        hideLoader()
        checkingQr = ""

        binding.myTicketsButton.setStateEnabled(false)
        binding.enterTransportCodeButton.setStateEnabled(false)

        // Both fields must be non-empty. For example, an empty recipientNumber falls back to the
        // default invalid-QR alert instead of offering SMS payment.
        if (data.recipientNumber.isNotEmpty() && data.transportNumber.isNotEmpty()) {
            showSmsAlert(data)
        } else {
            showInvalidQrCodeAlert()
        }
    }

    /**
     * Answers checkUserBlocked. Blocked users get the locked text and no manual-entry button. In
     * both cases the loader is hidden and the bottom buttons and instructions become visible.
     */
    private fun onUserBlocked(blocked: Boolean) {
        binding.apply {
            if (blocked) {
                scanQrLayout.instructionsTextView.text =
                    context?.getString(R.string.transport_manual_entry_locked)
                enterTransportCodeButton.visibility = View.GONE
            } else {
                scanQrLayout.instructionsTextView.text =
                    context?.getString(R.string.scan_qr_code_instructions)
                enterTransportCodeButton.visibility = View.VISIBLE
            }

            hideLoader()
            bottomButtonLayout.visibility = View.VISIBLE
            scanQrLayout.instructionsTextView.visibility = View.VISIBLE
        }
    }

    private fun addObserver() {
        // Owned by the fragment rather than viewLifecycleOwner, so the registration outlives view
        // recreation. It is called from onCreate and again when the enter-amount or success dialog
        // closes.
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    private fun removeErrorObserver() {
        viewModel.errorLiveData.removeObserver(getErrorMessageObserver())
    }

    internal fun onResumeCameraWithCheckDialog() {
        // Example: if ConfirmPaymentDialog is found, or isAnyDialogVisible is true, the camera
        // stays paused. It resumes only when all three lookups miss and the flag is false.
        if (searchBottomSheerDialogFragment(
                this,
                EnterAmountQrCoreDialog::class.simpleName,
                ConfirmPaymentDialog::class.simpleName,
                SuccessPaymentQrCodeDialog::class.simpleName,
            ) == null && !viewModel.isAnyDialogVisible
        ) {
            onResumeCamera()
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning to the fragment does not restart the camera behind an open payment dialog.
        // Pausing in onPause, by contrast, is unconditional.
        onResumeCameraWithCheckDialog()
    }

    override fun onPause() {
        super.onPause()
        onPauseCamera()
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun showEmptyTicketAlert() {
        IOSStyleDialog(
            message = getString(R.string.transport_payment_has_succeeded),
            description = getString(R.string.ticket_will_be_sent_via_sms),
            descriptionTextColor = R.color.colorText2,
            positiveButtonTitle = getString(R.string.ok_button),
            onPositiveButtonClick = {
                activity?.finish()
            },
        ).show(childFragmentManager)
    }

    /**
     * Called by dialogs through DialogOnCameraListener. resumeCamera restarts the camera directly,
     * without the dialog check used elsewhere.
     */
    override fun pauseCamera() {
        onPauseCamera()
    }

    override fun resumeCamera() {
        onResumeCamera()
    }
}
