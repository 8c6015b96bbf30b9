/*
 * Runs the ATM withdrawal payment screen, backed by a view model shared across the host activity.
 * When the view is created it asks the view model for payment details, then shows the formatted
 * phone number and balance and a horizontal list of recommended amounts. Typed or picked amounts
 * go into viewModel.amount, and the view model's answers come back through LiveData: whether the
 * button is enabled, the commission and total, and one-shot events for dialogs and navigation.
 * Confirming opens a bottom sheet whose button calls makePayment. A string-keyed bus subscription
 * passes the OTP success payload to getTransferContent, and it is removed in onDestroy.
 */
package com.mellevio.mfs.presentation.transfers.types.atm.halykBank.ui.dialogs.withdrawal.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.domain.mfsPayment.model.TransferLoadingType
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.MultipleErrorSnackBar
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIContactBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnderlineTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnionIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CardPaymentBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CardPaymentWithDescriptionBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ContactDataBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.UnderlineBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.UnionIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.insufficientBalance.InsufficientBalanceGlobalDialog
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.DialogHalykBankAtmBinding
import com.mellevio.mfs.domain.transfers.main.model.AlternativePaymentMethodHalykAtm
import com.mellevio.mfs.domain.transfers.main.model.DetailPaymentHalykAtmRecommendedAmount
import com.mellevio.mfs.domain.transfers.main.model.DetailPaymentHalykAtmResult
import com.mellevio.mfs.presentation.payments.check.PaymentCheckActivity
import com.mellevio.mfs.presentation.transfers.simToCard.verification.VerificationDialog
import com.mellevio.mfs.presentation.transfers.types.atm.halykBank.ui.dialogs.alternativePayment.ui.AlternativePaymentHalykBankAtmFragment
import com.mellevio.mfs.presentation.transfers.types.atm.halykBank.ui.dialogs.alternativePayment.viewBinders.AlternativeMethodPaymentHalykBankAtmViewBinder
import com.mellevio.mfs.presentation.transfers.types.atm.halykBank.ui.dialogs.statusDialogs.AtmResultContentStatusDialog
import com.mellevio.mfs.presentation.transfers.types.atm.halykBank.ui.dialogs.withdrawal.viewBinders.HalykBankRecommendableAmountPayment
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.utils.extensions.delayDoOnTextChange
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class HalykBankPaymentFragment : BaseFragment(R.layout.dialog_halyk_bank_atm, true) {

    /**
     * The binding delegate is tied to this fragment's view, so it is only read from view callbacks
     * and observers bound to viewLifecycleOwner.
     */
    private val binding: DialogHalykBankAtmBinding by FragmentViewBindingDelegate(DialogHalykBankAtmBinding::class.java, this)

    /**
     * Scoped to the activity, so the entered amount and fetched details outlive this fragment's
     * view and are shared with other fragments of the same activity.
     */
    internal val viewModel: HalykBankPaymentAtmViewModel by activityViewModel()

    /**
     * Returns null when the fragment has no arguments or the key is missing.
     */
    val amount: String?
        get() = arguments?.getString("ARG_TRANSFER_AMOUNT")

    /**
     * Built when the fragment is constructed, so the adapter and its registered binder survive
     * view recreation. Tapping a recommended amount runs it through toInt() and back to a string.
     * The result is written both to the view model directly and to the field, which also feeds the
     * view model through the listener set in setupView.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(
            DetailPaymentHalykAtmRecommendedAmount::class.java,
            HalykBankRecommendableAmountPayment {
                viewModel.amount = it.amount.toInt().toString()
                binding.amountEditText.setText(it.amount.toInt().toString())
            }
        )
    }

    /**
     * These observers use the fragment, not its view, as lifecycle owner, so they are registered
     * once per fragment instance. They keep working while the view is torn down and rebuilt, and
     * they drive the loader overrides below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.loadingByTypeLiveData.observe(this, getLoaderByTypeObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Issued on every view creation, before observers are attached; LiveData hands the latest
        // value to detailForPayment's observer once observeViewModel registers it.
        viewModel.getDetailForPayment()
        setupAdapter()
        observeViewModel()
        setupView()
    }

    /**
     * Full-screen loader overlay inside the layout's progress container.
     */
    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    /**
     * Only the COMMISSION type is handled; any other type string is ignored. While the commission
     * loads, the button's click handler is replaced with a no-op so no confirmation can be
     * requested mid-calculation.
     */
    override fun showLoaderByType(type: String) {
        when (type) {
            TransferLoadingType.COMMISSION.name -> {
                binding.transactionPaymentButton.setStateLoading(true)
                binding.transactionPaymentButton.safeClickListener { }
            }
        }
    }

    /**
     * Reinstalls the same getConfirmation handler that setupView attaches, undoing the no-op set
     * while loading.
     */
    override fun hideLoaderByType(type: String) {
        when (type) {
            TransferLoadingType.COMMISSION.name -> {
                binding.transactionPaymentButton.setStateLoading(false)
                binding.transactionPaymentButton.safeClickListener {
                    viewModel.getConfirmation()
                }
            }
        }
    }

    /**
     * Formatting of phone and balance is done by the result model; the balance is inserted into a
     * string resource as its parameter.
     */
    private fun setDetailInField(it: DetailPaymentHalykAtmResult) {
        binding.namePaymentTextView.text = it.getFormattingPhoneNumber()
        binding.descriptionPaymentTextView.text = getString(R.string.balance_with_value_param_dp, it.getFormattingBalance())
    }

    /**
     * setItems replaces the whole list, and notifyDataSetChanged rebinds every item, so an empty
     * recommendedAmounts clears the row.
     */
    private fun updateAdapter(it: DetailPaymentHalykAtmResult) {
        multiTypeAdapter.setItems(it.recommendedAmounts)
        multiTypeAdapter.notifyDataSetChanged()
    }

    private fun setupView() {
        binding.apply {
            // Closing goes through the activity's back handling rather than popping this fragment
            // directly.
            iconCloseImageView.safeClickListener { activity?.onBackPressed() }
            amountEditText.delayDoOnTextChange { viewModel.amount = it }
            transactionPaymentButton.safeClickListener {
                viewModel.getConfirmation()
            }
            paymentTypeLayout.safeClickListener {
                viewModel.showPaymentType()
            }
            serviceInfoImageView.safeClickListener {
                viewModel.onDisplayAdditionalInformation()
            }
        }

        // Loads the transfer content once the OTP confirmation has succeeded
        unsubscribe("CONFIRM_ATM_TRANSFER_OTP_SUCCESS_EVENT")
        // Unsubscribing by the same key just before ensures a re-created view leaves only one
        // handler registered. A null payload is turned into an empty string before reaching
        // getTransferContent.
        subscribe<String>("CONFIRM_ATM_TRANSFER_OTP_SUCCESS_EVENT", 1) { notification ->
            viewModel.getTransferContent(notification.data.orEmpty())
        }
    }

    private fun setupAdapter() {
        binding.recommendedAmountRecyclerView.apply {
            // Horizontal, non-reversed layout so recommended amounts scroll sideways.
            layoutManager = LinearLayoutManager(this@HalykBankPaymentFragment.context, RecyclerView.HORIZONTAL, false)
            setNullableAdapter(multiTypeAdapter)
        }
    }

    /**
     * Every observer here is bound to viewLifecycleOwner, so each is dropped when the view is
     * destroyed and added again on the next onViewCreated, without duplicates.
     */
    private fun observeViewModel() {
        viewModel.apply {
            detailForPayment.observe(viewLifecycleOwner) {
                setDetailInField(it)
                updateAdapter(it)
            }

            validationAmount.observe(viewLifecycleOwner) {
                // The button's enabled state follows the view model's amount validation result
                // directly.
                binding.transactionPaymentButton.setStateEnabled(it)
            }

            amountInfo.observe(viewLifecycleOwner) {
                // The emitted value is destructured into two parts, commission first and total
                // second, each shown as-is.
                val (commission, total) = it
                binding.commissionValueTextView.text = commission
                binding.totalValueTextView.text = total
            }

            // Confirmation, payment type, redirect and closeFlow go through EventObserver. The
            // plain observers further down receive the stored value again whenever a new view
            // starts observing.
            confirmation.observe(viewLifecycleOwner, EventObserver { showConfirmationPaymentDialog(it) })

            paymentType.observe(viewLifecycleOwner, EventObserver { showPaymentTypeDialog(it) })

            showAlternativePaymentMethod.observe(viewLifecycleOwner) {
                showAlternativeMethods(it)
            }

            // The event carries a destination id and its argument bundle, handed straight to the
            // NavController.
            redirectFragment.observe(viewLifecycleOwner, EventObserver { (id, bundle) ->
                findNavController().navigate(id, bundle)
            })

            closeFlow.observe(viewLifecycleOwner, EventObserver {
                activity?.onBackPressed()
            })

            insufficientBalance.observe(viewLifecycleOwner) { bundle ->
                InsufficientBalanceGlobalDialog.setData(bundle).show(childFragmentManager)
            }

            onVerificationNeeded.observe(viewLifecycleOwner) { message ->
                VerificationDialog.setData(message).show(childFragmentManager)
            }

            // The snackbar needs an anchor view; if the view is already gone the errors are not
            // shown.
            showMultipleErrors.observe(viewLifecycleOwner) { errors ->
                view?.let {
                    MultipleErrorSnackBar
                        .make(it, Snackbar.LENGTH_LONG, true)
                        .setErrors(errors)
                        .show()
                }
            }

            // The pair is split into the result and its display info, both passed to the status
            // dialog's constructor.
            showStatusContentDialog.observe(viewLifecycleOwner) { (result, displayInfo) ->
                AtmResultContentStatusDialog(result, displayInfo).show(childFragmentManager)
            }
            showPaymentCheckActivity.observe(viewLifecycleOwner) {
                // Opens PaymentCheckActivity with the emitted value through the core showActivity
                // extension; nothing happens if the fragment is detached.
                activity?.showActivity(PaymentCheckActivity(), it)
            }

            additionInfoDialogData.observe(viewLifecycleOwner) {
                // The emitted value is ignored; any emission asks the view model for alternative
                // payment methods.
                viewModel.showAlternativePaymentMethod()
            }
        }
    }

    /**
     * Builds the confirmation sheet from the view model's item list, registering one binder per
     * item type. The header closes it, and the button item triggers makePayment before dismissing,
     * so payment starts only from this sheet.
     */
    private fun showConfirmationPaymentDialog(it: List<Parcelable>) = showBottomSheetInformationDialog(it) { dialog ->
        register(UIHeaderLeftHeaderBottomSheetInformation::class.java, HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
            dialog.dismiss()
        })
        register(UICardPaymentWithDescriptionBottomSheetInformation::class.java, CardPaymentWithDescriptionBottomSheetInformationViewBinder())
        register(UICardPaymentBottomSheetInformation::class.java, CardPaymentBottomSheetInformationViewBinder())
        register(UIUnionIconBottomSheetInformation::class.java, UnionIconBottomSheetInformationViewBinder())
        register(UIContactBottomSheetInformation::class.java, ContactDataBottomSheetInformationViewBinder())
        register(UIKeyValueBottomSheetInformation::class.java, KeyValueBottomSheetInformationViewBinder())
        register(UIButtonBottomSheetInformation::class.java, ButtonBottomSheetInformationViewBinder {
            viewModel.makePayment()
            dialog.dismiss()
        })
    }

    /**
     * Picking the card item or the header only dismisses the sheet. The underlined text asks for
     * alternative methods without dismissing, so that sheet opens on top of this one.
     */
    private fun showPaymentTypeDialog(it: List<Parcelable>) {
        showBottomSheetInformationDialog(it) { dialog ->
            register(UICardPaymentWithDescriptionBottomSheetInformation::class.java, CardPaymentWithDescriptionBottomSheetInformationViewBinder {
                dialog.dismiss()
            })
            register(UIHeaderLeftHeaderBottomSheetInformation::class.java, HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                dialog.dismiss()
            })
            register(UIUnderlineTextBottomSheetInformation::class.java, UnderlineBottomSheetInformationViewBinder {
                viewModel.showAlternativePaymentMethod()
            })
            register(UIGlobalSeparator::class.java, SeparatorBottomSheetInformationView())
        }
    }

    /**
     * Each alternative method item, when tapped, opens AlternativePaymentHalykBankAtmFragment with
     * that item in the child fragment manager, leaving this sheet open.
     */
    private fun showAlternativeMethods(list: List<Parcelable>) {
        showBottomSheetInformationDialog(list, true) { dialog ->
            register(UIHeaderLeftHeaderBottomSheetInformation::class.java, HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                dialog.dismiss()
            })
            register(AlternativePaymentMethodHalykAtm::class.java, AlternativeMethodPaymentHalykBankAtmViewBinder {
                AlternativePaymentHalykBankAtmFragment(it).show(childFragmentManager)
            })
        }
    }

    /**
     * The bus subscription is keyed by string, not by the view, so it is removed only when the
     * fragment itself is destroyed, before calling super.
     */
    override fun onDestroy() {
        unsubscribe("CONFIRM_ATM_TRANSFER_OTP_SUCCESS_EVENT")
        super.onDestroy()
    }
}
