/*
 * A bottom sheet for withdrawing cash at a Halyk Bank ATM. It asks an activity-scoped view model
 * for payment details and shows the phone number, the balance and a horizontal row of suggested
 * amounts. It sends user input back to the view model: the typed or picked amount, the pay button
 * and the payment-type row. The view model answers through LiveData streams. The sheet turns these
 * into nested information sheets (confirmation, payment type, alternative methods), navigation,
 * dismissal, or error and verification dialogs. A payment is started only from the confirmation
 * sheet's button, so every payment passes through the getConfirmation round trip first.
 */
package com.mellevio.mfs.presentation.transfers.types.atm.halykBank.ui.dialogs.withdrawal.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.MultipleErrorSnackBar
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIContactBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderRightHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnderlineTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnionIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CardPaymentBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CardPaymentWithDescriptionBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ContactDataBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseRightIconWithTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.UnderlineBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.UnionIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.insufficientBalance.InsufficientBalanceGlobalDialog
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.mfc.R
import com.mellevio.mfs.domain.transfers.main.model.AlternativePaymentMethodHalykAtm
import com.mellevio.mfs.presentation.transfers.types.atm.halykBank.ui.dialogs.alternativePayment.viewBinders.AlternativeMethodPaymentHalykBankAtmViewBinder
import com.mellevio.mfs.domain.transfers.main.model.DetailPaymentHalykAtmRecommendedAmount
import com.mellevio.mfs.domain.transfers.main.model.DetailPaymentHalykAtmResult
import com.mellevio.mfs.presentation.transfers.simToCard.verification.VerificationDialog
import com.mellevio.mfs.presentation.transfers.types.atm.halykBank.ui.dialogs.alternativePayment.ui.AlternativePaymentHalykBankAtmFragment
import com.mellevio.mfs.presentation.transfers.types.atm.halykBank.ui.dialogs.withdrawal.viewBinders.HalykBankRecommendableAmountPayment
import com.belrevo.core_application.utils.extensions.animationVisibility
import com.belrevo.core_application.utils.extensions.delayDoOnTextChange
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class HalykBankPaymentDialog :
    BaseBottomSheetFragment(R.layout.dialog_halyk_bank_atm, true) {

    /**
     * activityViewModel scopes the instance to the host activity, so it outlives this dialog and
     * keeps state such as the entered amount between openings.
     */
    val viewModel: HalykBankPaymentAtmViewModel by activityViewModel()

    /**
     * Recommended amounts are the only registered item type. Tapping one writes its amount into
     * the amount field through toInt, so a fractional value like 5000.75 becomes "5000". The text
     * listener set in setupView then pushes it to viewModel.amount.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(
            DetailPaymentHalykAtmRecommendedAmount::class.java,
            HalykBankRecommendableAmountPayment { detail ->
                requireView().findViewById<EditText>(R.id.amountEditText).setText(detail.amount.toInt().toString())
            }
        )
    }

    /**
     * Uses the fragment itself as lifecycle owner, not the view. These two streams stay observed
     * while the view is torn down and rebuilt, and their observers come from the base class.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observers in observeViewModel are attached. This still works because
        // LiveData hands its latest value to a new observer. The request repeats each time the
        // view is recreated.
        viewModel.getDetailForPayment()
        setupAdapter()
        observeViewModel()
        setupView()
    }

    override fun showLoader() {
        requireView().findViewById<ProgressBarLayout>(R.id.progressBarLayout).showLoader()
    }

    /**
     * Besides hiding the progress overlay, this fades in the content container, so the form
     * appears only once loading has ended.
     */
    override fun hideLoader() {
        requireView().findViewById<ProgressBarLayout>(R.id.progressBarLayout).hideLoader()
        requireView().findViewById<ConstraintLayout>(R.id.contentLay).animationVisibility(View.VISIBLE)
    }

    /**
     * Both texts come from formatting helpers on the result. The balance is inserted into a string
     * resource, not shown raw.
     */
    private fun setDetailInField(detail: DetailPaymentHalykAtmResult) {
        requireView().findViewById<TextView>(R.id.namePaymentTextView).text = detail.getFormattingPhoneNumber()
        requireView().findViewById<TextView>(R.id.descriptionPaymentTextView).text = getString(
            R.string.balance_with_value_param_dp,
            detail.getFormattingBalance()
        )
    }

    /**
     * Replaces the whole list and redraws every item. An empty recommendedAmounts list leaves the
     * row blank.
     */
    private fun updateAdapter(detail: DetailPaymentHalykAtmResult) {
        multiTypeAdapter.setItems(detail.recommendedAmounts)
        multiTypeAdapter.notifyDataSetChanged()
    }

    /**
     * Each handler only reports to the view model. Confirmation, the payment-type list and the
     * payment itself come back later through the observers.
     */
    private fun setupView() {
        requireView().findViewById<ImageView>(R.id.iconCloseImageView)
            .safeClickListener { dismiss() }

        // delayDoOnTextChange runs the update after a delay rather than on every keystroke, so
        // viewModel.amount may briefly trail the field.
        requireView().findViewById<EditText>(R.id.amountEditText)
            .delayDoOnTextChange { viewModel.amount = it }

        requireView().findViewById<LoadingButton>(R.id.transactionPaymentButton)
            .safeClickListener { viewModel.getConfirmation() }

        requireView().findViewById<ConstraintLayout>(R.id.paymentTypeLay)
            .safeClickListener { viewModel.showPaymentType() }
    }

    private fun setupAdapter() {
        requireView().findViewById<RecyclerView>(R.id.recommendedAmountRecyclerView).apply {
            // Horizontal and not reversed, so suggestions read left to right in list order.
            layoutManager = LinearLayoutManager(this@HalykBankPaymentDialog.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = multiTypeAdapter
        }
    }

    private fun observeViewModel() {
        // Each new detail refreshes the header texts and the suggestion row together.
        viewModel.detailForPayment.observe(viewLifecycleOwner) {
            setDetailInField(it)
            updateAdapter(it)
        }

        viewModel.validationAmount.observe(viewLifecycleOwner) {
            // The pay button's enabled state follows the view model's amount check directly.
            requireView().findViewById<LoadingButton>(R.id.transactionPaymentButton).setStateEnabled(it)
        }

        // Destructuring takes commission and total as the first two components and drops the
        // third.
        viewModel.amountInfo.observe(viewLifecycleOwner) { (commission, total, _) ->
            requireView().findViewById<TextView>(R.id.commissionValueTextView).text = commission
            requireView().findViewById<TextView>(R.id.totalValueTextView).text = total
        }

        // The confirmation payload is a list of Parcelable rows, drawn by the binders registered
        // in showConfirmationPaymentDialog.
        viewModel.confirmation.observe(viewLifecycleOwner, EventObserver{

            showConfirmationPaymentDialog(it)
        })

        viewModel.paymentType.observe(viewLifecycleOwner, EventObserver{
            showPaymentTypeDialog(it)
        })

        // The alternative-method sheet gets a left close header. Each method opens
        // AlternativePaymentHalykBankAtmFragment in this fragment's child manager, passing the
        // tapped method.
        viewModel.showAlternativePaymentMethod.observe(viewLifecycleOwner) { methods ->
            showBottomSheetInformationDialog(methods, true) { dialog ->
                register(UIHeaderLeftHeaderBottomSheetInformation::class.java, HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    dialog.dismiss()
                })
                register(AlternativePaymentMethodHalykAtm::class.java, AlternativeMethodPaymentHalykBankAtmViewBinder {
                    AlternativePaymentHalykBankAtmFragment(it).show(childFragmentManager)
                })
            }
        }

        // The pair holds a destination and its arguments, in that order, for navigate.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { data ->
            findNavController().navigate(data.first, data.second)
        })

        viewModel.closeFlow.observe(viewLifecycleOwner, EventObserver{
            dismiss()
        })

        // Plain observe is used here; the view model's SingleLiveEvent delivers each report once,
        // so a recreated view does not show this dialog again.
        viewModel.insufficientBalance.observe(viewLifecycleOwner) { args ->
            InsufficientBalanceGlobalDialog.setData(args).show(childFragmentManager)
        }

        // Like the other dialogs here, it uses childFragmentManager, so it belongs to this sheet's
        // fragment scope.
        viewModel.onVerificationNeeded.observe(viewLifecycleOwner) {
            VerificationDialog.setData(it).show(childFragmentManager)
        }

        // view?.let skips the snackbar if there is no view. The snackbar is anchored to this
        // sheet's root view and shows the whole error list.
        viewModel.showMultipleErrors.observe(viewLifecycleOwner) { errorList ->
            view?.let {
                MultipleErrorSnackBar.make(it, Snackbar.LENGTH_LONG, true)
                    .setErrors(errorList)
                    .show()
            }
        }

    }

    /**
     * Builds the confirmation sheet from the view model's rows. Only the button row has an action
     * beyond closing the sheet, and the header's close icon only dismisses it.
     */
    private fun showConfirmationPaymentDialog(it: List<Parcelable>) {
        showBottomSheetInformationDialog(it) { dialog ->
            register(
                UIHeaderRightHeaderBottomSheetInformation::class.java,
                HeaderCloseRightIconWithTitleBottomSheetInformationView { dialog.dismiss() }
            )
            register(
                UICardPaymentWithDescriptionBottomSheetInformation::class.java,
                CardPaymentWithDescriptionBottomSheetInformationViewBinder()
            )
            register(
                UICardPaymentBottomSheetInformation::class.java,
                CardPaymentBottomSheetInformationViewBinder()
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
                    // makePayment is called before dismissing, so the request is sent from the
                    // button tap itself. Its outcome comes back through the status, error and
                    // other observers, not through this sheet.
                    viewModel.makePayment()
                    dialog.dismiss()
                }
            )
        }
    }

    /**
     * Builds the payment-type sheet. Tapping a card entry only dismisses it. The underlined text
     * asks the view model for alternative methods, which come back through
     * showAlternativePaymentMethod and open the sheet built there. The separator row is
     * display-only.
     */
    private fun showPaymentTypeDialog(it: List<Parcelable>){
        showBottomSheetInformationDialog(it) { dialog ->
            register(
                UICardPaymentWithDescriptionBottomSheetInformation::class.java,
                CardPaymentWithDescriptionBottomSheetInformationViewBinder { _ -> dialog.dismiss() }
            )
            register(
                UIHeaderRightHeaderBottomSheetInformation::class.java,
                HeaderCloseRightIconWithTitleBottomSheetInformationView { dialog.dismiss() }
            )
            register(
                UIUnderlineTextBottomSheetInformation::class.java,
                UnderlineBottomSheetInformationViewBinder { viewModel.showAlternativePaymentMethod() }
            )
            register(
                UIGlobalSeparator::class.java,
                SeparatorBottomSheetInformationView()
            )
        }
    }

}
