/*
 * Shows the user's favourite payments as a list and turns view model events into dialogs, screen
 * changes and deep-link handling. State comes from the view model's LiveData. Status and error
 * observers are tied to the fragment, while list, dialog and navigation observers are tied to each
 * created view. onViewCreated registers the observers, then the adapter binders, then a dispatcher
 * subscription that asks the view model to reload. That subscription is removed in onDestroyView
 * and again in onDestroy. Deep links go to a handler that calls back into this fragment as its
 * DeepLinkNavigator.
 */
package com.mellevio.mfs.presentation.payments.favorite.main.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UIGlobalButton
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ButtonGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInputBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIPaymentInfoBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.EditTextThinnerInputBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCentreTextBelowViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.PaymentInfoBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleValueBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.setupPayment.ui.SetupPaymentGlobalDialog
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.showCenterInformationDialog
import com.mellevio.globalfeature.utils.extension.showInformationDialog
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.FragmentPaymentFavoriteBinding
import com.mellevio.mfs.domain.payments.model.PaymentsFavoriteItem
import com.mellevio.mfs.presentation.payments.favorite.main.viewBinders.PaymentsFavoriteViewBinder
import com.mellevio.mfs.presentation.payments.pay.ui.PayDynamicDialog
import com.belrevo.KDispatcher.call
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.KDispatcher.Notification
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

/**
 * Acts as the DeepLinkNavigator for its own handler, so deep links the handler cannot resolve, and
 * pages it wants opened, come back through onDeepLinkNotProcessed and openPage.
 */
