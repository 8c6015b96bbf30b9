/*
 * Android fragment screen for editing an auto payment: it passes user input (clicks, text edits,
 * focus changes) to AutoPaymentsEditViewModel and draws whatever that view model's LiveData
 * streams emit. Status, error and success streams are observed once in onCreate with the fragment
 * as owner. Every screen-specific stream is observed in onViewCreated against viewLifecycleOwner.
 * The view model is told the view exists only after listeners, adapters and observers are in
 * place, so its first emissions meet a ready UI. Two recommended-value lists fill the interval and
 * amount fields when tapped, and bottom sheets and a calendar return selections to the view model.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.edit.ui

import android.os.Bundle
import kotlin.jvm.internal.Ref
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UIGlobalRecommendedAmount
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.RecommendedAmountGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleValueBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.calendar.CalendarBottomSheetDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.extension.doOnTextChange
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.FragmentPaymentsAutoEditBinding
import com.mellevio.mfs.domain.paymentsAuto.model.AutoPayment
import com.belrevo.core_application.utils.extensions.loadImageWithCache
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class AutoPaymentsEditFragment : BaseFragment(R.layout.fragment_payments_auto_edit) {

    private val binding: FragmentPaymentsAutoEditBinding by viewBinding()
    internal val viewModel: AutoPaymentsEditViewModel by viewModel()

    /**
     * Tapping a recommended interval item writes its text into dateIntervalEditText. The adapter
     * is built with the fragment, but its block reads binding only when a row is clicked, so it
     * needs a live view at that moment.
     */
    private val recommendedIntervalAdapter = MultiTypeAdapter().apply {
        register(
            UIGlobalRecommendedAmount::class.java,
            RecommendedAmountGlobalViewBinder(block = {
                binding.dateIntervalEditText.setText(it)
            }),
        )
    }

    /**
     * Same pattern for the amount list: a tapped recommendation replaces the text of
     * sumOfPaymentEditText.
     */
    private val recommendedAmountAdapter = MultiTypeAdapter().apply {
        register(
            UIGlobalRecommendedAmount::class.java,
            RecommendedAmountGlobalViewBinder(block = {
                binding.sumOfPaymentEditText.setText(it)
            }),
        )
    }

    /**
     * These three streams use the fragment itself as owner, so they are registered once per
     * fragment instance and are not added again each time the view is recreated in onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.successMessageLiveData.observe(this, getSuccessMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupAdapter()
        observeViewModel()

        // Runs last so every observer below is already attached when the view model starts
        // emitting; the raw arguments Bundle is handed over unparsed, and this call repeats on
        // each view recreation.
        viewModel.onViewCreated(arguments)
    }

    private fun setupAdapter() {
        // The adapters are fragment fields, so the same instances are attached to the new
        // RecyclerViews each time the view is recreated.
        binding.intervalDateRecyclerView.setNullableAdapter(recommendedIntervalAdapter)
        binding.amountRecyclerView.setNullableAdapter(recommendedAmountAdapter)
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setupView() {
        with(binding) {
            // The back icon finishes the whole hosting activity instead of popping the navigation
            // stack as the navigateUp observer does.
            toolbarView.doOnClickLeftIcon {
                activity?.finish()
            }
            typeSubscriptionEditText.safeClickListener { viewModel.onShowTypeOfSubscriptionsDialog() }
            nextPaymentDateEditText.safeClickListener { viewModel.showCalendar() }
            paymentTypeLayout.safeClickListener {
                // The name and description are read from what the views currently show, so the
                // view model gets the displayed text rather than its own stored values.
                viewModel.onPaymentMethodClick(
                    namePaymentTextView.text.toString(),
                    descriptionPaymentTextView.text.toString()
                )
            }
            // Edits are forwarded as plain strings; any parsing of the amount or interval is left
            // to the view model.
            sumOfPaymentEditText.doOnTextChange { viewModel.onSumAmountChanged(it.toString()) }
            dateIntervalEditText.doOnTextChange { viewModel.onIntervalChanged(it.toString()) }
            editNameImageView.safeClickListener { viewModel.onEditServiceNameButtonClicked() }
            saveButton.safeClickListener { viewModel.saveAutoPaymentButtonClicked() }

            // The focus flag is ignored, so both gaining and losing focus call
            // onEnterAmountClicked; the click listener below covers taps while the field already
            // has focus.
            sumOfPaymentEditText.setOnFocusChangeListener { _, _ ->
                viewModel.onEnterAmountClicked()
            }
            sumOfPaymentEditText.safeClickListener {
                viewModel.onEnterAmountClicked()
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Observers tied to viewLifecycleOwner are removed when the view is destroyed, so
            // re-adding them in the next onViewCreated does not stack duplicates.
            initToolbar.observe(viewLifecycleOwner) { binding.toolbarView.setTitle(it) }
            setDataInFields.observe(viewLifecycleOwner) { initAutoPaymentUIData(it) }
            initServiceTitle.observe(viewLifecycleOwner) { binding.titleTextView.text = it }
            showTypeOfSubscriptionsBottomDialog.observe(viewLifecycleOwner) {
                showTypeOfSubscriptionBottomSheetDialog(it)
            }
            initSubscriptionsType.observe(viewLifecycleOwner) {
                // A fresh SetTypeSubscriptionText is built for each emission and given both the
                // binding and this fragment.
                SetTypeSubscriptionText(binding, this@AutoPaymentsEditFragment).invoke(it)
            }
            // The interval field and its list of recommendations are shown or hidden together from
            // a single flag.
            intervalVisibility.observe(viewLifecycleOwner) {
                binding.dateIntervalEditText.isVisible = it
                binding.intervalDateRecyclerView.isVisible = it
            }
            showPaymentTypeDialog.observe(viewLifecycleOwner) { showPaymentTypeDialog(it) }
            initRecommendedInterval.observe(viewLifecycleOwner) {
                // The items are replaced and the whole list is redrawn with notifyDataSetChanged,
                // so every row is rebound on each emission.
                recommendedIntervalAdapter.setItems(it)
                recommendedIntervalAdapter.notifyDataSetChanged()
            }
            initRecommendedAmount.observe(viewLifecycleOwner) {
                recommendedAmountAdapter.setItems(it)
                recommendedAmountAdapter.notifyDataSetChanged()
            }
            initCurrentPaymentMethod.observe(viewLifecycleOwner) {
                BindFrequentPaymentItem(binding).invoke(it)
            }
            saveButtonActivity.observe(viewLifecycleOwner) { SetSaveButtonEnabled(binding).invoke(it) }
            clearSubscriptionPeriod.observe(viewLifecycleOwner) {
                binding.dateIntervalEditText.setText("")
            }
            // The pair's first and second parts are passed directly to NavController.navigate.
            redirectFragment.observe(
                viewLifecycleOwner,
                EventObserver {
                    findNavController().navigate(it.first, it.second)
                }
            )
            showRenameDialog.observe(viewLifecycleOwner) { showRenameBottomSheetDialog(it) }
            navigateUp.observe(viewLifecycleOwner) {
                findNavController().navigateUp()
            }
            intervalFieldEnabled.observe(viewLifecycleOwner) {
                binding.dateIntervalEditText.isEnabled = it
            }
            // Unlike the interval and date fields, which only toggle isEnabled, the amount field's
            // state is applied through SetSumOfPaymentState.
            sumFieldEnabled.observe(viewLifecycleOwner) { SetSumOfPaymentState(binding).invoke(it) }
            editDateEnabled.observe(viewLifecycleOwner) { binding.nextPaymentDateEditText.isEnabled = it }
            showCalendar.observe(viewLifecycleOwner) { showCalendarDialog(it) }
            setNextPaymentDate.observe(viewLifecycleOwner) {
                binding.nextPaymentDateEditText.setText(it)
            }
            showFixedAmountDialog.observe(viewLifecycleOwner) { showFixedAmountDialog() }
        }
    }

    /**
     * Copies one AutoPayment into the form's fields; the balance text is formatted through a
     * string resource that takes the balance as its argument.
     */
    private fun initAutoPaymentUIData(autoPayment: AutoPayment) {
        with(binding) {
            titleTextView.setText(autoPayment.title)
            targetAccountTextView.setText(autoPayment.payedAccount)
            iconImageView.loadImageWithCache(autoPayment.imageUrl)
            dateIntervalEditText.setText(autoPayment.subscriptionPeriod)
            nextPaymentDateEditText.setText(autoPayment.nextPaymentDate)
            namePaymentTextView.setText(autoPayment.payingAccount)
            descriptionPaymentTextView.setText(
                getString(
                    R.string.balance_with_value_kzt_param,
                    autoPayment.payingAccountBalance
                )
            )
            // The amount field is filled from the limit only when the payed amount is blank; a
            // null limit leaves it empty rather than showing "null". A non-blank payed amount
            // is shown as is.
            if (autoPayment.payedAmount.isBlank()) sumOfPaymentEditText.setText(autoPayment.limit?.toString() ?: "")
            else sumOfPaymentEditText.setText(autoPayment.payedAmount)
        }
    }

    /**
     * Registers three row types for the sheet; the selectable value rows get a handler holding
     * both this fragment and the open dialog, while text and separator rows use plain binders.
     */
    internal fun showTypeOfSubscriptionBottomSheetDialog(data: List<Parcelable>) {
        showBottomSheetInformationDialog(data, block = { dialog ->
            register(
                UIValueSelectableBottomSheetInformation::class.java,
                SingleValueBottomSheetInformationView(
                    SubscriptionTypeSelectionHandler(this@AutoPaymentsEditFragment, dialog)
                )
            )
            register(
                UICustomizableTextBottomSheetInformation::class.java,
                CustomizableTextBottomSheetInformationViewBinder(),
            )
            register(
                UIGlobalSeparator::class.java,
                SeparatorBottomSheetInformationView(),
            )
        })
    }

    /**
     * PaymentTypeDialogRegistrar receives the block's receiver and the dialog; the object it
     * creates is not kept, so only its construction has an effect, after which text rows are
     * registered.
     */
    private fun showPaymentTypeDialog(paymentTypes: List<Parcelable>) {
        showBottomSheetInformationDialog(paymentTypes, block = {
            PaymentTypeDialogRegistrar(this, it)
            register(
                UICustomizableTextBottomSheetInformation::class.java,
                CustomizableTextBottomSheetInformationViewBinder(),
            )
        })
    }

    private fun showRenameBottomSheetDialog(pair: Pair<List<Parcelable>, UIBottomButton>) {
        val uiData = pair.first
        val uiBottomButton = pair.second
        // A mutable box shared by RenameDialogRegistrar and the button callback: whatever value
        // the registrar last puts into element is what the callback sends to onServiceNameChanged
        // when the button is pressed.
        val serviceName = Ref.ObjectRef<String>().apply { element = "" }
        showInformationWithBottomButtonDialog(
            data = uiData,
            true,
            uiBottomButton = uiBottomButton,
            block = RenameDialogRegistrar(serviceName),
            onButtonClicked = { _, dialog ->
                viewModel.onServiceNameChanged(serviceName.element)
                dialog.safeDismiss()
            }
        )
    }

    /**
     * Single-date mode with future dates allowed; the chosen date goes to saveSelectedDate, and
     * the incoming pair is passed on unchanged as the snackbar message data for day-of-month
     * selection.
     */
    private fun showCalendarDialog(pair: Pair<String, List<Int>>) {
        CalendarBottomSheetDialog(
            clickSingleDateButton = { _, selectedDate ->
                viewModel.saveSelectedDate(selectedDate)
            },
            maxTillDays = 91L,
            freeMonth = 3L,
            isRangeSelectable = false,
            isFutureDateSelectable = true,
            messageForSnackBarDisplayBySelectDaysOfMonth = pair,
        ).show(childFragmentManager)
    }

    /**
     * A purely informational dialog: touching outside does not close it, and its positive button
     * has an empty action. Any exception thrown while building or showing it is caught, and the
     * dialog is then not shown.
     */
    private fun showFixedAmountDialog() {
        try {
            val title = getString(R.string.auto_payments_fixed_sum_dialog_message)
            val description = getString(R.string.auto_payments_fixed_sum_dialog_description)
            val button = getString(R.string.close)
            IOSStyleDialog(
                title,
                description,
                isCancelableOnTouchOutside = false,
                positiveButtonTitle = button,
                onPositiveButtonClick = {},
            ).show(childFragmentManager)
        } catch (e: Exception) { }
    }
}
