/*
 * Shows a bottom sheet that reports a low balance and lets the user pick a payment method and
 * start a top-up. onCreate observes the error and status streams for the whole fragment lifetime.
 * onViewCreated wires clicks, dispatcher events and view-scoped observers before calling
 * viewModel.onViewCreated, so every observer exists before the view model can emit. A method
 * picked in the payment-type sheet is stored in the view model, then either launched in a module
 * activity for a result or reloaded directly. The view model's LiveData then open web views, the
 * OTP screen, the result dialog or close the sheet.
 */
package com.mellevio.globalfeature.presentation.feature.insufficientBalance

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.databinding.DialogInsufficientBalanceBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderRightHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnderlineTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseRightIconWithTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.UnderlineBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UIParentAlternativeMethodConnectionReloadBalance
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UIPaymentMethod
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.alternativeMethod.AlternativeMethodConnectionReloadBalanceDialog
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.result.ui.ReloadBalanceResultDialog
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.webViewPayment.authorized.AuthorizedUserReloadBalancePaymentActivity
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.webViewPayment.unauthorized.EpayReloadBalanceWebViewActivity
import com.mellevio.globalfeature.presentation.feature.reloadBalance.viewBinders.PaymentMethodViewBinder
import com.mellevio.globalfeature.utils.NotNullObserver
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.utils.extensions.banDragDialog
import com.belrevo.core_application.utils.extensions.createActivityLauncherForResult
import com.belrevo.core_application.utils.extensions.getUIThemeMode
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.showModuleActivityForResult
import org.koin.androidx.viewmodel.ext.android.viewModel

class InsufficientBalanceGlobalDialog : BaseBottomSheetFragment(R.layout.dialog_insufficient_balance) {

    private val viewModel by viewModel<InsufficientBalanceViewModel>()

    private val binding by viewBinding<DialogInsufficientBalanceBinding>()

    /**
     * Optional hooks set by the host: the positive one runs when a payment method is picked, the
     * negative one when Cancel is pressed.
     */
    var onPositiveButtonPressed: (() -> Unit)? = null
    var onNegativeButtonPressed: (() -> Unit)? = null

    lateinit var description: String
    lateinit var title: String

    /**
     * Both hold their defaults (empty list, false) until detailReloadBalance emits, so an early
     * pick takes the direct reload path and the alternative-methods dialog gets an empty list.
     */
    private var alternativeMethods: List<UIParentAlternativeMethodConnectionReloadBalance> = listOf()
    private var isEPayNew: Boolean = false

