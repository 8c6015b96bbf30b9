package com.mellevio.globalfeature.presentation.feature.dialogs.setupPayment.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.databinding.DialogPaymentSetupBinding
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIEmptyBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UILeftRightIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISwitcherWithTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnionIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CardPaymentWithDescriptionBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.EmptyBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.LeftRightIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SwitcherWithTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.UnionIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.rateApp.main.ui.RateAppGlobalDialog
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.belrevo.KDispatcher.KDispatcher
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.showModuleActivityAndClearBackStack
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bottom sheet for paying a saved or recent payment: the arguments name the service (code, logo,
 * account, request id), the user enters an amount, sees the commission and total, confirms in a
 * second sheet and gets the result sheet from SetupPaymentGlobalViewModel.
 */
class SetupPaymentGlobalDialog : BaseBottomSheetFragment(R.layout.dialog_payment_setup) {

    private val viewModel by viewModel<SetupPaymentGlobalViewModel>()

    private val binding by viewBinding<DialogPaymentSetupBinding>()

    private var resultDialog: BottomSheetInformationDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
        // Called last so every observer is attached before the view model emits.
        viewModel.initPayment(arguments)
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupView() = with(binding) {
        iconCloseImageView.safeClickListener { safeDismiss() }
        amountEditText.doOnTextChange {
            viewModel.doOnAmountTextChange(it)
            viewModel.getCommission()
        }
        payButton.safeClickListener {
            activity?.hideKeyboard(it)
            viewModel.onPayButtonClick()
        }
    }

    private fun observeViewModel() = with(viewModel) {
        setTitle.observe(viewLifecycleOwner) { binding.namePaymentTextView.text = it }
        setPaymentAccount.observe(viewLifecycleOwner) { binding.descriptionPaymentTextView.text = it }
        setLogo.observe(viewLifecycleOwner) { binding.logoImageView.loadImage(it) }
        setPhoneNumber.observe(viewLifecycleOwner) { binding.namePaymentTypeTextView.text = it }
        setBalance.observe(viewLifecycleOwner) { binding.descriptionPaymentTypeTextView.text = it }
        // A prefilled amount goes through the text watcher, so the commission is asked for at once.
        setAmount.observe(viewLifecycleOwner) { if (it.isNotBlank()) binding.amountEditText.setText(it) }
        amountInfo.observe(viewLifecycleOwner) { (commission, total) ->
            binding.commissionValueTextView.text = commission
            binding.totalValueTextView.text = total
        }
        // An unavailable service cannot be paid: closing the message closes this sheet.
        inactiveMessage.observe(viewLifecycleOwner) { (title, description) ->
            IOSStyleDialog(
                message = title,
                description = description,
                isCancelableOnTouchOutside = false,
                positiveButtonTitle = getString(R.string.ok_button),
                onPositiveButtonClick = { safeDismiss() }
            ).show(childFragmentManager)
        }
        confirmationPayment.observe(viewLifecycleOwner) { showConfirmationPaymentDialog(it) }
        otpPayment.observe(viewLifecycleOwner) {
            activity?.showModuleActivity(
                "com.mellevio.mfs.presentation.payments.confirm.ui.ConfirmPaymentActivity",
                it
            )
        }
        // A result already on screen (REFRESH of a pending payment) is replaced by the new one.
        resultPayment.observe(viewLifecycleOwner) {
            resultDialog?.safeDismiss()
            resultDialog = showResultDialog(it)
            viewModel.checkNPSDialog()
        }
        dismissDialog.observe(viewLifecycleOwner) {
            resultDialog?.safeDismiss()
            safeDismiss()
        }
        goToMFSMain.observe(viewLifecycleOwner) {
            activity?.showModuleActivityAndClearBackStack(
                "com.mellevio.meltetra.presentation.main.MainActivity",
                it
            )
        }
        // Favourite lists elsewhere refresh on the same event as after the receipt toggle.
        onFavoriteStatusChanging.observe(viewLifecycleOwner) {
            KDispatcher.call("UPDATE_FAVOURITE_PAYMENTS_LIST_FROM_RECEIPT", null)
        }
        showRateAppDialog.observe(viewLifecycleOwner) {
            RateAppGlobalDialog.setData(it, "ces_mobile_payment").show(childFragmentManager)
        }
    }

    private fun showConfirmationPaymentDialog(items: List<Parcelable>) =
        showBottomSheetInformationDialog(items) { dialog ->
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView { dialog.safeDismiss() }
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
                UIKeyValueBottomSheetInformation::class.java,
                KeyValueBottomSheetInformationViewBinder()
            )
            register(
                UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder {
                    viewModel.makePaymentPay()
                    dialog.safeDismiss()
                }
            )
        }

    /**
     * Success and pending sheets: buttons and the refresh icon pass their ids to the view model,
     * the switcher toggles the favourite.
     */
    private fun showResultDialog(items: List<Parcelable>) =
        showBottomSheetInformationDialog(items, true) { dialog ->
            register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
            register(
                UICloseIconBottomSheetInformation::class.java,
                CloseIconBottomSheetInformationViewBinder {
                    dialog.safeDismiss()
                    this@SetupPaymentGlobalDialog.safeDismiss()
                }
            )
            register(
                UILeftRightIconBottomSheetInformationViewBinder::class.java,
                LeftRightIconBottomSheetInformationViewBinder(
                    {
                        dialog.safeDismiss()
                        this@SetupPaymentGlobalDialog.safeDismiss()
                    },
                    { viewModel.onDialogActionClicked(it) }
                )
            )
            register(
                UIInformOperationBottomSheetInformation::class.java,
                InformOperationBottomSheetInformationViewBinder()
            )
            register(UIGlobalSeparator::class.java, SeparatorBottomSheetInformationView())
            register(
                UIKeyValueBottomSheetInformation::class.java,
                KeyValueBottomSheetInformationViewBinder()
            )
            register(
                UISwitcherWithTextBottomSheetInformation::class.java,
                SwitcherWithTextBottomSheetInformationViewBinder { viewModel.onFavoritesChanged(it) }
            )
            register(
                UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder { viewModel.onDialogActionClicked(it.id) }
            )
            register(UIEmptyBottomSheetInformation::class.java, EmptyBottomSheetInformationViewBinder())
        }

    companion object {
        /**
         * All input arrives through arguments, so it survives recreation and is handed unchanged
         * to the view model in onViewCreated.
         */
        fun setData(args: Bundle?) = SetupPaymentGlobalDialog().apply {
            arguments = args
        }
    }
}
