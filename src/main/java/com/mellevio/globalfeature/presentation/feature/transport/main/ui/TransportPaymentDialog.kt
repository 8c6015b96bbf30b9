/*
 * A bottom sheet where the user types or scans a transport code and pays for a ticket, with the
 * view model driving each step through LiveData. onCreate attaches the shared error, status and
 * loader observers, and onViewCreated then wires the inputs, the feature observers and a
 * dispatcher subscription, in that order. The flow runs from the pay button into the view model.
 * Its replies open a zone picker that retries the payment with zones, or a confirmation sheet
 * whose button calls makePaymentPay. A success sheet's button calls showTicket, which leads to the
 * ticket dialog. Instances are built through setData, which puts the transport code in the
 * arguments.
 */
package com.mellevio.globalfeature.presentation.feature.transport.main.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.core.view.isVisible

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.MultipleErrorSnackBar
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIContactBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnionIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CardPaymentBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CardPaymentWithDescriptionBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ContactDataBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCentreTextBelowViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.UnionIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SeparatorInformationView
import com.mellevio.globalfeature.presentation.feature.insufficientBalance.InsufficientBalanceGlobalDialog
import com.mellevio.globalfeature.presentation.feature.transport.info.TransportInfoDialog
import com.mellevio.globalfeature.presentation.feature.transport.myTickets.ui.TransportMyTicketsDialog
import com.mellevio.globalfeature.presentation.feature.transport.ticket.ui.TransportTicketDialog
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.belrevo.KDispatcher.KDispatcher
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivity

import kotlinx.android.synthetic.main.dialog_transport_pay.*

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bottom sheet backed by R.layout.dialog_transport_pay; the finish flag is passed to the base
 * class and also kept in arguments.
 */
