/*
 * Shows the confirmation step before paying for a booked number, and drives what follows the
 * payment. The list comes from the view model, built from the number and tariff held in the
 * activity-wide shared view model. View-model events open screens by class name: a payment web
 * view, a newer payment screen and an eSIM setup screen. Each screen returns to one of the
 * launchers. Both payment paths end in onPaymentSuccess, which branches on the shared SIM type.
 * The shared view model supplies the headers, booking status and biometrics id, and receives the
 * eSIM data.
 */
package kz.meltetra.services.presentation.bookingNumber.prePayConfirm.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalHorizontalKeyValueViewBinder
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalHorizontalKeyValueViewBinder
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.result.ui.ReloadBalanceResultDialog
import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.createActivityLauncherForResult
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivityForResult
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import kz.meltetra.services.R
import kz.meltetra.services.domain.common.model.ServiceHeaderParam
import kz.meltetra.services.presentation.bookingNumber.BookingNumberSteps
import kz.meltetra.services.presentation.bookingNumber.processInfo.BookingNumberProcessInfoDialog
import kz.meltetra.services.presentation.common.ServicesSharedViewModel
import kz.meltetra.services.utils.extension.showESimAutoSetupStartDialog
import kz.meltetra.services.databinding.FragmentBookingNumberPrePayConfirmBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookingNumberPrePayConfirmFragment :
    BaseFragment(R.layout.fragment_booking_number_pre_pay_confirm) {

    // region MEMBER VARIABLES
    private val binding: FragmentBookingNumberPrePayConfirmBinding by viewBinding()

    private val viewModel: BookingNumberPrePayConfirmViewModel by viewModel()
    /**
     * Scoped to the activity, so every booking step reads and writes the same instance.
     */
    private val mnpViewModel: ServicesSharedViewModel by activityViewModel()

    /**
     * Registers a binder for each of the two item models that the list from setData is drawn with.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(
            UIGlobalHorizontalKeyValueViewBinder::class.java,
            GlobalHorizontalKeyValueViewBinder()
        )
        register(
            UICustomizableText::class.java,
            CustomizableTextViewBinder()
        )
    }

    /**
     * A success result from the web payment screen counts as a finished payment, without reading
     * its result data.
     */
    private val makePaymentLauncher = createActivityLauncherForResult(
        onResultSuccess = {
            onPaymentSuccess()
        }
    )

    /**
     * Unlike the web payment launcher, this one hands the returned Intent on, because the outcome
     * is carried in its extras.
     */
    private val makeNewPaymentLauncher = createActivityLauncherForResult(
        onResultSuccess = { onNewPaymentResult(it) }
    )

    /**
     * When eSIM setup succeeds, the view model redirects with "E_SIM" as the result kind.
     */
    private val setupESimLauncher = createActivityLauncherForResult(
        onResultSuccess = {
            viewModel.redirectToSuccess("E_SIM")
        }
    )
    // endregion

    // region CLASS METHODS
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.run {
            // These use the fragment itself as lifecycle owner, so they survive view recreation,
            // unlike the observers in observeViewModel, which use viewLifecycleOwner.
            statusLiveData.observe(this@BookingNumberPrePayConfirmFragment, getStatusObserver())
            errorLiveData.observe(this@BookingNumberPrePayConfirmFragment, getErrorMessageObserver())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // setPrepayData runs before the observers attach. LiveData hands a new observer the latest
        // value, so the list still appears.
        setupData()
        observeViewModel()
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setupView() {
        binding.recyclerView.setNullableAdapter(multiTypeAdapter)

        // System back goes through a confirm handler instead of leaving the step at once.
        onBackPressed {
            handleOnBackPressedToConfirm()
        }

        binding.toolbarView.run {
            // Formats this step's number and the shared total into step_title, giving a subtitle
            // such as step 3 of 5.
            val title = requireContext().getString(
                R.string.step_title,
                BookingNumberSteps.PREPAY_CONFIRM.step,
                mnpViewModel.totalSteps
            )
            setSubtitle(title)
            doOnClickLeftIcon {
                // The toolbar's back icon goes through the activity's back handling, so it takes
                // the same path as the system button.
                requireActivity().onBackPressed()
            }
        }

        binding.nextButton.safeClickListener {
            // The view model decides from the shared booking status which event comes next.
            viewModel.onContinueButtonClicked(mnpViewModel.bookingStatus)
        }
    }

    private fun setupData() {
        viewModel.setPrepayData(mnpViewModel.msisdnInfo, mnpViewModel.tariff)
    }

    private fun observeViewModel() {
        viewModel.setData.observe(viewLifecycleOwner) { list ->
            multiTypeAdapter.setItems(list)
            // Each emission replaces the whole list and redraws every row.
            multiTypeAdapter.notifyDataSetChanged()
        }

        // Splits the event payload into a destination id and its arguments.
        viewModel.redirectFragment.observe(
            viewLifecycleOwner,
            EventObserver { (fragmentId, bundle) ->
                findNavController().navigate(fragmentId, bundle)
            }
        )

        viewModel.showPaymentWebView.observe(viewLifecycleOwner) { paymentData ->
            showModuleActivityForResult(
                launcher = makePaymentLauncher,
                className = "kz.meltetra.services.presentation.bookingNumber.payment.BookingNumberEpayWebViewActivity",
                bundle = bundleOf(
                    "ARG_BOOKING_NUMBER_EPAY_DATA" to paymentData
                )
            )
        }

        // Opens the payment screen in unauthorized-only mode, passing the number and amount from
        // the event data.
        viewModel.showNewPayment.observe(viewLifecycleOwner) { data ->
            showModuleActivityForResult(
                launcher = makeNewPaymentLauncher,
                className = "com.mellevio.globalfeature.presentation.feature.epay.EPayActivity",
                bundle = bundleOf(
                    "phone_number" to data.msisdn,
                    "amount" to data.amount,
                    "payment_only_unauthorized" to true
                )
            )
        }

        viewModel.showNewPaymentErrorDialog.observe(viewLifecycleOwner) { data ->
            ReloadBalanceResultDialog.setData(data).show(childFragmentManager)
        }

        // The headers are wrapped in ServiceHeaderParam so they can travel in the bundle alongside
        // the eSIM data.
        viewModel.showESimActivity.observe(viewLifecycleOwner) { data ->
            showModuleActivityForResult(
                launcher = setupESimLauncher,
                className = "kz.meltetra.services.presentation.common.esim.ESimSetupActivity",
                bundle = bundleOf(
                    "ARG_E_SIM_DATA" to data,
                    "ARG_HEADERS" to mnpViewModel.headerMap.run(::ServiceHeaderParam)
                )
            )
        }

        // Stores the eSIM data on the shared view model so that later steps can read it.
        viewModel.eSimData.observe(viewLifecycleOwner) { data ->
            mnpViewModel.eSimData = data
        }

        viewModel.showProcessDialog.observe(viewLifecycleOwner) {
            showProcessDialog()
        }
    }

    private fun showProcessDialog() {
        // On error, the dialog's padId goes to redirectToError. On success, payment starts through
        // makePayment.
        BookingNumberProcessInfoDialog.setCallbacks(
            onError = { padId ->
                viewModel.redirectToError(padId)
            },
            onSuccess = {
                viewModel.makePayment()
            }
        ).show(childFragmentManager)
    }

    private fun onPaymentSuccess() {
        // Only an exact "E_SIM" value opens eSIM setup. Any other value, including null, takes the
        // plastic SIM path.
        if (mnpViewModel.simType == "E_SIM") {
            showESimAutoSetupStartDialog {
                // The eSIM request uses the shared headers and the biometrics request id collected
                // earlier in the flow.
                viewModel.onESimButtonClicked(mnpViewModel.headerMap, mnpViewModel.biometricsRequestId)
            }
        } else {
            viewModel.onPlasticSimContinue()
        }
    }

    private fun onNewPaymentResult(data: Intent?) {
        // A null Intent or missing extras does nothing, and the user stays on this step.
        data?.extras?.let { extras ->
            if (extras.getBoolean("is_successful").orFalse()) {
                onPaymentSuccess()
            } else {
                // A missing request id becomes an empty string, which is passed to the error
                // dialog request.
                val requestId = extras.getString("request_id").orEmpty()
                viewModel.showNewPaymentError(requestId)
            }
        }
    }
    // endregion
}
