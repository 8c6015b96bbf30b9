/*
 * Shows a bottom sheet where the user enters a phone number and an amount, picks a payment method
 * and starts a payment. The fragment is a thin view over ReloadBalanceViewModel. Text listeners
 * and clicks write into the view model, and its LiveData streams fill the fields, open dialogs and
 * launch other screens. Event-bus subscriptions made in onViewCreated pass OTP, close, re-enable
 * and retry events to the view model or the view, and onDestroy removes them. Choosing a payment
 * method launches the payment activity by class name, and its result comes back through
 * ePayActivityLauncher to viewModel.sendResult.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.ui

import android.Manifest
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.common.model.UIGlobalRecommendedAmount
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.data.reloadBalance.model.MasterpassCardOtpActionEnums
import com.mellevio.globalfeature.databinding.DialogReloadBalanceBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.RecommendedAmountGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.agreementDocument.ui.AgreementDocActivity
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIContactBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnderlineTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnionIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CardPaymentWithDescriptionBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ContactDataBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.UnderlineBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.UnionIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UIDetailTopUpBalance
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UIParentAlternativeMethodConnectionReloadBalance
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UIPaymentMethod
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.alternativeMethod.AlternativeMethodConnectionReloadBalanceDialog
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.result.ui.ReloadBalanceResultDialog
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.webViewPayment.authorized.AuthorizedUserReloadBalancePaymentActivity
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.webViewPayment.unauthorized.EpayReloadBalanceWebViewActivity
import com.mellevio.globalfeature.presentation.feature.reloadBalance.viewBinders.PaymentMethodViewBinder
import com.mellevio.globalfeature.utils.NotNullObserver
import com.mellevio.globalfeature.utils.PairNotNullObserver
import com.mellevio.globalfeature.utils.removePrefixFromPhoneNumber
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.clearText
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.setOnUnderlineTextClickListener
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showContactListDialog
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.amountWithZeroDoOnTextChange
import com.belrevo.core_application.utils.extensions.createActivityLauncherForResult
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.getUIThemeMode
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showFullScreen
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.showModuleActivityForResult
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

/**
 * Bottom-sheet fragment that also acts as the DeepLinkNavigator for its own DeepLinkHandler. Build
 * it through setData so the optional amount and phone number reach the view model as arguments.
 */
