/*
 * Hosts the finance main screen: a list built from view-model data, where each row's taps are
 * turned into deep links or navigation. At creation the fragment subscribes to app-wide events and
 * asks the view model to load the page, while the status and error observers follow the fragment's
 * own lifecycle. Once the view exists, the remaining observers feed the adapter, open dialogs or
 * launch activities. Deep-link strings from the view model and from transfer-option buttons all
 * pass through the same lazily built handler, which reaches back to this fragment as its
 * navigator.
 */
package com.mellevio.mfs.presentation.main.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.extraBalance.model.UIOptionButton
import com.mellevio.globalfeature.presentation.feature.extraBalance.ui.viewBinders.OptionButtonViewBinder
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.presentation.feature.spotlights.ui.SpotlightsDialog
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.LayoutMfsFragmentBinding
import com.mellevio.mfs.domain.main.model.MfsWidgetButtons
import com.mellevio.mfs.domain.main.model.UIMfsHeader
import com.mellevio.mfs.domain.main.model.UIMfsUnAuthHeader
import com.mellevio.mfs.presentation.main.viewBinders.MfsHeaderViewBinder
import com.mellevio.mfs.presentation.main.viewBinders.MfsUnAuthHeaderViewBinder
import com.mellevio.mfs.presentation.main.viewBinders.MfsWidgetViewBinder
import com.mellevio.mfs.presentation.payments.favorite.main.ui.PaymentFavoriteViewModel
import com.mellevio.mfs.presentation.payments.pay.ui.PayDynamicDialog
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class MfsFragment : BaseFragment(R.layout.layout_mfs_fragment), DeepLinkNavigator {

    internal val viewModel by viewModel<MfsViewModel>()
    private val paymentViewModel by viewModel<PaymentFavoriteViewModel>()

    /**
     * Built once per fragment instance and reused across view re-creation. Each binder's lambdas
     * only forward taps to the view models or to activity-level actions, so rows hold no
     * navigation logic of their own.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(
            UIMfsUnAuthHeader::class.java,
            MfsUnAuthHeaderViewBinder(
                { showAuthActivityWithSavingFlow() },
                { activity?.finish() },
                { deepLinkShortData ->
                    viewModel.onClickItem(deepLinkShortData)
                }
            ))
        register(
            UIMfsHeader::class.java,
            MfsHeaderViewBinder(
                {
                    // The first two header callbacks each send a fixed deep-link string to
                    // onClickItem, so they follow the same path as server-provided links.
                    viewModel.onClickItem(
                        DeepLinkShortData(
                            deepLink = "finance/open_ogo_bonus",
                            deepLinkType = DeeplinkType.DEEPLINK
                        )
                    )
                },
                {
                    viewModel.onClickItem(
                        DeepLinkShortData(
                            deepLink = "finance/top-up",
                            deepLinkType = DeeplinkType.DEEPLINK
                        )
                    )
                },
                { activity?.finish() },
                { deepLinkShortData ->
                    viewModel.onClickItem(deepLinkShortData)
                }
            ))
        register(
            MfsWidgetButtons::class.java,
            MfsWidgetViewBinder(
                { deepLinkShortData ->
                    viewModel.onClickItem(deepLinkShortData)
                },
                { paymentFavoriteItem, paymentsFavoriteItem, _ ->
                    paymentViewModel.onPaymentClick(paymentFavoriteItem, paymentsFavoriteItem)
                }
            )
        )
    }

    internal val binding by viewBinding<LayoutMfsFragmentBinding>()

    /**
     * Holds the most recent link from openDeepLink and is written only in that observer.
     */
    private var link: String = ""

    /**
     * Created on first use. The WeakReference lets the handler call back into this navigator
     * without keeping the fragment alive.
     */
    internal val deeplinkHandler: DeepLinkHandler by lazy {
        DeepLinkHandler(
            DeepLinkProcessorsUtils.getAllDeepLinkProcessors(),
            WeakReference(this)
        )
    }

    /**
     * The event subscriptions are made before the page load starts, so an auth success that
     * arrives during loading still triggers a reload.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        subscribeCallbacks()
        viewModel.getPageConstructor()
    }

    /**
     * Inflates with attachToRoot false, because the fragment manager attaches the returned view
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_mfs_fragment, container, false)
    }

    /**
     * showLoader and hideLoader swap the shimmer and the list, so only one of them is visible at a
     * time.
     */
    override fun showLoader() {
        binding.shimmerLayout.root.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }

    override fun hideLoader() {
        binding.shimmerLayout.root.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        // Both tags are registered in onCreate and released here, so they stay subscribed across
        // view re-creation in the same fragment instance.
        unsubscribe("SUCCESS_AUTH_CORE_EVENT")
        unsubscribe("ON_PROMOS_ACTIVITY_CLOSED")
        super.onDestroy()
    }

    /**
     * Observers here are bound to viewLifecycleOwner, so they are dropped when the view is
     * destroyed and added again once per new view, which avoids duplicate observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    private fun subscribeCallbacks() {
        // Reloads the page first, then resumes the flow that was interrupted by sign-in.
        subscribe<Unit>(action = "SUCCESS_AUTH_CORE_EVENT", priority = 1) {
            viewModel.getPageConstructor()
            viewModel.continueAfterSuccessAuth()
        }
        // When the promos activity closes, the host activity is finished as well, not just this
        // fragment.
        subscribe<Unit>(action = "ON_PROMOS_ACTIVITY_CLOSED", priority = 1) {
            activity?.finish()
        }
    }

    private fun observeViewModel() {
        viewModel.openDeepLink.observe(
            viewLifecycleOwner,
            EventObserver {
                // The event is consumed, so a re-delivered value on view re-creation is skipped.
                link = it
                deeplinkHandler.process(link)
            }
        )

        // The pair carries the activity class name first and its extras second.
        viewModel.redirectToWebActivityWithArg.observe(viewLifecycleOwner) {
            requireActivity().showModuleActivity(className = it.first, extras = it.second)
        }

        viewModel.showAuthActivity.observe(viewLifecycleOwner) {
            showAuthActivityWithSavingFlow()
        }

        // The adapter is set again on each emission, so it is also attached to a freshly created
        // RecyclerView. The whole list is then replaced and fully redrawn.
        viewModel.mfsUiData.observe(viewLifecycleOwner) { uiMfsData ->
            binding.recyclerView.setNullableAdapter(multiTypeAdapter)
            multiTypeAdapter.setItems(uiMfsData)
            multiTypeAdapter.notifyDataSetChanged()
        }

        viewModel.spotlightItems.observe(
            viewLifecycleOwner,
            EventObserver {
                val spotlights = it.first
                val key = it.second
                // The key from the pair is returned to the view model together with the root view
                // when the spotlight sequence completes.
                SpotlightsDialog().apply {
                    setOnCompletion {
                        viewModel.onSpotlightsFinished(key, binding.root)
                    }
                }.show(requireActivity(), childFragmentManager, spotlights)
            }
        )

        // The triple's three parts are passed in order to PayDynamicDialog, and the dialog is
        // shown in the child fragment manager.
        paymentViewModel.setupPayment.observe(viewLifecycleOwner) { paymentData ->
            PayDynamicDialog.setData(
                paymentData.first,
                paymentData.second,
                paymentData.third
            )
                .show(childFragmentManager)
        }

        // This observer is not wrapped in EventObserver, unlike openDeepLink and spotlightItems.
        viewModel.processDeepLink.observe(viewLifecycleOwner) {
            processDeepLink(it)
        }

        // Each module activity opened this way gets the same fixed BANNER_TYPE_MFS extra.
        viewModel.redirectToModuleActivity.observe(viewLifecycleOwner) { moduleActivityName ->
            activity?.showModuleActivity(
                className = moduleActivityName,
                bundle = bundleOf("BANNER_TYPE_MFS" to "ics")
            )
        }

        viewModel.showTransferOptions.observe(viewLifecycleOwner) {
            showTransferOptions(it)
        }
    }

    /**
     * This launcher is shared by the unauthenticated header's tap and the showAuthActivity event.
     * It starts the auth activity by class name and sets a flag in its bundle.
     */
    private fun showAuthActivityWithSavingFlow() {
        activity?.showModuleActivity(
            className = "kz.meltetra.auth.presentation.AuthActivity",
            bundle = bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)
        )
    }

    /**
     * The builder runs with the dialog's adapter as receiver. The local val multiTypeAdapter
     * shadows the fragment's field, so both registrations go to the dialog's list.
     */
    private fun showTransferOptions(data: List<Parcelable>) {
        showBottomSheetInformationDialog(data) { dialog ->
            val multiTypeAdapter = this
            // REGISTER HEADER
            multiTypeAdapter.register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    // The header's close icon only dismisses the dialog.
                    dialog.safeDismiss()
                }
            )
            // REGISTER BUTTONS
            multiTypeAdapter.register(
                UIOptionButton::class.java,
                OptionButtonViewBinder {
                    // The option's id is treated as a deep link and processed before the dialog is
                    // dismissed.
                    deeplinkHandler.process(it.id)
                    dialog.safeDismiss()
                }
            )
        }
    }
}
