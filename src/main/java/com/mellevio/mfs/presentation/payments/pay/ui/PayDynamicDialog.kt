/*
 * Runs a full-screen bottom sheet where the user fills in and pays for one payment service, bound
 * to a PayDynamicViewModel shared with the host activity. Setup in onViewCreated registers row
 * binders on two MultiTypeAdapters, wires the input listeners and dispatcher events, observes the
 * view model, and only then hands the arguments and activity extras to the view model. The view
 * model answers with one of four screen setups (prepare payment, balance info, debt, tax), which
 * fill the dynamic list and show or hide the amount, address, payment type and promo code
 * sections. Pay and confirm clicks go back to the view model, whose results open confirmation,
 * OTP, result, region, promo code and error dialogs. The OTP confirmation screen and the balance
 * top-up dialog report back through dispatcher events rather than through the view model.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.bottomsheetdialogfragment.BottomSheetViewBindingDelegate
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.mellevio.globalfeature.common.model.ReferralErrorMessage
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.common.model.UIGlobalPaymentDetailsItem
import com.mellevio.globalfeature.common.model.UIGlobalRecommendedAmount
import com.mellevio.globalfeature.common.model.UIGlobalRecommendedAmountContainer
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.data.payment.model.DebtInfoAdditionInfo
import com.mellevio.globalfeature.data.payment.model.ParameterOnTextChangeInfo
import com.mellevio.globalfeature.domain.mfsPayment.model.TemplateCode
import com.mellevio.globalfeature.domain.mfsPayment.model.UIDebtShortListData
import com.mellevio.globalfeature.domain.mfsPayment.model.UIPayDebtDynamicParameters
import com.mellevio.globalfeature.domain.mfsPayment.model.UIPayDynamicParameters
import com.mellevio.globalfeature.domain.mfsPayment.model.UIPaymentDetailsData
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.DetailsListWithRightIconOnTopViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.RecommendedAmountGlobalContainerViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.RecommendedAmountGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.MultipleErrorSnackBar
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInputBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnderlineTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CardPaymentBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CardPaymentWithDescriptionBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.EditTextInputBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithRoundedCenterIconBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.UnderlineBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.centerInformation.ui.CenterInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.chooseRegion.model.UIRegionPayment
import com.mellevio.globalfeature.presentation.feature.dialogs.chooseRegion.ui.ChooseRegionSimpleDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SeparatorInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SingleValueInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.presentation.feature.insufficientBalance.InsufficientBalanceGlobalDialog
import com.mellevio.globalfeature.utils.PairNotNullObserver
import com.mellevio.globalfeature.utils.extension.asInteger
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.drawableClickListener
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showCenterInformationDialog
import com.mellevio.globalfeature.utils.extension.showContactListDialog
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.mellevio.globalfeature.utils.extension.toDoubleOrZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.mfs.R
import com.mellevio.mfs.common.model.BasePaymentService
import com.mellevio.mfs.databinding.DialogPaymentsPayBinding
import com.mellevio.mfs.presentation.payments.check.PaymentCheckActivity
import com.mellevio.mfs.presentation.payments.pay.viewBinders.DebtInfoShortListViewBinder
import com.mellevio.mfs.presentation.payments.pay.viewBinders.ParameterDebtViewBinder
import com.mellevio.mfs.presentation.payments.pay.viewBinders.ParameterViewBinder
import com.mellevio.mfs.presentation.payments.pay.viewBinders.PayDynamicHeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.mfs.presentation.payments.pay.viewBinders.RegionBottomSheetInformationViewBinder
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.data.models.ContactsPhoneBook
import com.belrevo.core_application.presentation.model.UIDrawableClick
import com.belrevo.core_application.utils.extensions.delayDoOnTextChange
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showFullScreen
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.showModuleActivityAndClearBackStack
import com.belrevo.core_application.utils.extensions.textColor
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.lang.ref.WeakReference

class PayDynamicDialog : BaseBottomSheetFragment(R.layout.dialog_payments_pay), DeepLinkNavigator {

    /**
     * Shared by every IOSStyleDialog this sheet opens; each new dialog replaces the reference, and
     * the dismiss lambdas read it at click time, so they close the most recently shown one.
     */
    var alertDialog: DialogFragment? = null
    /**
     * Set when showPromoCodeInputDialog builds its dialog.
     */
    var promoCodeInputDialog: CenterInformationDialog? = null
    internal val binding by BottomSheetViewBindingDelegate(DialogPaymentsPayBinding::class.java)
    /**
     * Scoped to the activity through Koin, so the view model outlives this sheet; onDestroy calls
     * clearFields to reset it.
     */
    internal val viewModel by activityViewModel<PayDynamicViewModel>()
    /**
     * Holds the dynamic parameter rows; setupAdapter registers its binders, and the replace and
     * update methods below edit its items in place.
     */
    private val multiTypeAdapter = MultiTypeAdapter()
    /**
     * Tapping a recommended amount chip writes that value into amountEditText, which then starts
     * the delayed amount-change chain set up in setupView.
     */
    private val recommendedAmountMultiTypeAdapter = MultiTypeAdapter().apply {
        register(
            UIGlobalRecommendedAmount::class.java, RecommendedAmountGlobalViewBinder {
                binding.amountEditText.setText(it)
            }
        )
    }

    /**
     * Set only by setData and applied each time initUIForPreparePayment runs.
     */
    private var autofillAmount: String? = null

    /**
     * Kept so the RELOAD_BALANCE_CLOSE event can close the insufficient-balance dialog it stored
     * here.
     */
    private var reloadBalanceDialog: DialogFragment? = null

    /**
     * Runs on the main looper so the delayed dismiss touches UI on the UI thread; onDestroy clears
     * its pending posts.
     */
    private val reloadBalanceCloseHandler = Handler(Looper.getMainLooper())

    /**
     * Kept so the dismissDialog observer can close the result dialog, whose onDismiss then closes
     * this sheet too.
     */
    private var resultDialog: ResultDialog? = null

    /**
     * Deferred work that onResume runs once and then clears.
     */
    private var actionOnSuccessPayment: (() -> Unit)? = null

    private var link: String = ""

    /**
     * Built on first deep link; it holds this sheet through a WeakReference, so the handler does
     * not keep a destroyed fragment alive, and calls back through the DeepLinkNavigator overrides
     * below.
     */
    private val handler by lazy {
        DeepLinkHandler(
            DeepLinkProcessorsUtils.allDeepLinkProcessors,
            WeakReference(this)
        )
    }

    /**
     * Passes the base dialog through showFullScreen so the sheet opens at full height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return showFullScreen(super.onCreateDialog(savedInstanceState))
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    /**
     * Hides the overlay as well as the progress layout; showLoader leaves the overlay unchanged.
     */
    override fun hideLoader() {
        binding.overlayView.visibility = View.GONE
        binding.progressBarLayout.hideLoader()
    }

    /**
     * Error, status, error-by-type and loading-by-type observers use the fragment as owner, so
     * they are added once per fragment and survive view recreation, unlike those in
     * observeViewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorByTypeLiveData.observe(this, getErrorMessageByTypeObserver())
        viewModel.loadingByTypeLiveData.observe(this, getLoaderByTypeObserver())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    /**
     * Adapters and listeners are set up before the observers because LiveData delivers any value
     * it already holds as soon as it is observed, and that value must land in configured lists.
     * viewModel.onViewCreated comes last so the data it produces reaches observers that already
     * exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupAdapter()
        setupRecommendedAdapter()
        setupCallbacks()
        observeViewModel()

        viewModel.onViewCreated(arguments, activity?.intent?.extras)
    }

    private fun setupView() {
        with(binding) {
            // Uses delayDoOnTextChange with 500, then for each value delivered runs the min/max
            // check, the amount update and the cashback recalculation in that order, so cashback
            // is computed after the view model has the new amount.
            amountEditText.delayDoOnTextChange(500) {
                viewModel.checkMinMaxAmount(it)
                viewModel.doOnAmountTextChange(it)
                viewModel.calculateCashback()
            }

            promoCodeText.safeClickListener { viewModel.showPromoCodeInputDialog() }
            // Typing in the promo code field clears any error shown on its layout; clearing the
            // text through the right drawable does the same.
            promoCodeText.doOnTextChange { promoCodeTextInputLayout.error = null }
            promoCodeText.drawableClickListener(UIDrawableClick.RIGHT) {
                promoCodeText.setText("")
            }

            // The view model learns the new switch state first, then the bonus balance text is
            // recolored to match it.
            payOgoBonusSwitch.setCheckBoxListener { isChecked ->
                viewModel.onOgoBonusSwitched(isChecked)

                if (isChecked) {
                    bonusBalanceTextView.textColor(R.color.colorNonAdaptable2)
                } else {
                    bonusBalanceTextView.textColor(R.color.colorText2)
                }
            }
        }
    }

    /**
     * Each register call ties a row model class to the binder that draws it, so the list shows
     * only the row types listed here. Rows that close the sheet call dialog?.dismiss, which does
     * nothing before the dialog exists.
     */
    private fun setupAdapter() {
        with(multiTypeAdapter) {
            register(
                UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView()
            )
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                PayDynamicHeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    dialog?.dismiss()
                }
            )
            register(
                UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithRoundedCenterIconBottomSheetInformationView(
                    { dialog?.dismiss() }, { }
                ))
            register(
                UIKeyValueBottomSheetInformation::class.java,
                KeyValueBottomSheetInformationViewBinder())

            register(
                UIDebtShortListData::class.java,
                DebtInfoShortListViewBinder(
                    onExpandClick = {
                        viewModel.onExpandDebtInfoClick()
                    }
                )
            )

            register(
                UIGlobalPaymentDetailsItem::class.java,
                DetailsListWithRightIconOnTopViewBinder()
            )

            register(
                UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder { })
            register(
                UIInputBottomSheetInformation::class.java,
                EditTextInputBottomSheetInformationView { })

            register(
                UIGlobalRecommendedAmountContainer::class.java,
                RecommendedAmountGlobalContainerViewBinder { })

            // Parameter edits go to the view model; the min/max check is repeated only while the
            // amount field is visible, since it validates the amount text, which may depend on the
            // edited parameters. The contact picker writes its choice back through
            // setContactInAdapter.
            register(
                UIPayDynamicParameters::class.java,
                ParameterViewBinder(
                    onTextChange = { parameterOnTextChangeInfo: ParameterOnTextChangeInfo ->
                        viewModel.doOnParameterTextChange(parameterOnTextChangeInfo)
                        if (binding.amountTextInputLayout.isVisible)
                            viewModel.checkMinMaxAmount(binding.amountEditText.text.toString())
                    },
                    onSelectContact = {
                        this@PayDynamicDialog.showContactListDialog { contact ->
                            setContactInAdapter(contact)
                        }
                    })
            )
            // The four callbacks handle, in order, a debt parameter edit, a disabled-pay message,
            // and the counter and non-counter detail dialogs. Both detail dialogs return their
            // edited info through replaceAmountInAdapter.
            register(
                UIPayDebtDynamicParameters::class.java,
                ParameterDebtViewBinder(
                    { parameterOnTextChangeInfo: ParameterOnTextChangeInfo ->
                        viewModel.doOnDebtParameterTextChange(parameterOnTextChangeInfo)
                    },
                    { message: String ->
                        viewModel.doOnDebtPayDisabled(message)
                    },
                    { additionInfo: DebtInfoAdditionInfo ->
                        CounterPayDialog.setData(additionInfo) { replaceAmountInAdapter(it) }
                            .show(childFragmentManager)
                    },
                    { additionInfo: DebtInfoAdditionInfo ->
                        NonCounterPayDialog.setData(additionInfo) { replaceAmountInAdapter(it) }
                            .show(childFragmentManager)
                    }
                )
            )
            // A region row click asks the view model for regions; the reply arrives on
            // regionsIdNetListData, which opens ChooseRegionSimpleDialog and applies the choice
            // through updateItemsAdapterOfRegion.
            register(
                UIRegionPayment::class.java,
                RegionBottomSheetInformationViewBinder {
                    viewModel.getRegionsIdNet()
                })
        }
        binding.payDynamicRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    /**
     * Finds every debt parameter row whose addition_info id matches, copies the three amount and
     * meter fields into that row's existing addition_info, and redraws only that row. Example:
     * items [header, debt id 7, debt id 9] with info id 7 update index 1 and call
     * notifyItemChanged(1); an id with no match changes nothing.
     */
    fun replaceAmountInAdapter(debtInfoAdditionInfo: DebtInfoAdditionInfo) {
        multiTypeAdapter.items.filterIsInstance<UIPayDebtDynamicParameters>()
            .filter { param -> param.parameter.addition_info.id == debtInfoAdditionInfo.id }.forEach { param ->
                param.parameter.addition_info.apply {
                    amountToPay = debtInfoAdditionInfo.amountToPay
                    prevCountTemp = debtInfoAdditionInfo.prevCountTemp
                    lastCountTemp = debtInfoAdditionInfo.lastCountTemp
                }
                val position = multiTypeAdapter.items.indexOf(param)
                multiTypeAdapter.notifyItemChanged(position)
            }
    }

    /**
     * Requires at least one UIPayDynamicParameters row in the list; first() throws
     * NoSuchElementException when there is none.
     */
    private fun setContactInAdapter(contact: ContactsPhoneBook) {
        // Используем getItems по типу данных для поиска параметра телефона в адаптере
        val phoneParameters =
            multiTypeAdapter.items.filterIsInstance<UIPayDynamicParameters>().first()
        // Устанавливаем в найденный параметр телефона выбранный контакт
        phoneParameters.contact = contact
        // Получаем позицию индекса для обновления информации о телефоне
        val index = multiTypeAdapter.items.indexOf(phoneParameters)
        // обновляем позицию телефона с индекс
        multiTypeAdapter.notifyItemChanged(index)
    }

    private fun setupRecommendedAdapter() {
        binding.recommendedAmountRecyclerView.adapter = recommendedAmountMultiTypeAdapter
    }

    /**
     * The OTP success event does not dismiss at once: it stores the dismiss for onResume, so the
     * sheet closes when it comes back to the foreground. The failure event dismisses immediately.
     */
    private fun setupCallbacks() {
        subscribe<Unit>("CONFIRM_MFS_PROCEDURE_OTP_SUCCESS", 1) {
            actionOnSuccessPayment = { safeDismiss() }
        }

        subscribe<Unit>("CONFIRM_MFS_PROCEDURE_OTP_FAILURE_EVENT", 1) {
            safeDismiss()
        }

        // Closes the stored insufficient-balance dialog 1000 ms after the event; a null reference
        // makes this do nothing.
        subscribe<Unit>("RELOAD_BALANCE_CLOSE", 1) {
            reloadBalanceCloseHandler.postDelayed({
                reloadBalanceDialog?.dismiss()
            }, 1000)
        }
    }

    /**
     * Runs the action deferred by the OTP success event and clears it, so it fires at most once
     * per event.
     */
    override fun onResume() {
        super.onResume()
        actionOnSuccessPayment?.invoke()
        actionOnSuccessPayment = null
    }

    private fun observeViewModel() {
        with(viewModel) {
            with(binding) {
                // Opens the confirmation activity by class name with the view model's payload; its
                // outcome returns through the dispatcher events in setupCallbacks.
                otpPayment.observe(viewLifecycleOwner) {
                    activity?.showModuleActivity("com.mellevio.mfs.presentation.payments.confirm.ui.ConfirmPaymentActivity", it)
                }
                // Each of these four streams rebuilds the screen for one payment template, and the
                // last one delivered sets the list, the visible sections and the pay button
                // action.
                preparePaymentData.observe(viewLifecycleOwner) { initUIForPreparePayment(it) }
                balanceInfoPaymentData.observe(viewLifecycleOwner) { initUIForBalanceInfoPaymentType(it) }
                debtInfoPaymentData.observe(viewLifecycleOwner) { initUIForDebtPaymentType(it) }
                taxInfoPaymentData.observe(viewLifecycleOwner) { initUIForTaxPaymentType(it) }
                confirmationPayment.observe(viewLifecycleOwner) { showConfirmationPaymentDialog(it) }
                confirmationDebtPayment.observe(viewLifecycleOwner) { showConfirmDebtPaymentDialog(it) }
                // EventObserver wraps one-shot streams here so a value is handled once and not
                // delivered again when a new view observes it.
                redirectFragment.observe(viewLifecycleOwner, EventObserver { findNavController().navigate(it.first, it.second) })
                showLoader.observe(viewLifecycleOwner) { if (it) this@PayDynamicDialog.showLoader() else this@PayDynamicDialog.hideLoader() }
                showPaymentType.observe(viewLifecycleOwner) { showPaymentTypeDialog(it) }
                showAlternativeMethods.observe(viewLifecycleOwner) { showAlternativeMethodDialog(it) }
                // Stores the dialog that show returns so RELOAD_BALANCE_CLOSE can dismiss it
                // later.
                insufficientBalance.observe(viewLifecycleOwner) { reloadBalanceDialog = InsufficientBalanceGlobalDialog.setData(it).show(childFragmentManager) }
                setPayButtonTitle.observe(viewLifecycleOwner) { payButton.setText(it) }
                showMultipleErrors.observe(viewLifecycleOwner) {
                    // Skips the snackbar when the fragment has no view to attach it to.
                    val rootView = this@PayDynamicDialog.view ?: return@observe
                    MultipleErrorSnackBar.make(rootView, Snackbar.LENGTH_LONG, true).setErrors(it).show()
                }
                // Dismissing the result dialog also dismisses this sheet, so closing the result
                // ends the whole payment flow.
                resultPayment.observe(viewLifecycleOwner) {
                    resultDialog = ResultDialog.setData(bundleOf("ARG_PAYMENT_RESULT_DATA" to it))
                    resultDialog?.onDismiss = { safeDismiss() }
                    resultDialog?.show(childFragmentManager)
                }
                onFavoriteStatusChanging.observe(viewLifecycleOwner) {
                    UpdateFavouritePaymentsAction(viewModel)(it)
                }
                regionsIdNetListData.observe(viewLifecycleOwner, EventObserver { (charitableIcon, regionsList) ->
                    ChooseRegionSimpleDialog.show(regionsList, charitableIcon) { updateItemsAdapterOfRegion(it) }
                        .show(childFragmentManager)
                })
                showPaymentCheckActivity.observe(viewLifecycleOwner) { activity?.showActivity(PaymentCheckActivity(), it) }
                dismissDialog.observe(viewLifecycleOwner) { resultDialog?.safeDismiss() }
                // Cashback and referral updates both call refreshReferralView, because visible
                // layouts decide the row backgrounds.
                cashback.observe(viewLifecycleOwner) {
                    earnAmountTextView.text = "$it ${getString(R.string.bonus_symbol)}"
                    refreshReferralView()
                }
                bonusAvailableToUse.observe(viewLifecycleOwner) {
                    bonusBalanceTextView.text = "$it ${getString(R.string.bonus_symbol)}"
                }
                // A bonus-to-pay event reveals the spent-bonuses row and recalculates cashback,
                // since paying with bonuses changes what is earned.
                bonusToPay.observe(viewLifecycleOwner, EventObserver {
                    spentBonusesLayout.isVisible = true
                    viewModel.calculateCashback()
                })
                goToMFSMain.observe(viewLifecycleOwner) {
                    activity?.showModuleActivityAndClearBackStack("com.mellevio.meltetra.presentation.main.MainActivity", it)
                }
                // Hiding the bonus container also switches the bonus off in the view model, so a
                // hidden switch cannot leave bonus payment turned on.
                bonusLayoutSwitcherVisible.observe(viewLifecycleOwner) {
                    bonusUsageContainer.isVisible = it
                    if (!it) viewModel.onOgoBonusSwitched(false)
                }
                cashbackBonusLayoutVisible.observe(viewLifecycleOwner) { earnedBonusesLayout.isVisible = it }
                commissionText.observe(viewLifecycleOwner) { amountTextInputLayout.helperText = it }
                buttonAmountText.observe(viewLifecycleOwner, EventObserver { payButton.setText(it) })
                // Applies a contact only when the pair's second value is not null.
                detailSearchContact.observe(viewLifecycleOwner, PairNotNullObserver { it.second?.let { contact -> setContactInAdapter(contact) } })
                promoCodeInputVisible.observe(viewLifecycleOwner) { promoCodeTextInputLayout.isVisible = it }
                repeatPaymentAmount.observe(viewLifecycleOwner) { amountEditText.setText(it) }
                inactiveMessage.observe(viewLifecycleOwner) { (title, description) ->
                    IOSStyleDialog(
                        message = title,
                        description = description,
                        isCancelableOnTouchOutside = false,
                        positiveButtonTitle = getString(R.string.ok_button),
                        onPositiveButtonClick = { safeDismiss() }).show(childFragmentManager)
                }
                showModuleActivityWithArgs.observe(viewLifecycleOwner, EventObserver { (moduleActivityName, args) -> activity?.showModuleActivity(moduleActivityName, args) })
                openDeepLink.observe(viewLifecycleOwner, EventObserver { this@PayDynamicDialog.openDeepLink(it) })

                showPromoCodeInput.observe(viewLifecycleOwner) { this@PayDynamicDialog.showPromoCodeInputDialog(it) }
                promoCode.observe(viewLifecycleOwner) { promoCodeText.setText(it) }
                referralBonus.observe(viewLifecycleOwner) {
                    referralBonusesLayout.isVisible = it != null
                    refreshReferralView()
                }
                openOgoBonusDialog.observe(viewLifecycleOwner, EventObserver { showOpenOgoBonusDialog() })

                monthActivityError.observe(viewLifecycleOwner) { this@PayDynamicDialog.monthActivityError(it) }
                minAmountUsePromoCodeError.observe(viewLifecycleOwner) { showMinAmountForUsePromoCodeDialog(it) }
                // Change clears the promo code (which also clears its field error); Resume tells
                // the view model to go on without the promo code. Either way the dialog closes.
                promoCodeError.observe(viewLifecycleOwner) { message ->
                    alertDialog = IOSStyleDialog(
                        message = (message.title ?: "").fromHtml(),
                        description = (message.description ?: "").fromHtml(),
                        negativeButtonTitle = getString(R.string.change),
                        positiveButtonTitle = getString(R.string.resume),
                        onNegativeButtonClick = {
                            promoCodeText.setText("")
                            alertDialog?.dismiss()
                        },
                        onPositiveButtonClick = {
                            viewModel.onContinueWithoutPromoCode()
                            alertDialog?.dismiss()
                        }
                    ).show(childFragmentManager)
                }
                // Runs PayButtonStateUpdater with the alert data only when the value is not null.
                minAmountAlertData.observe(viewLifecycleOwner) { it?.let(PayButtonStateUpdater(binding, this@PayDynamicDialog)) }
            }
        }
    }

    /**
     * The amount field is hidden for DEBT_INFO and TAX_INFO codes, while the payment type row is
     * hidden only for DEBT_INFO. For example, a TAX_INFO code hides the amount and keeps payment
     * type. Recommended amounts are shown when present but never hidden here. The autofilled
     * amount is set after the list so its text change goes through the delayed check, and the
     * button starts enabled or not by isCheckMinAmount.
     */
    private fun initUIForPreparePayment(it: UIPaymentDetailsData) {
        with(binding) {
            multiTypeAdapter.setItems(it.dynamicData)
            multiTypeAdapter.notifyDataSetChanged()

            if (it.recommendedAmount.isNotEmpty()) {
                recommendedAmountRecyclerView.isVisible = true
                recommendedAmountMultiTypeAdapter.setItems(it.recommendedAmount)
                recommendedAmountMultiTypeAdapter.notifyDataSetChanged()
            }

            address.isVisible = it.address != null
            address.text = it.address

            amountTextInputLayout.hint = root.context.getString(R.string.amount)
            amountTextInputLayout.isVisible = it.templateCode !in listOf(TemplateCode.DEBT_INFO.code, TemplateCode.TAX_INFO.code)
            paymentTypeLayout.isVisible = it.templateCode != TemplateCode.DEBT_INFO.code

            minAmountAlertTextView.isVisible = true

            namePaymentTextView.text = it.paymentData.name
            descriptionPaymentTextView.text = it.paymentData.description
            bonusBalanceTextView.text = it.bonusBalance

            payButton.setText(R.string.pay)
            payButton.safeClickListener { view ->
                context?.hideKeyboard(view)
                viewModel.onPayButtonClick()
            }

            autofillAmount?.let { amountEditText.setText(it) }

            payButton.setStateEnabled(viewModel.isCheckMinAmount())
        }
    }

    /**
     * Hides the amount, address, payment type and promo code sections, then sets the hint on the
     * hidden amount layout. The pay button becomes a check that calls onBalanceInfoButtonClick.
     * Unlike the prepare setup, the recommended list gets its items without being made visible.
     */
    private fun initUIForBalanceInfoPaymentType(it: UIPaymentDetailsData) {
        with(binding) {
            multiTypeAdapter.setItems(it.dynamicData)
            multiTypeAdapter.notifyDataSetChanged()
            recommendedAmountMultiTypeAdapter.setItems(it.recommendedAmount)
            recommendedAmountMultiTypeAdapter.notifyDataSetChanged()
            listOf(
                amountTextInputLayout,
                address,
                paymentTypeLayout,
                promoCodeTextInputLayout
            ).forEach { view -> view.isVisible = false }

            amountTextInputLayout.hint = it.amountData?.title
            namePaymentTextView.text = it.paymentData.name
            descriptionPaymentTextView.text = it.paymentData.description
            payButton.setText(R.string.check)
            payButton.safeClickListener { view ->
                context?.hideKeyboard(view)
                viewModel.onBalanceInfoButtonClick()
            }
            bonusBalanceTextView.text = it.bonusBalance
        }
    }

    /**
     * Hides every input section first, then shows the recommended list again only when it has
     * items. The button fetches a receipt through onDebtInfoButtonClick.
     */
    private fun initUIForDebtPaymentType(it: UIPaymentDetailsData) {
        with(binding) {
            multiTypeAdapter.setItems(it.dynamicData)
            multiTypeAdapter.notifyDataSetChanged()
            listOf(
                recommendedAmountRecyclerView,
                amountTextInputLayout,
                address,
                paymentTypeLayout,
                promoCodeTextInputLayout
            ).forEach { view -> view.isVisible = false }

            if (it.recommendedAmount.isNotEmpty()) {
                binding.recommendedAmountRecyclerView.isVisible = true

                recommendedAmountMultiTypeAdapter.setItems(it.recommendedAmount)
                recommendedAmountMultiTypeAdapter.notifyDataSetChanged()
            }

            payButton.setText(R.string.get_receipt)
            payButton.safeClickListener { view ->
                context?.hideKeyboard(view)
                viewModel.onDebtInfoButtonClick()
            }
        }
    }

    /**
     * Shares the debt-info click handler but leaves the promo code layout as it was, unlike the
     * debt setup.
     */
    private fun initUIForTaxPaymentType(data: UIPaymentDetailsData) {
        with(binding) {
            multiTypeAdapter.setItems(data.dynamicData)
            multiTypeAdapter.notifyDataSetChanged()
            listOf(
                recommendedAmountRecyclerView,
                amountTextInputLayout,
                address,
                paymentTypeLayout
            ).forEach { view -> view.isVisible = false }

            payButton.setText(R.string.check)
            payButton.safeClickListener { view ->
                context?.hideKeyboard(view)
                viewModel.onDebtInfoButtonClick()
            }
        }
    }

    /**
     * Only the CONFIRM action pays with bonus and closes the dialog; any other action type leaves
     * it open.
     */
    private fun showConfirmationPaymentDialog(data: Pair<List<Parcelable>, UIBottomButton>) {
        val buttonData = data.second
        showInformationWithBottomButtonDialog(
            data = data.first,
            isCancelable = true,
            uiBottomButton = buttonData,
            block = ConfirmationPaymentDialogRegistrar,
            onButtonClicked = { actionType, dialog ->
                if (actionType == UIGlobalActionType.CONFIRM.name) {
                    viewModel.makePaymentPayWithBonus()
                    dialog.dismiss()
                }
            },
            backgroundDrawable = R.drawable.bg_global_dialog_rounded_top_color_fill_1
        )
    }

    private fun showConfirmDebtPaymentDialog(data: Triple<UIPaymentDetailsData, String?, String?>) {
        with(binding) {
            multiTypeAdapter.setItems(data.first.dynamicData)
            multiTypeAdapter.notifyDataSetChanged()
            listOf(
                recommendedAmountRecyclerView,
                amountTextInputLayout,
                address,
                promoCodeTextInputLayout
            ).forEach { view -> view.isVisible = false }

            paymentTypeLayout.isVisible = true

            namePaymentTextView.text = data.first.paymentData.name
            descriptionPaymentTextView.text = data.first.paymentData.description
            bonusBalanceTextView.text = "${data.first.bonusBalance} ${getString(R.string.bonus_symbol)}"
            earnAmountTextView.text =
                "${data.second?.toPrettyString().toDoubleOrZero().asInteger()} ${getString(R.string.bonus_symbol)}"

            payButton.safeClickListener {
                viewModel.makePaymentPayWithBonus()
                context?.hideKeyboard(it)
            }
        }
    }

    /**
     * Card rows just close the picker, while the underline row hands the picker and this sheet to
     * PaymentTypeUnderlineAlternativeMethod.
     */
    private fun showPaymentTypeDialog(it: List<Parcelable>) {
        showBottomSheetInformationDialog(it) { dialog ->
            register(
                UICardPaymentBottomSheetInformation::class.java,
                CardPaymentBottomSheetInformationViewBinder {
                    dialog.dismiss()
                }
            )
            register(
                UICardPaymentWithDescriptionBottomSheetInformation::class.java,
                CardPaymentWithDescriptionBottomSheetInformationViewBinder {
                    dialog.dismiss()
                }
            )
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView { dialog.dismiss() }
            )
            register(
                UIUnderlineTextBottomSheetInformation::class.java,
                UnderlineBottomSheetInformationViewBinder {
                    PaymentTypeUnderlineAlternativeMethod(dialog, this@PayDynamicDialog)(it)
                }
            )
            register(UIGlobalSeparator::class.java, SeparatorBottomSheetInformationView())
        }
    }

    private fun showAlternativeMethodDialog(it: List<Parcelable>) {
        showBottomSheetInformationDialog(it, true, block = AlternativeMethodDialogRegistrar)
    }

    /**
     * Writes the second value of the selected pair into every region row, then redraws the whole
     * list.
     */
    fun updateItemsAdapterOfRegion(selectedRegion: Pair<String, String>) {
        multiTypeAdapter.items.forEach {
            if (it is UIRegionPayment) {
                it.regionName = selectedRegion.second
            }
        }
        multiTypeAdapter.notifyDataSetChanged()
    }

    /**
     * Stores the link before processing so it is still on hand during the handler's callbacks.
     */
    private fun openDeepLink(deepLinkToOpen: String) {
        this.link = deepLinkToOpen
        handler.process(deepLinkToOpen)
    }

    /**
     * Called back by the handler when no processor accepts the link; shows a toast with the link
     * text.
     */
    override fun onDeepLinkNotProcessed(deepLink: String) {
        activity?.toast(resources.getString(com.mellevio.globalfeature.R.string.deep_link_can_not_defined, deepLink))
    }

    /**
     * Opens the target activity through authShowModuleActivity, passing requiresAuth along.
     */
    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        activity?.authShowModuleActivity(activityPath, args, requiresAuth)
    }

    /**
     * Text entered in the dialog's input row goes straight into promoCodeText, whose own listeners
     * then clear the field error.
     */
    private fun showPromoCodeInputDialog(it: List<Parcelable>) {
        showCenterInformationDialog(it) { dialog ->
            promoCodeInputDialog = dialog

            register(
                UIInputBottomSheetInformation::class.java,
                EditTextInputBottomSheetInformationView { binding.promoCodeText.setText(it) }
            )
            register(
                UICustomizableTextBottomSheetInformation::class.java,
                CustomizableTextBottomSheetInformationViewBinder()
            )
            register(
                UIValueSelectableInformation::class.java,
                SingleValueInformationViewBinder { dialog.dismiss() }
            )
            register(UIGlobalSeparator::class.java, SeparatorInformationView())
        }
    }

    /**
     * Open dismisses this sheet before asking the view model to open the bonus feature; Cancel
     * closes only the alert.
     */
    private fun showOpenOgoBonusDialog() {
        alertDialog = IOSStyleDialog(
            message = getString(R.string.confirm_open_ogo_bonus),
            positiveButtonTitle = getString(R.string.open_ogo),
            negativeButtonTitle = getString(R.string.cancel),
            onNegativeButtonClick = {
                alertDialog?.dismiss()
            },
            onPositiveButtonClick = {
                safeDismiss()
                viewModel.openOgoBonus()
            },
        ).show(childFragmentManager)
    }

    /**
     * Null title or description fields fall back to empty text before HTML parsing.
     */
    private fun monthActivityError(referralError: ReferralErrorMessage) {
        alertDialog = IOSStyleDialog(
            message = (referralError.title ?: "").fromHtml(),
            description = (referralError.description ?: "").fromHtml(),
            negativeButtonTitle = getString(R.string.close),
            onNegativeButtonClick = {
                alertDialog?.dismiss()
            }
        ).show(childFragmentManager)
    }

    /**
     * Works like the promoCodeError dialog, except Change only closes the alert and leaves the
     * promo code text as it is.
     */
    private fun showMinAmountForUsePromoCodeDialog(referralError: ReferralErrorMessage) {
        alertDialog = IOSStyleDialog(
            message = (referralError.title ?: "").fromHtml(),
            description = (referralError.description ?: "").fromHtml(),
            negativeButtonTitle = getString(R.string.change),
            positiveButtonTitle = getString(R.string.resume),
            onNegativeButtonClick = {
                alertDialog?.dismiss()
            },
            onPositiveButtonClick = {
                viewModel.onContinueWithoutPromoCode()
                alertDialog?.dismiss()
            },
        ).show(childFragmentManager)
    }

    /**
     * Gives the earned and referral rows rounded corners so the visible rows read as one stacked
     * card. With the bonus container shown, the earned row is flat when both referral and spent
     * rows are visible, top-rounded with only referral, bottom-rounded with only spent, and fully
     * rounded alone. Referral then sits at the bottom with a dp_2 top gap. Otherwise referral is a
     * standalone rounded card with a dp_12 top gap.
     */
    fun refreshReferralView() {
        with(binding) {
            val colorPrimary =
                ContextCompat.getDrawable(root.context, R.drawable.bg_colorfill_3)
            val radiusShadow = ContextCompat.getDrawable(
                root.context,
                R.drawable.bg_radius_8_colorfill_3
            )
            val radiusShadowTop = ContextCompat.getDrawable(
                root.context,
                R.drawable.bg_top_radius_8_colorfill_3
            )
            val radiusShadowBottom = ContextCompat.getDrawable(
                root.context,
                R.drawable.bg_bottom_radius_8_colorfill_3
            )
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            if (bonusUsageContainer.isVisible) {
                earnedBonusesLayout.background = when (referralBonusesLayout.isVisible) {
                    true -> if (spentBonusesLayout.isVisible) colorPrimary else radiusShadowTop
                    false -> if (spentBonusesLayout.isVisible) radiusShadowBottom else radiusShadow
                }
                referralBonusesLayout.background = radiusShadowBottom
                layoutParams.setMargins(0, resources.getDimensionPixelSize(R.dimen.dp_2), 0, 0)
            } else {
                layoutParams.setMargins(0, resources.getDimensionPixelSize(R.dimen.dp_12), 0, 0)
                binding.referralBonusesLayout.background =
                    radiusShadow
            }
            binding.referralBonusesLayout.layoutParams = layoutParams
        }
    }

    /**
     * Clears the shared view model's fields because it outlives the sheet, removes the three
     * dispatcher subscriptions added in setupCallbacks, and drops any pending delayed
     * balance-dialog dismiss.
     */
    override fun onDestroy() {
        viewModel.clearFields()
        unsubscribe("CONFIRM_MFS_PROCEDURE_OTP_SUCCESS")
        unsubscribe("CONFIRM_MFS_PROCEDURE_OTP_FAILURE_EVENT")
        unsubscribe("RELOAD_BALANCE_CLOSE")
        reloadBalanceCloseHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        /**
         * Builds the sheet: the service, category code, request id and account go into arguments
         * that onViewCreated passes to the view model, while the amount stays in autofillAmount
         * for initUIForPreparePayment.
         */
        fun setData(
            service: BasePaymentService,
            categoryCode: String,
            requestId: String = "",
            amount: String? = null,
            account: String? = null
        ): PayDynamicDialog {
            return PayDynamicDialog().apply {
                this.autofillAmount = amount
                arguments = bundleOf(
                    "ARG_PAYMENT_SERVICE" to service,
                    "ARG_PAYMENT_SERVICE_CATEGORY_CODE" to categoryCode,
                    "ARG_PAYMENT_SELECTION_REQUEST_ID" to requestId,
                    "ARG_PAYMENT_ACCOUNT" to account
                )
            }
        }
    }
}