class ReloadBalanceGlobalDialog : BaseBottomSheetFragment(R.layout.dialog_reload_balance),
    DeepLinkNavigator {

    companion object {
        /**
         * Factory that creates the dialog and packs its optional arguments. The whole arguments
         * bundle is later passed unchanged to viewModel.onViewCreated.
         */
        fun setData(
            amount: Double?,
            msisdn: String? = null
        ): ReloadBalanceGlobalDialog = ReloadBalanceGlobalDialog().apply {
            arguments = Bundle().apply {
                // Null values are left out of the bundle entirely, so the bundle only holds the
                // keys that were given. For example, setData(null, "123") stores only ARG_MSISDN.
                amount?.let { putDouble("ARG_RELOAD_BALANCE_AMOUNT", it) }
                msisdn?.let { putString("ARG_MSISDN", it) }
            }
        }
    }
    //region Variables
    internal val viewModel: ReloadBalanceViewModel by viewModel()
    //endregion

    //region Properties
    internal lateinit var binding: DialogReloadBalanceBinding
    /**
     * Cached from the last detailReloadBalance emission and read by showAlternativeMethodDialog.
     * It is an empty list until the first detail arrives.
     */
    private var alternativeMethods: List<UIParentAlternativeMethodConnectionReloadBalance> =
        emptyList()
    /**
     * Created lazily on the first deep link. It holds this fragment only through a WeakReference,
     * as the navigator that receives onDeepLinkNotProcessed or openPage.
     */
    private val handler: DeepLinkHandler by lazy {
        DeepLinkHandler(
            DeepLinkProcessorsUtils.getAllDeepLinkProcessors(),
            WeakReference(this)
        )
    }
    /**
     * Adapter for the recommended-amount chips. Tapping a chip writes its text into the amount
     * field, and the amount field's text listener then updates viewModel.amount.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(UIGlobalRecommendedAmount::class.java, RecommendedAmountGlobalViewBinder {
            binding.amountEditText.setText(it)
        })
    }
    /**
     * Built as a field initializer, so the launcher exists before startPayment can use it. The
     * first lambda handles the returned Intent and the second lambda does nothing.
     */
    private val ePayActivityLauncher: ActivityResultLauncher<Intent> =
        createActivityLauncherForResult({ data ->
            val isSuccessful = data?.extras?.getBoolean("is_successful").orFalse()
            val operationId = data?.extras?.getString("request_id").orEmpty()

            // isEPayNew is read when the result arrives, so it is the value from the latest detail
            // emission. For example, if the detail had isEPayNew = true, the call is
            // sendResult(id, flag, true).
            viewModel.sendResult(operationId, isSuccessful, isEPayNew)
        }, { })

    /**
     * Stays false until detailReloadBalance sets it from detail.isEPayNew.
     */
    internal var isEPayNew = false
    //endregion

    //region Main Logic
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = showFullScreen(
        super.onCreateDialog(savedInstanceState)
    )

    /**
     * Inflates the layout without attaching it to the container and keeps the binding. Every later
     * binding access depends on this assignment having run.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogReloadBalanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * These four observers use the fragment itself as lifecycle owner, not viewLifecycleOwner.
     * They are registered once per fragment instance, while observeViewModel registers its
     * observers for each view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorByTypeLiveData.observe(this, getErrorMessageByTypeObserver())
        viewModel.loadingByTypeLiveData.observe(this, getLoaderByTypeObserver())

        // The contacts permission is requested when the fragment is created, before any view
        // exists. The outcome is stored in viewModel.isContactPermissionsProvided.
        requestPermissionReadContact()
    }

    /**
     * Listeners are attached first and the view model is started last. That way, when observers
     * write the initial phone number and amount into the fields, those fields already have their
     * text listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        subscribeEvents()
        observeViewModel()
        // The theme mode name falls back to an empty string when there is no activity or no mode.
        // arguments may be null if the dialog was not built with setData.
        viewModel.onViewCreated(activity?.getUIThemeMode()?.name.orEmpty(), arguments)
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    /**
     * The type argument is ignored. Any typed loader hides the contact picker icon and shows its
     * progress bar, and hideLoaderByType reverses this.
     */
    override fun showLoaderByType(type: String) {
        binding.selectContactImageView.isVisible = false
        binding.searchContactProgressBar.isVisible = true
    }

    override fun hideLoaderByType(type: String) {
        binding.selectContactImageView.isVisible = true
        binding.searchContactProgressBar.isVisible = false
    }

    /**
     * Field errors are shown by replacing the input layout's hint with the message. Types other
     * than PHONE_NUMBER and AMOUNT are ignored.
     */
    override fun errorByType(type: String, msg: String) {
        when (type) {
            "PHONE_NUMBER" -> binding.phoneNumberTextInputLayout.hint = msg
            "AMOUNT" -> binding.amountTextInputLayout.hint = msg
        }
    }

    /**
     * Records the denial on the view model, the same flag that the requestPermission callback
     * sets.
     */
    override fun ignorePermission() {
        super.ignorePermission()
        viewModel.isContactPermissionsProvided = false
    }

    override fun confirmPermission() {
        super.confirmPermission()
        viewModel.isContactPermissionsProvided = true
    }
    //endregion

    //region Adapter
    private fun setupAdapter() {
        // Attaches the recommended-amount adapter. Its items arrive later through
        // setDataInAdapter.
        binding.recommendedAmountRecyclerView.setNullableAdapter(multiTypeAdapter)
    }
    //endregion

    //region Events
    private fun subscribeEvents() {
        // The OTP-required event carries a String payload, but the payload is not used. Only the
        // view model is told.
        subscribe<String>("ON_MASTERPASS_OTP_REQUIRED") {
            viewModel.onOtpRequired()
        }
        subscribe<MasterpassCardOtpActionEnums>(
            "CONFIRM_MASTERPASS_PROCEDURE_CARDS_OTP_SUCCESS_EVENT",
            priority = 1
        ) {
            viewModel.onOtpSuccessEvent(it.data)
        }
        subscribe<MasterpassCardOtpActionEnums>(
            "CONFIRM_MASTERPASS_PROCEDURE_CARDS_OTP_CANCEL_EVENT",
            priority = 1
        ) {
            viewModel.onOtpCancelEvent(it.data)
        }
        // Attempt failures go to the same handler as cancellations, so the view model receives
        // both as onOtpCancelEvent with the event's data.
        subscribe<MasterpassCardOtpActionEnums>(
            "CONFIRM_MASTERPASS_PROCEDURE_CARDS_OTP_ATTEMPT_FAILURE_EVENT",
            priority = 1
        ) {
            viewModel.onOtpCancelEvent(it.data)
        }
        // Lets other screens close this sheet through the event bus.
        subscribe<String>("RELOAD_BALANCE_CLOSE", priority = 1) {
            safeDismiss()
        }
        // Takes the top-up button out of its loading state and enables it again. This is only done
        // once the binding has been assigned.
        subscribe<String>("RELOAD_BALANCE_ENABLE_BUTTON", priority = 1) {
            if (::binding.isInitialized) {
                binding.topUpBtn.setStateLoading(false)
                binding.topUpBtn.setStateEnabled(true)
            }
        }
        // Clears the amount field and sets the view model's amount to null, so the retry starts
        // with no amount.
        subscribe<String>("RELOAD_BALANCE_TRY_MORE", priority = 1) {
            binding.amountEditText.setText("")
            viewModel.amount = null
        }
    }
    //endregion

    //region Setup View
    private fun setupView() {
        // The info block is shown only to authorized users, as decided by viewModel.isAuthorized
        // when the view is set up.
        binding.masterpassInfoLayout.root.isVisible = viewModel.isAuthorized()

        // The view model is notified before the sheet is dismissed.
        binding.closeImageView.safeClickListener {
            viewModel.onCloseImageClick()
            safeDismiss()
        }

        // Every change stores the field's getRawText value, not its displayed text, in
        // viewModel.phoneNumber. The lambda's final expression is not used by this code.
        binding.phoneNumberEditText.doOnTextChange { editText ->
            viewModel.phoneNumber = binding.phoneNumberEditText.getRawText()
            binding.phoneNumberEditText.getRawText()
        }

        // Done hides the keyboard and returns true to consume the action. Any other action returns
        // false and is left to default handling.
        binding.phoneNumberEditText.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    context?.hideKeyboard(binding.phoneNumberEditText)
                    true
                }
                else -> false
            }
        }

        // The chosen contact goes to viewModel.selectContact. The resulting name and number come
        // back through detailSearchContact.
        binding.selectContactImageView.safeClickListener {
            showContactListDialog { book ->
                viewModel.selectContact(book)
            }
        }

        // Each parsed amount is written to viewModel.amount, including the changes caused by
        // setText from chips, the initial amount and the retry event.
        binding.amountEditText.amountWithZeroDoOnTextChange("###.#") {
            viewModel.amount = it
        }

        binding.paymentMethodLayout.safeClickListener {
            viewModel.showPaymentType()
        }

        binding.regulationsTextView.setOnUnderlineTextClickListener {
            // The agreement id depends only on whether the current operator is MELTETRA.
            val id = if (CoreVariables.OPERATOR == "MELTETRA") Constants.MELTETRA_AGREEMENT_ID else Constants.ACTIV_AGREEMENT_ID
            // Opens the agreement document with the chosen id under ARG_AGREEMENT_ID. It does
            // nothing if the fragment has no activity.
            activity?.showActivity(
                activity = AgreementDocActivity(),
                animation = UIActivityAnimation.RIGHT,
                bundle = bundleOf("ARG_AGREEMENT_ID" to id)
            )
        }

        // The button only asks the view model to build the confirmation. The sheet itself appears
        // when confirmationPayment emits.
        binding.topUpBtn.safeClickListener {
            viewModel.showConfirmationPayment()
        }

        // Found by id in the inflated view rather than through binding. If the view or the icon is
        // absent, no listener is set.
        view?.findViewById<ImageView>(R.id.masterpassInfoIv)
            ?.safeClickListener {
                viewModel.onMasterpassInfoBtnClick()
            }
    }
    //endregion

    //region Observe VM
    private fun observeViewModel() {
        viewModel.apply {

            // A null initial amount leaves the field as it is. Otherwise the value's toString is
            // written into the field, which triggers the amount listener.
            initialAmountLiveData.observe(viewLifecycleOwner) {
                it?.let {
                    binding.amountEditText.setText(it.toString())
                }
            }

            // Each detail emission overwrites the phone field, replaces the recommended amounts
            // and refreshes the two cached values used by the alternative-method dialog and the
            // payment result.
            detailReloadBalance.observe(viewLifecycleOwner) { detail ->
                setDataInField(detail)
                setDataInAdapter(detail.recommendedAmounts)
                alternativeMethods = detail.alternativeMethods
                isEPayNew = detail.isEPayNew
            }

            // The pair is a flag and a contact. The hint is always set to the contact's name,
            // which clears it when the contact is null. The number is replaced, after
            // removePrefixFromPhoneNumber, only when the flag is true.
            detailSearchContact.observe(viewLifecycleOwner, PairNotNullObserver { booleanString ->
                val (isBoolean, book) = booleanString
                binding.phoneNumberTextInputLayout.hint = book?.name
                if (isBoolean) {
                    binding.phoneNumberEditText.clearText()
                    binding.phoneNumberEditText.setText(book?.phoneNumber.removePrefixFromPhoneNumber())
                }
            })

            selectPaymentType.observe(viewLifecycleOwner, NotNullObserver { selectType ->
                setDataPaymentType(selectType)
            })

            showPaymentType.observe(viewLifecycleOwner) { dialog ->
                showPaymentTypeDialog(dialog)
            }

            // The top-up button's enabled state follows checkEmptyField directly.
            checkEmptyField.observe(viewLifecycleOwner) { buttonEnabled ->
                binding.topUpBtn.setStateEnabled(buttonEnabled)
            }

            // Unauthorized and authorized users get different web-view activities, and each
            // receives the dto under its own extra key.
            showUnauthorizedWebView.observe(viewLifecycleOwner) { dto ->
                activity?.showActivity(
                    EpayReloadBalanceWebViewActivity(),
                    extras = hashMapOf(
                        "ARG_RELOAD_BALANCE_EPAY_DATA" to dto
                    )
                )
            }

            showAuthorizedWebView.observe(viewLifecycleOwner) { dto ->
                activity?.showActivity(
                    AuthorizedUserReloadBalancePaymentActivity(),
                    extras = hashMapOf(
                        "ARG_RELOAD_BALANCE_ONLINE_PAYMENT_DATA" to dto
                    )
                )
            }

            confirmationPayment.observe(viewLifecycleOwner) { dialog ->
                showConfirmationPaymentDialog(dialog)
            }

            // The card OTP screen is launched by class name, with the emitted action passed as a
            // Serializable under ACTION_TYPE.
            showCardsOtp.observe(viewLifecycleOwner) {
                requireActivity().showModuleActivity(
                    className = "com.mellevio.globalfeature.presentation.feature.masterpass.myCardsOtp.MyCardsOtpActivity",
                    bundle = Bundle().apply {
                        putSerializable("ACTION_TYPE", it)
                    }
                )
            }

            showOneClickPaymentOtp.observe(viewLifecycleOwner) {
                requireActivity().showModuleActivity(
                    "com.mellevio.globalfeature.presentation.feature.masterpass.oneClickPaymentOtp.OneClickPaymentOtpActivity"
                )
            }

            // Finishes the whole host activity. closeDialog below dismisses only this sheet.
            finishActivity.observe(viewLifecycleOwner) {
                requireActivity().finish()
            }

            openDeepLink.observe(viewLifecycleOwner) {
                openDeepLink(it)
            }

            // The result dialog is shown in this fragment's child fragment manager, so it is
            // nested under this sheet.
            showResult.observe(viewLifecycleOwner) {
                ReloadBalanceResultDialog.setData(it).show(childFragmentManager)
            }

            closeDialog.observe(viewLifecycleOwner) {
                safeDismiss()
            }

        }
    }
    //endregion

    //region Data Binding

    /**
     * Установить номер телефона из детальных данных пополнения
     */
    private fun setDataInField(detail: UIDetailTopUpBalance) {
        // The field is cleared before the detail's phone number is set, which replaces anything
        // the user had typed.
        binding.phoneNumberEditText.clearText()
        binding.phoneNumberEditText.setText(detail.phoneNumber)
    }

    /**
     * Установить детальные данные с списком рекомендованной суммой в ресайклер
     */
    private fun setDataInAdapter(recommendedAmounts: List<Parcelable>) {
        // The list is replaced as a whole and the entire adapter is redrawn, with no item-level
        // diffing.
        multiTypeAdapter.setItems(recommendedAmounts)
        multiTypeAdapter.notifyDataSetChanged()
    }

    /**
     * Показать диалог с подтверженнем платежа
     */
    private fun showConfirmationPaymentDialog(dialog: List<Parcelable>) {
        // Registers a view binder for each item type in the confirmation list. The list items
        // themselves come from the view model.
        showBottomSheetInformationDialog(dialog) { informationDialog ->
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    informationDialog.safeDismiss()
                })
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
                    // After confirming, the view model is told and the sheet is made
                    // non-cancelable. The header's close icon still dismisses it through
                    // safeDismiss.
                    viewModel.onConfirmationBtnClick()
                    informationDialog.isCancelable = false
                }
            )
        }
    }

    /**
     * Показать диалог выбора метода пополнения и показать список методов для пополнения
     */
    private fun showPaymentTypeDialog(dialog: List<Parcelable>) {
        // The payment-type sheet lists the methods. Its underlined text opens the
        // alternative-method dialog on top of it.
        showBottomSheetInformationDialog(dialog) { informationDialog ->
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    informationDialog.safeDismiss()
                }
            )
            register(
                UICardPaymentWithDescriptionBottomSheetInformation::class.java,
                CardPaymentWithDescriptionBottomSheetInformationViewBinder {
                    informationDialog.safeDismiss()
                }
            )
            register(
                UIGlobalSeparator::class.java,
                SeparatorBottomSheetInformationView()
            )
            register(
                UIUnderlineTextBottomSheetInformation::class.java,
                UnderlineBottomSheetInformationViewBinder {
                    showAlternativeMethodDialog()
                }
            )
            // Picking a method stores it, closes the sheet and launches the payment right away. No
            // separate confirmation step follows this path.
            register(
                UIPaymentMethod::class.java,
                PaymentMethodViewBinder { method ->
                    viewModel.selectPaymentType(method)
                    informationDialog.safeDismiss()
                    startPayment()
                }
            )
        }
    }

    /**
     * Показать диалог с альтернативными способами пополнения
     */
    internal fun showAlternativeMethodDialog() {
        // Uses alternativeMethods from the latest detail emission, which is an empty list if no
        // detail has arrived yet.
        AlternativeMethodConnectionReloadBalanceDialog
            .setData(
                getString(R.string.alternative_ways_payment),
                alternativeMethods
            )
            .show(childFragmentManager)
    }
    //endregion

    //region Deep Link Navigation

    /**
     * Открыть deep link
     */
    private fun openDeepLink(deepLinkToOpen: String) {
        // The first call here creates the lazy handler. The outcome comes back through the two
        // navigator overrides below.
        handler.process(deepLinkToOpen)
    }

    override fun onDeepLinkNotProcessed(deepLink: String) {
        // Shows the unhandled link inside the formatted message. Nothing happens if there is no
        // activity.
        activity?.toast(resources.getString(R.string.deep_link_can_not_defined, deepLink))
    }

    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        // Forwards the path, arguments and auth requirement unchanged to authShowModuleActivity on
        // the host activity.
        activity?.authShowModuleActivity(activityPath, args, requiresAuth)
    }

    //endregion

    //region Dispose
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Removes each of the seven event names subscribed in subscribeEvents before the fragment is
     * destroyed. A new subscription needs a matching line here.
     */
    override fun onDestroy() {
        unsubscribe("ON_MASTERPASS_OTP_REQUIRED")
        unsubscribe("CONFIRM_MASTERPASS_PROCEDURE_CARDS_OTP_SUCCESS_EVENT")
        unsubscribe("CONFIRM_MASTERPASS_PROCEDURE_CARDS_OTP_CANCEL_EVENT")
        unsubscribe("CONFIRM_MASTERPASS_PROCEDURE_CARDS_OTP_ATTEMPT_FAILURE_EVENT")
        unsubscribe("RELOAD_BALANCE_CLOSE")
        unsubscribe("RELOAD_BALANCE_ENABLE_BUTTON")
        unsubscribe("RELOAD_BALANCE_TRY_MORE")
        super.onDestroy()
    }
    //endregion

    //region Extension

    /**
     * Request permission to address book
     */
    private fun requestPermissionReadContact() {
        // The callback's boolean is stored as-is in viewModel.isContactPermissionsProvided.
        // ignorePermission and confirmPermission also write this flag.
        requestPermission(arrayOf(Manifest.permission.READ_CONTACTS), 5) {
            viewModel.isContactPermissionsProvided = it
        }
    }

    /**
     * Добавить данные в поле выбранного способа оплаты
     */
    private fun setDataPaymentType(selectType: UIPaymentMethod) {
        // A null icon URL is loaded as an empty string. The description view is hidden when the
        // description is null or empty.
        binding.logoPaymentImageView.loadImage(selectType.iconUrl.orEmpty())
        binding.namePaymentTextView.text = selectType.title
        binding.descriptionPaymentTextView.text = selectType.description
        binding.descriptionPaymentTextView.isVisible = selectType.description.orEmpty().isNotEmpty()
    }

    /**
     * Дополнительный метод чтобы запустить открытие оплаты
     */
    internal fun startPayment() {
        // Launches the payment activity by class name through ePayActivityLauncher. It passes the
        // current phone number, the amount (which may be null) and the selected method's LiveData
        // value, and its result returns to the launcher's callback.
        requireContext().showModuleActivityForResult(
            launcher = ePayActivityLauncher,
            className = "com.mellevio.globalfeature.presentation.feature.epay.EPayActivity",
            bundle = bundleOf(
                "phone_number" to viewModel.phoneNumber,
                "amount" to viewModel.amount,
                "payment_method" to viewModel.selectPaymentType.value
            )
        )
    }
    //endregion

}