class PaymentFavoriteFragment :

    BaseFragment(R.layout.fragment_payment_favorite, true), DeepLinkNavigator {
    private val binding: FragmentPaymentFavoriteBinding by viewBinding()

    /**
     * Empty until openDeepLink runs, then holds the most recent deep link passed to the handler.
     */
    private var link: String = ""

    /**
     * Lazy, so the processor list and handler are built only on the first openDeepLink call. The
     * handler gets a WeakReference, so it does not keep this fragment reachable.
     */
    private val handler by lazy {
        DeepLinkHandler(DeepLinkProcessorsUtils.getAllDeepLinkProcessors(), WeakReference(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These use the fragment, not the view, as owner, so they are registered once per fragment
        // instance and survive view recreation.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    /**
     * Koin's delegate resolves lazily, which is why onCreate can use it although it is declared
     * below.
     */
    private val viewModel by viewModel<PaymentFavoriteViewModel>()
    /**
     * One adapter lives as long as the fragment and is attached again to each new RecyclerView in
     * setupAdapter.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    /**
     * Registering observers before the binders is harmless: LiveData delivers values only once the
     * view lifecycle is started, after setupAdapter has run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        setupAdapter()
        setupCallbacks()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    /**
     * Loader calls act on the current view's progress layout, so they need a created view binding.
     */
    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupView() {

    }

    /**
     * The base class splits view creation by auth state, and each branch tells the view model
     * which one applies.
     */
    override fun onAuthorizedViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onAuthorizedViewCreated(view, savedInstanceState)
        viewModel.onAuthCreated()
    }

    override fun onUnAuthorizedViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onUnAuthorizedViewCreated(view, savedInstanceState)
        viewModel.onUnAuthCreated()
    }

    /**
     * Returns null when the fragment is not attached to an activity. The button binder registered
     * in setupAdapter also calls it.
     */
    override fun redirectLogin(): Unit? {
        return activity?.showModuleActivity(
            "kz.meltetra.auth.presentation.AuthActivity", bundleOf(
                "ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true
            )
        )
    }

    private fun setupAdapter() {
        // Favourite rows get two click callbacks, each destructuring a bundle and item pair. The
        // first passes true as onPaymentClick's third argument, and the second leaves that
        // argument at its default.
        multiTypeAdapter.register(
            PaymentsFavoriteItem::class.java,
            PaymentsFavoriteViewBinder(
                { (bundle, item) -> viewModel.onPaymentClick(bundle, item, true) },
                { (bundle, item) -> viewModel.onPaymentClick(bundle, item) }
            )
        )
        multiTypeAdapter.register(
            UIIconCenterTextBelowInformation::class.java,
            IconCentreTextBelowViewBinder()
        )
        // Any UIGlobalButton in the list acts as a login prompt.
        multiTypeAdapter.register(
            UIGlobalButton::class.java,
            ButtonGlobalViewBinder { redirectLogin() }
        )
        binding.favoritePaymentRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun setupCallbacks() {
        // Adapts the dispatcher's Notification callback to updateContent; the notification's
        // content is ignored.
        fun updateContent(notification: Notification<Unit>) {
            viewModel.updateContent()
        }
        subscribe("UPDATE_FAVOURITE_PAYMENTS_LIST_FROM_RECEIPT", 1) { updateContent(it) }
    }

    private fun observeViewModel() {
        viewModel.initContent.observe(viewLifecycleOwner) {
            // Each emission replaces the whole list and redraws every row, with no item diffing.
            multiTypeAdapter.setItems(it)
            multiTypeAdapter.notifyDataSetChanged()
        }

        viewModel.showSelectActionDialog.observe(viewLifecycleOwner) {
            showBottomSheetInformationDialog(it)
        }

        viewModel.showPayDialog.observe(viewLifecycleOwner) {
            // Payment dialogs go to childFragmentManager, so they belong to this fragment rather
            // than the activity.
            SetupPaymentGlobalDialog.setData(it).show(childFragmentManager)
        }

        viewModel.setupPayment.observe(viewLifecycleOwner) {
            // The triple is unpacked in order into PayDynamicDialog.setData.
            PayDynamicDialog.setData(it.first, it.second, it.third).show(childFragmentManager)
        }

        viewModel.onPaymentStatusChanged.observe(viewLifecycleOwner) {
            viewModel.updateContent()
            // The broadcast key differs from the one subscribed in setupCallbacks, so this
            // fragment does not reload twice from its own call.
            viewModel.call("UPDATE_FAVOURITE_PAYMENTS_LIST")
        }

        viewModel.showRenameFavouriteDialog.observe(viewLifecycleOwner) {
            showRenameDialog(it)
        }

        viewModel.showDeleteFavouriteDialog.observe(viewLifecycleOwner) {
            // No dialog is shown when the pair carries no Bundle.
            showDeleteIosStyleDialog(it.first, it.second ?: return@observe)
        }

        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            // first is the navigation destination id and second its argument bundle.
            findNavController().navigate(it.first, it.second)
        })

        viewModel.showModuleActivityWithArgs.observe(viewLifecycleOwner) { pair ->
            activity?.showModuleActivity(pair.first, pair.second)
        }
        viewModel.openDeepLink.observe(viewLifecycleOwner) {
            openDeepLink(it)
        }
    }

    /**
     * Choosing a value row sends its id to makeAction, or null when the row has no item, and then
     * dismisses the sheet.
     */
    private fun showBottomSheetInformationDialog(data: List<Parcelable>) {
        showInformationDialog(data) { bottomSheetInformation ->
            register(
                UIPaymentInfoBottomSheetInformation::class.java,
                PaymentInfoBottomSheetInformationViewBinder()
            )
            register(
                UITitleSelectableBottomSheetInformation::class.java,
                SingleTitleBottomSheetInformationView()
            )
            register(
                UIGlobalSeparator::class.java,
                SeparatorGlobalViewBinder()
            )

            register(
                UIValueSelectableBottomSheetInformation::class.java,
                SingleValueBottomSheetInformationView {
                    viewModel.makeAction(it?.id)
                    bottomSheetInformation.safeDismiss()
                }
            )
        }
    }

    /**
     * The typed name is stored in viewModel.newName as input arrives rather than passed with the
     * action. The action button then sends its id to makeAction and dismisses the dialog.
     */
    private fun showRenameDialog(data: List<Parcelable>) {
        showCenterInformationDialog(data) { centerInformation ->
            register(
                UICustomizableTextBottomSheetInformation::class.java,
                CustomizableTextBottomSheetInformationViewBinder()
            )
            register(
                UIGlobalSeparator::class.java,
                SeparatorGlobalViewBinder()
            )
            register(
                UIInputBottomSheetInformation::class.java,
                EditTextThinnerInputBottomSheetInformationView {
                    viewModel.newName = it
                }
            )
            register(
                UIValueSelectableBottomSheetInformation::class.java,
                SingleValueBottomSheetInformationView {
                    viewModel.makeAction(it?.id)
                    centerInformation.safeDismiss()
                }
            )
        }
    }

    /**
     * Delete is wired to the negative button and cancel to the positive one. Only delete reaches
     * the view model, passing the Bundle taken from the delete event.
     */
    private fun showDeleteIosStyleDialog(title: String, args: Bundle) {
        IOSStyleDialog(
            description = title,
            message = getString(R.string.confirm_delete_favourite_payment),
            negativeButtonTitle = getString(R.string.delete),
            onNegativeButtonClick = {
                viewModel.deletePaymentFromFavourites(args)
            },
            positiveButtonTitle = getString(R.string.cancel),
            onPositiveButtonClick = {}).show(childFragmentManager)
    }

    /**
     * The link is recorded before processing, so it is already set when the handler calls back.
     */
    private fun openDeepLink(deepLinkToOpen: String) {
        link = deepLinkToOpen
        handler.process(deepLinkToOpen)
    }

    /**
     * The unresolved link is formatted into the message. Nothing is shown when the fragment has no
     * activity.
     */
    override fun onDeepLinkNotProcessed(deepLink: String) {
        this.activity?.toast(
            resources.getString(com.mellevio.globalfeature.R.string.deep_link_can_not_defined, deepLink)
        )
    }

    /**
     * requiresAuth is passed on to authShowModuleActivity unchanged.
     */
    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        activity?.authShowModuleActivity(activityPath, args, requiresAuth)
    }

    override fun onDestroyView() {
        // The receipt subscription is made in onViewCreated, so it is removed with each view and
        // a recreated view subscribes once again under the same key.
        unsubscribe("UPDATE_FAVOURITE_PAYMENTS_LIST_FROM_RECEIPT")
        super.onDestroyView()
    }

    /**
     * If the view was already destroyed, this repeats the removal for a key that onDestroyView has
     * already unsubscribed.
     */
    override fun onDestroy() {
        // The receipt subscription is also removed here when the fragment itself ends.
        unsubscribe("UPDATE_FAVOURITE_PAYMENTS_LIST_FROM_RECEIPT")
        super.onDestroy()
    }
}
