/*
 * Shows the user's saved payment cards in one multi-type list and handles the card actions,
 * removal confirmations, Masterpass OTP steps and deep links that the view model asks for. Data
 * flows one way: LiveData from MyCardsViewModel fills the adapter or opens dialogs, and user
 * choices go back as view-model calls. OTP results come in through KDispatcher string-keyed
 * events. Success and cancel results are stored as pending lambdas and run in onResume, while
 * attempt failures go straight to the view model. Subscriptions are made in onViewCreated and
 * removed in onDestroy.
 */
package com.mellevio.personalarea.presentation.settings.myCards

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UIGlobalHeader
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.data.reloadBalance.model.MasterpassCardOtpActionEnums
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.HeaderGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UITitleWithSubtitleInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SeparatorInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SingleValueInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.TitleWithSubtitleInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showInformationDialog
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.FragmentMyCardsBinding
import com.mellevio.personalarea.presentation.settings.myCards.model.UICard
import com.mellevio.personalarea.presentation.settings.myCards.model.UICardsEmpty
import com.mellevio.personalarea.presentation.settings.myCards.model.UITitleCardInformation
import com.mellevio.personalarea.presentation.settings.myCards.rename.RenameMyCardDialog
import com.mellevio.personalarea.presentation.settings.myCards.viewBinders.CardInformationViewBinder
import com.mellevio.personalarea.presentation.settings.myCards.viewBinders.CardViewBinder
import com.mellevio.personalarea.presentation.settings.myCards.viewBinders.CardsEmptyViewBinder
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.utils.extensions.getUIThemeMode
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class MyCardsFragment : BaseFragment(R.layout.fragment_my_cards), DeepLinkNavigator {

    internal val viewModel: MyCardsViewModel by viewModel()
    private val binding: FragmentMyCardsBinding by FragmentViewBindingDelegate(FragmentMyCardsBinding::class.java, this)
    /**
     * The click lambdas only read viewModel when a row is clicked, so building this adapter at
     * construction does not create the Koin view model early. The second CardViewBinder callback
     * does nothing.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(UIGlobalHeader::class.java, HeaderGlobalViewBinder())
        register(
            UICard::class.java,
            CardViewBinder(
                { viewModel.onCardActionClick(it) },
                {}
            )
        )
        register(UICardsEmpty::class.java, CardsEmptyViewBinder({ viewModel.onCardsEmptyBtnClick() }))
    }

    /**
     * These hold at most one deferred OTP result each. A later event of the same kind replaces the
     * earlier lambda before onResume runs it.
     */
    private var actionOnSuccessOtp: (() -> Unit)? = null
    private var actionOnCancelOtp: (() -> Unit)? = null

    private val handler: DeepLinkHandler by lazy {
        DeepLinkHandler(DeepLinkProcessorsUtils.getAllDeepLinkProcessors(), WeakReference(this@MyCardsFragment))
    }

    /**
     * These observers are bound to the fragment's own lifecycle, not the view's. They are
     * registered once per fragment instance and keep working if the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.successMessageLiveData.observe(this, getSuccessMessageObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        subscribeEvents()
        observeViewModel()
        // The theme mode's enum name is passed on, with "" used when there is no activity or no
        // theme mode.
        viewModel.onViewCreated(activity?.getUIThemeMode()?.name ?: "")
    }

    override fun onResume() {
        super.onResume()
        // OTP results received while the screen was hidden are applied once it is visible again
        actionOnSuccessOtp?.invoke()
        // Each action is cleared right after it runs, so a later resume does not repeat it. If
        // both a success and a cancel arrived, success is handled first.
        actionOnSuccessOtp = null
        actionOnCancelOtp?.invoke()
        actionOnCancelOtp = null
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon {
            activity?.onBackPressed()
        }
        // The icon is looked up by id in the inflated view instead of through the binding. If no
        // view with this id exists, no listener is set.
        view?.findViewById<ImageView>(R.id.masterpassInfoIv)?.safeClickListener {
            viewModel.onMasterpassInfoBtnClick()
        }
    }

    private fun setupAdapter() {
        binding.myCardsRecyclerView.run {
            setNullableAdapter(multiTypeAdapter)
            isNestedScrollingEnabled = false
        }
    }

    /**
     * The OTP-required handler ignores the String payload. Success and cancel are only stored, to
     * be run in onResume. Attempt failure calls onOtpCancelEvent at once with the same action
     * enum.
     */
    private fun subscribeEvents() {
        subscribe<String>("ON_MASTERPASS_OTP_REQUIRED") {
            viewModel.onOtpRequired()
        }
        subscribe<MasterpassCardOtpActionEnums>("CONFIRM_MASTERPASS_PROCEDURE_CARDS_OTP_SUCCESS_EVENT", priority = 1) {
            actionOnSuccessOtp = { viewModel.onOtpSuccessEvent(it.data) }
        }
        subscribe<MasterpassCardOtpActionEnums>("CONFIRM_MASTERPASS_PROCEDURE_CARDS_OTP_CANCEL_EVENT", priority = 1) {
            actionOnCancelOtp = { viewModel.onOtpCancelEvent(it.data) }
        }
        subscribe<MasterpassCardOtpActionEnums>("CONFIRM_MASTERPASS_PROCEDURE_CARDS_OTP_ATTEMPT_FAILURE_EVENT", priority = 1) {
            viewModel.onOtpCancelEvent(it.data)
        }
    }

    private fun observeViewModel() {
        // The whole item list is replaced and every row is rebound on each emission. There is no
        // diffing.
        viewModel.myCards.observe(viewLifecycleOwner) {
            multiTypeAdapter.run {
                setItems(it)
                notifyDataSetChanged()
            }
        }

        // The OTP screen is started from its class name, with the action enum as the "ACTION_TYPE"
        // extra. Its outcome comes back through the CONFIRM_MASTERPASS_PROCEDURE_CARDS_OTP_*
        // events subscribed above.
        viewModel.showOtp.observe(viewLifecycleOwner) {
            requireActivity().showModuleActivity(
                "com.mellevio.globalfeature.presentation.feature.masterpass.myCardsOtp.MyCardsOtpActivity",
                Bundle().apply {
                    putSerializable("ACTION_TYPE", it)
                }
            )
        }

        viewModel.finishActivity.observe(viewLifecycleOwner) {
            requireActivity().finish()
        }

        // Each emission is a (card, information) pair. The dialog's adapter gets binders for every
        // row type, and a picked selectable row sends its id to makeActionOption for that card and
        // then closes the dialog. A null item gives "", which matches no branch there.
        viewModel.showCardOptionsDialog.observe(viewLifecycleOwner) { (card, information) ->
            this.showInformationDialog(information) { deleteDialog ->
                register(
                    UITitleWithSubtitleInformation::class.java,
                    TitleWithSubtitleInformationViewBinder()
                )
                register(UITitleCardInformation::class.java, CardInformationViewBinder())
                register(
                    UICustomizableTextBottomSheetInformation::class.java,
                    CustomizableTextBottomSheetInformationViewBinder()
                )
                register(UIValueSelectableInformation::class.java, SingleValueInformationViewBinder {
                    makeActionOption(it?.id.orEmpty(), card)
                    deleteDialog.dismiss()
                })
                register(UIGlobalSeparator::class.java, SeparatorInformationView())
            }
        }

        // The picked row here is not inspected, so every selectable row in this dialog calls
        // deleteCard for the card and then closes the dialog.
        viewModel.showCardRemoveSureDialog.observe(viewLifecycleOwner) { (card, information) ->
            this.showInformationDialog(information) { removeSureDialog ->
                register(
                    UITitleWithSubtitleInformation::class.java,
                    TitleWithSubtitleInformationViewBinder()
                )
                register(UITitleCardInformation::class.java, CardInformationViewBinder())
                register(
                    UICustomizableTextBottomSheetInformation::class.java,
                    CustomizableTextBottomSheetInformationViewBinder()
                )
                register(UIValueSelectableInformation::class.java, SingleValueInformationViewBinder {
                    viewModel.deleteCard(card)
                    removeSureDialog.dismiss()
                })
                register(UIGlobalSeparator::class.java, SeparatorInformationView())
            }
        }

        // The emitted value is split into a navigation destination id and its argument Bundle.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { (directionId, args) ->
            findNavController().navigate(directionId, args)
        })

        viewModel.openDeepLink.observe(viewLifecycleOwner) {
            openDeepLink(it)
        }

        // Same dialog layout as above, but a picked selectable row calls onCardRemoveConfirmed
        // instead of deleting directly.
        viewModel.showCardRemoveDialog.observe(viewLifecycleOwner) { (card, information) ->
            this.showInformationDialog(information) { removeSureDialog ->
                register(
                    UITitleWithSubtitleInformation::class.java,
                    TitleWithSubtitleInformationViewBinder()
                )
                register(UITitleCardInformation::class.java, CardInformationViewBinder())
                register(
                    UICustomizableTextBottomSheetInformation::class.java,
                    CustomizableTextBottomSheetInformationViewBinder()
                )
                register(UIValueSelectableInformation::class.java, SingleValueInformationViewBinder {
                    viewModel.onCardRemoveConfirmed(card)
                    removeSureDialog.dismiss()
                })
                register(UIGlobalSeparator::class.java, SeparatorInformationView())
            }
        }
    }

    /**
     * Maps option ids from the card options dialog to actions. For example, "DO_MAIN" calls
     * doMainCard(card.token), and "REMOVE" passes the whole card to onRemoveCardClick. Any id not
     * listed, like "CANCEL", does nothing because the when has no else branch.
     */
    internal fun makeActionOption(actionOption: String, card: UICard) {
        when (actionOption) {
            "RENAME" -> RenameMyCardDialog.setData(card.token) {
                viewModel.onCardRenamed()
            }.show(childFragmentManager)
            "DO_MAIN" -> viewModel.doMainCard(card.token)
            "REMOVE" -> viewModel.onRemoveCardClick(card)
            "CANCEL" -> {}
        }
    }

    /**
     * The handler is created lazily on the first deep link, with every processor from
     * DeepLinkProcessorsUtils and a WeakReference to this fragment as its navigator.
     */
    private fun openDeepLink(deepLinkToOpen: String) {
        handler.process(deepLinkToOpen)
    }

    /**
     * Called back by the handler when no processor accepts the link. The link text is put into the
     * toast's formatted string.
     */
    override fun onDeepLinkNotProcessed(deepLink: String) {
        activity?.toast(resources.getString(R.string.deep_link_can_not_defined, deepLink))
    }

    /**
     * Opens the target module activity, passing on the processor's args and whether it needs
     * authentication.
     */
    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        activity?.authShowModuleActivity(activityPath, args, requiresAuth)
    }

    /**
     * Removes the four subscriptions made in subscribeEvents, one for each event key and type,
     * before the fragment finishes destroying. This stops their callbacks from reaching this
     * fragment afterwards.
     */
    override fun onDestroy() {
        unsubscribe<String>("ON_MASTERPASS_OTP_REQUIRED")
        unsubscribe<MasterpassCardOtpActionEnums>("CONFIRM_MASTERPASS_PROCEDURE_CARDS_OTP_SUCCESS_EVENT")
        unsubscribe<MasterpassCardOtpActionEnums>("CONFIRM_MASTERPASS_PROCEDURE_CARDS_OTP_CANCEL_EVENT")
        unsubscribe<MasterpassCardOtpActionEnums>("CONFIRM_MASTERPASS_PROCEDURE_CARDS_OTP_ATTEMPT_FAILURE_EVENT")
        super.onDestroy()
    }
}