    override fun getTheme() = R.style.TransparentDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        subscribeEvents()
        observeViewModel()
        // An empty string is passed when no activity is attached or the theme has no name; the
        // fragment arguments reach the view model unchanged.
        viewModel.onViewCreated(activity?.getUIThemeMode()?.name.orEmpty(), arguments)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These use the fragment itself as owner, so they survive view recreation, unlike the
        // viewLifecycleOwner observers in observeViewModel.
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorByTypeLiveData.observe(this, errorMessageByTypeObserver)
    }

    // Both reload-balance notifications are subscribed with priority 1
    private fun subscribeEvents() {
        // Dismissal is posted to the main looper one second (1000 ms) after the close event, while
        // a try-more event dismisses at once.
        subscribe<String>("RELOAD_BALANCE_CLOSE", 1) {
            Handler(Looper.getMainLooper()).postDelayed({
                safeDismiss()
            }, 1000)
        }

        subscribe<String>("RELOAD_BALANCE_TRY_MORE", 1) {
            safeDismiss()
        }
    }

    override fun onDestroy() {
        // Removes the two keys subscribed in subscribeEvents, by the same names.
        unsubscribe("RELOAD_BALANCE_CLOSE")
        unsubscribe("RELOAD_BALANCE_TRY_MORE")
        super.onDestroy()
    }

    private fun observeViewModel() {
        viewModel.detailReloadBalance.observe(viewLifecycleOwner) {
            // Cached here because the payment-type item click and the alternative-methods dialog
            // read these fields later.
            isEPayNew = it.isEPayNew
            alternativeMethods = it.alternativeMethods
        }
        viewModel.insufficientBalanceCalculation.observe(viewLifecycleOwner) {
            // The emitted value fills the placeholder of the description string resource.
            binding.descriptionTextView.text =
                getString(R.string.insufficient_balance_description_dp, it)
        }
        viewModel.selectPaymentType.observe(viewLifecycleOwner,
            NotNullObserver {
                // setDataPaymentType takes a non-null UIPaymentMethod.
                setDataPaymentType(it)
            }
        )
        viewModel.showPaymentType.observe(viewLifecycleOwner) {
            showPaymentTypeDialog(it)
        }

        // The unauthorized web view gets the payload under its argument key, and this sheet
        // dismisses right after launching it. The authorized path below leaves the sheet open.
        viewModel.reloadPayment.observe(viewLifecycleOwner) {
            activity?.showActivity(
                EpayReloadBalanceWebViewActivity(),
                extras = hashMapOf(
                    "ARG_RELOAD_BALANCE_EPAY_DATA" to it
                )
            )
            safeDismiss()
        }

        viewModel.showAuthorizedWebView.observe(viewLifecycleOwner) {
            activity?.showActivity(
                AuthorizedUserReloadBalancePaymentActivity(),
                extras = hashMapOf(
                    "ARG_RELOAD_BALANCE_ONLINE_PAYMENT_DATA" to it
                )
            )
        }

        viewModel.showOneClickPaymentOtp.observe(viewLifecycleOwner) {
            // Starts the OTP activity by its fully qualified class name rather than by class
            // reference.
            requireActivity().showModuleActivity(
                "com.mellevio.globalfeature.presentation.feature.masterpass.oneClickPaymentOtp.OneClickPaymentOtpActivity"
            )
        }

        viewModel.showResult.observe(viewLifecycleOwner) {
            // The result dialog is a child of this sheet, and dismissing it also closes this sheet
            // through closeDialog.
            ReloadBalanceResultDialog.setData(it).apply {
                setOnDismissCallback {
                    closeDialog()
                }
            }.show(childFragmentManager)
        }

        viewModel.successResult.observe(viewLifecycleOwner) {
            // Closes with dismiss() rather than the safeDismiss() used elsewhere.
            dismiss()
        }
    }

    private fun closeDialog() {
        safeDismiss()
    }

    private fun showPaymentTypeDialog(methods: List<Parcelable>) {
        // Each register call binds an item class in methods to the view binder that draws it. The
        // two header styles both just close the sheet.
        showBottomSheetInformationDialog(
            data = methods,
        ) { dialog ->
            register(
                UIPaymentMethod::class.java,
                PaymentMethodViewBinder(
                    onItemClick = {
                        dialog.dismiss()
                        onPositiveButtonPressed?.invoke()
                        viewModel.selectPaymentType(it)
                        if (isEPayNew) {
                            startPayment()
                        } else {
                            viewModel.makeReloadBalance()
                        }
                    }
                )
            )

            register(
                UIHeaderRightHeaderBottomSheetInformation::class.java,
                HeaderCloseRightIconWithTitleBottomSheetInformationView {
                    dialog.dismiss()
                }
            )

            register(
                UIUnderlineTextBottomSheetInformation::class.java,
                UnderlineBottomSheetInformationViewBinder {
                    // The underlined text row opens the alternative payment methods dialog over
                    // this sheet.
                    showAlternativeMethodDialog()
                }
            )
            register(
                UIGlobalSeparator::class.java,
                SeparatorBottomSheetInformationView()
            )

            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    dialog.dismiss()
                }
            )
        }
    }

    private fun showAlternativeMethodDialog() {
        // Uses the alternativeMethods cached from detailReloadBalance, so it is empty if that has
        // not yet emitted.
        AlternativeMethodConnectionReloadBalanceDialog
            .setData(getString(R.string.alternative_ways_payment), alternativeMethods)
            .show(childFragmentManager)
    }

    private fun setupView() {
        binding.apply {
            cancelButton.setOnClickListener {
                // The negative hook runs before the sheet is dismissed.
                onNegativeButtonPressed?.invoke()
                dismiss()
            }
            paymentTypeLayout.safeClickListener {
                // The view model answers through showPaymentType, which opens the picker.
                viewModel.showPaymentType()
            }
            nextButton.safeClickListener {
                // Next asks the view model for payment methods. Any follow-up reaches this sheet
                // only through the LiveData observed in observeViewModel.
                viewModel.getPaymentMethods()
            }
        }
    }

    private fun setDataPaymentType(method: UIPaymentMethod) {
        binding.apply {
            // A null icon URL becomes an empty string for loadImage. The description row hides
            // when the description is null or empty.
            logoPaymentImageView.loadImage(method.iconUrl.orEmpty())
            namePaymentTextView.text = method.title
            descriptionPaymentTextView.text = method.description
            descriptionPaymentTextView.isVisible = method.description.orEmpty().isNotEmpty()
        }
    }

    companion object {
        /**
         * The bundle is stored as the fragment arguments and forwarded to the view model in
         * onViewCreated.
         */
        fun setData(args: Bundle) = InsufficientBalanceGlobalDialog().apply {
            arguments = args
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        // Builds the dialog through banDragDialog instead of the default bottom-sheet dialog.
        return banDragDialog()
    }

    /**
     * Declared as a property so the launcher exists as soon as the fragment is constructed, before
     * startPayment can use it. A missing "is_successful" extra counts as false and a missing
     * "request_id" as empty. A failed result is ignored.
     */
    private val ePayActivityLauncher =
        createActivityLauncherForResult(
            onResultSuccess = {
                val isSuccessful = it?.extras?.getBoolean("is_successful").orFalse()
                val requestId = it?.extras?.getString("request_id").orEmpty()
                viewModel.sendResult(requestId, isSuccessful)
            },
            onResultFail = { }
        )

    private fun startPayment() {
        // Launches the payment activity by class name with the view model's phone number, amount
        // and current selection, and its result returns through ePayActivityLauncher.
        showModuleActivityForResult(
            ePayActivityLauncher,
            "com.mellevio.globalfeature.presentation.feature.epay.EPayActivity",
            bundleOf(
                "phone_number" to viewModel.phoneNumber,
                "amount" to viewModel.amount,
                "payment_method" to viewModel.selectPaymentType.value,
            )
        )
    }

    override fun showLoader() {
        // The base class's loader calls are routed to the progress layout inside this sheet.
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }
}