class TransportPaymentDialog constructor(isActivityFinishable: Boolean = false) :
    BaseBottomSheetFragment(
        R.layout.dialog_transport_pay,
        true,
        isActivityFinishable
    ) {

    init {
        // Every new instance starts with a bundle that holds only the finish flag, and setData
        // adds the transport code to this same bundle.
        arguments = Bundle().apply { putBoolean("ARG_ACTIVITY_FINISHABLE", isActivityFinishable) }
    }

    // Read back from arguments, so a dialog the system recreates keeps the flag it was shown with.
    override val isActivityFinishableInCaseOfEmptyHost: Boolean
        get() = arguments?.getBoolean("ARG_ACTIVITY_FINISHABLE") ?: false

    /**
     * Koin supplies the view model, scoped to this fragment, so dialogs opened from here call back
     * into the same instance.
     */
    private val viewModel: TransportPayViewModel by viewModel()

    /**
     * These observers use the fragment as owner, not viewLifecycleOwner, so they are registered
     * once per fragment and outlive any recreation of the view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.apply {
            errorLiveData.observe(this@TransportPaymentDialog, getErrorMessageObserver())
            statusLiveData.observe(this@TransportPaymentDialog, getStatusObserver())
            errorByTypeLiveData.observe(this@TransportPaymentDialog, getErrorMessageByTypeObserver())
            loadingByTypeLiveData.observe(this@TransportPaymentDialog, getLoaderByTypeObserver())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The text listener must exist before observeViewModel runs, so that a code pushed by
        // initTransportCode through setText still reaches onCodeChange.
        setupView()
        observeViewModel()
        setupCallbacks()
    }


    private fun setupView() {
        // Every change is forwarded as a String, including text set by the initTransportCode
        // observer, so the view model sees both typed and preset codes.
        codeEditText.doOnTextChange {
            viewModel.onCodeChange(it.toString())
        }

        // The right toolbar icon opens the information dialog and the left one closes this sheet.
        toolbarView.doOnClickRightIcon {
            TransportInfoDialog().show(childFragmentManager)
        }

        toolbarView.doOnClickLeftIcon {
            safeDismiss()
        }

        // Opens the QR scanner by its class name; no scan result is read back in this class.
        scanQr.setOnClickListener {
            activity?.showModuleActivity("com.mellevio.mfs.presentation.qr.ui.QrCodeActivity")
        }

        // The keyboard is hidden first, and false starts a payment attempt that has no zones
        // chosen yet.
        payButton.safeClickListener {
            activity?.hideKeyboard(it)
            viewModel.onPayButtonClick(false)
        }

        myTicketsButton.safeClickListener {
            TransportMyTicketsDialog().show(childFragmentManager)
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            // A non-null match shows codeErrorTextView with the city name, and null hides it and
            // clears its text.
            matchedCity.observe(viewLifecycleOwner, {
                codeErrorTextView.isVisible = it != null
                codeErrorTextView.text = it?.cityNameProcessed
            })

            // Setting the text fires the doOnTextChange listener, which passes the same code back
            // to onCodeChange.
            initTransportCode.observe(viewLifecycleOwner, { code ->
                codeEditText.setText(code)
            })

            paymentInfo.observe(viewLifecycleOwner, { item ->
                namePaymentTextView.text = item.name
                descriptionPaymentTextView.text = item.description
            })

            // The snack bar is only shown while a view exists, and a null view drops the error
            // list silently.
            showMultipleErrors.observe(viewLifecycleOwner, { list ->
                view?.let { v ->
                    MultipleErrorSnackBar.make(v, 0, true).setErrors(list).show()
                }
            })

            // Only the first component, the list of sheet items, is used and the second is
            // ignored.
            confirmationData.observe(viewLifecycleOwner, { (list, _) ->
                showConfirmationPaymentDialog(list)
            })

            // The zone picker goes on parentFragmentManager, unlike the other dialogs here.
            // Choosing zones repeats the pay request with true plus the chosen departure and
            // arrival zones.
            showZones.observe(viewLifecycleOwner, { zoneCount ->
                TransportZonesDialog.setData(zoneCount) {
                    viewModel.onPayButtonClick(
                        true,
                        it.departureZone,
                        it.arrivalZone
                    )
                }.show(parentFragmentManager)
            })

            // The emitted value is ignored, and each emission makes the view model load the ticket
            // that was just paid for.
            loadTicket.observe(viewLifecycleOwner, {
                viewModel.loadTicketInfoAfterPay()
            })

            // The emitted value is passed as is to the ticket dialog.
            showTicket.observe(viewLifecycleOwner, {
                TransportTicketDialog.show(childFragmentManager, it)
            })

            showSuccessPayDialog.observe(viewLifecycleOwner, {
                showSuccessPaymentDialog(it)
            })

            // Each emission of cities runs initTransportCode again with the whole arguments
            // bundle, so the code is applied only after cities arrive.
            cities.observe(viewLifecycleOwner, {
                viewModel.initTransportCode(arguments)
            })

            // The emitted value goes as is to the insufficient balance dialog, which opens over
            // this sheet.
            insufficientBalance.observe(viewLifecycleOwner, {
                InsufficientBalanceGlobalDialog.setData(it).show(childFragmentManager)
            })
        }
    }

    /**
     * Loader calls from the base class are handled by progressBarLayout.
     */
    override fun showLoader() {
        progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        progressBarLayout.hideLoader()
    }

    /**
     * Builds the confirmation sheet from the given items, and each item class is rendered by the
     * binder registered for it. Items whose class is not registered below have no binder in this
     * sheet.
     */
    private fun showConfirmationPaymentDialog(it: List<Parcelable>) {
        showBottomSheetInformationDialog(it) { dialog ->
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    // The header close icon only dismisses the sheet and does not pay.
                    dialog.dismiss()
                }
            )
            register(
                UICardPaymentBottomSheetInformation::class.java,
                CardPaymentBottomSheetInformationViewBinder()
            )
            register(
                UICardPaymentWithDescriptionBottomSheetInformation::class.java,
                CardPaymentWithDescriptionBottomSheetInformationViewBinder()
            )
            register(
                UIUnionIconBottomSheetInformation::class.java,
                UnionIconBottomSheetInformationViewBinder()
            )
            register(
                UIContactBottomSheetInformation::class.java,
                ContactDataBottomSheetInformationViewBinder()
            )
            register(
                UIKeyValueBottomSheetInformation::class.java,
                KeyValueBottomSheetInformationViewBinder()
            )
            register(
                UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder {
                    // The payment is started before the sheet closes, so the view model gets the
                    // request even while the dismissal runs.
                    viewModel.makePaymentPay()
                    dialog.dismiss()
                }
            )
        }
    }

    private fun setupCallbacks() {
        // A successful OTP confirmation elsewhere in the app sends this event, and the dialog then
        // reloads the phone and the balance.
        KDispatcher.subscribe<Unit>("CONFIRM_MFS_PROCEDURE_OTP_SUCCESS", 1) {
            viewModel.loadPhoneAndBalance()
        }
    }

    override fun onDestroy() {
        // The key is removed before super.onDestroy so the callback does not reach a view model
        // whose owner is being destroyed.
        unsubscribe("CONFIRM_MFS_PROCEDURE_OTP_SUCCESS")
        super.onDestroy()
    }

    /**
     * Builds the success sheet from the given items using the same register pattern as the
     * confirmation sheet, with its own set of binders.
     */
    private fun showSuccessPaymentDialog(it: List<Parcelable>) {
        showBottomSheetInformationDialog(it, true) { dialog ->
            register(
                UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView()
            )
            register(
                UIIconCenterTextBelowInformation::class.java,
                IconCentreTextBelowViewBinder()
            )
            register(
                UICloseIconBottomSheetInformation::class.java,
                CloseIconBottomSheetInformationViewBinder {
                    // The close icon dismisses the sheet without showing the ticket.
                    dialog.dismiss()
                }
            )
            register(
                UIGlobalSeparator::class.java,
                SeparatorInformationView()
            )
            register(
                UIKeyValueBottomSheetInformation::class.java,
                KeyValueBottomSheetInformationViewBinder()
            )
            register(
                UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder {
                    // The ticket request goes out first and the sheet closes after it, so the
                    // ticket dialog opens from the showTicket observer.
                    viewModel.showTicket()
                    dialog.dismiss()
                }
            )
        }
    }

    companion object {
        /**
         * Creates a dialog with the finish flag, and with a transport code when one is given.
         */
        fun setData(
            transportCode: String?,
            isActivityFinishable: Boolean = false
        ): TransportPaymentDialog {
            val dialog = TransportPaymentDialog(isActivityFinishable)
            // Added to the arguments the constructor made, which hold the finish flag.
            val args = dialog.arguments ?: Bundle()
            // A null code leaves the key out of the bundle entirely rather than storing null.
            if (transportCode != null) args.putString("ARG_TRANSPORT_CODE", transportCode)
            dialog.arguments = args
            return dialog
        }
    }
}
