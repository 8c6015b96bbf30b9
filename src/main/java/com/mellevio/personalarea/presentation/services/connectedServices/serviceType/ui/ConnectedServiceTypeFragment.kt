/*
 * Shows the connected services of one connection type, read from the fragment arguments, in a list
 * driven by a view model shared with the host activity. onCreate subscribes to the status and
 * error streams for the fragment's whole life, while onViewCreated subscribes to the view-bound
 * streams, attaches the adapter and wires the login and catalogue buttons. Each onStart shows the
 * shimmer loader and each onResume requests the list again; the loader is hidden only when
 * showLoader reports false. Deep links from the view model go through a handler that calls back
 * into openPage or onDeepLinkNotProcessed.
 */
package com.mellevio.personalarea.presentation.services.connectedServices.serviceType.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.service.model.ServicesConnectionType
import com.mellevio.personalarea.presentation.services.ServicesActivity
import com.mellevio.personalarea.presentation.services.connectedServices.serviceType.model.UIConnectedServicesInfo
import com.mellevio.personalarea.presentation.services.connectedServices.serviceType.viewBinders.ConnectedServicesViewBinder
import com.mellevio.personalarea.presentation.services.connectedServices.ui.ConnectedServiceViewModel
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import java.lang.ref.WeakReference
import kotlinx.android.synthetic.main.fragment_connected_service_type.*
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ConnectedServiceTypeFragment : BaseFragment(
    R.layout.fragment_connected_service_type
), DeepLinkNavigator {
    private var link: String = ""
    /**
     * Built lazily on the first deep link; the fragment is passed through a WeakReference, so the
     * handler does not keep the fragment reachable on its own.
     */
    private val handler: DeepLinkHandler by lazy {
        DeepLinkHandler(
            DeepLinkProcessorsUtils.getAllDeepLinkProcessors(),
            WeakReference(this)
        )
    }
    /**
     * Scoped to the activity, so every fragment in that activity sees the same instance and its
     * data outlives this fragment's view.
     */
    private val viewModel by activityViewModel<ConnectedServiceViewModel>()
    private val multiTypeAdapter = MultiTypeAdapter()

    /**
     * The click lambda reads viewModel only when a row is tapped, so registering it before the
     * fragment is attached is fine.
     */
    init {
        multiTypeAdapter.register(
            UIConnectedServicesInfo::class.java,
            ConnectedServicesViewBinder(
                onItemClick = {
                    viewModel.navigateToDetailPage(it)
                }
            )
        )
    }

    /**
     * Read from the arguments on each access; it is null if the fragment was created without
     * newInstance, and is passed on as is.
     */
    private val serviceTypeByCost: ServicesConnectionType?
        get() = arguments?.getParcelable("ARG_SERVICE_TYPE")

    companion object {
        fun newInstance(serviceTypeByCost: ServicesConnectionType): ConnectedServiceTypeFragment {
            return ConnectedServiceTypeFragment().apply {
                arguments = bundleOf("ARG_SERVICE_TYPE" to serviceTypeByCost)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Owned by the fragment rather than the view lifecycle, so these observers stay active
        // while the view is destroyed and recreated.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupAdapter()
        setOnClickListeners()
    }

    override fun onStart() {
        super.onStart()
        setLoader(true)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from login or a detail page reloads the list.
        viewModel.getConnectedServicesBy(serviceTypeByCost)
    }

    private fun setOnClickListeners() {
        authButton.safeClickListener {
            this.activity?.showModuleActivity(
                "com.mellevio.auth.presentation.main.ui.AuthActivity",
                bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)
            )
        }
        goToServicesButton.safeClickListener {
            this.activity?.showActivity(ServicesActivity())
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            connectedServices.observe(viewLifecycleOwner) {
                // An empty list hides the list view; notifyDataSetChanged then rebinds every row.
                servicesRecyclerView.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                multiTypeAdapter.setItems(it)
                multiTypeAdapter.notifyDataSetChanged()
            }
            redirectFragment.observe(viewLifecycleOwner, EventObserver {
                // The pair is unpacked as destination and argument bundle for the navigation call.
                findNavController().navigate(
                    it.first, it.second
                )
            })

            openDeepLink.observe(viewLifecycleOwner, EventObserver {
                openDeepLink(it)
            })
            // The auth button is only ever made visible here, so it stays shown once this fires.
            showUnauthorizedView.observe(viewLifecycleOwner) {
                setAttentionView(true, message = it)
                authButton.visibility = View.VISIBLE
            }
            showEmptyView.observe(viewLifecycleOwner) {
                // The first value decides whether the attention view is shown and the second is
                // its text; the catalogue button becomes visible even when the first value is
                // false.
                setAttentionView(it.first, it.second)
                goToServicesButton.visibility = View.VISIBLE
            }
            showLoader.observe(viewLifecycleOwner) { setLoader(it) }
        }
    }

    private fun setupAdapter() {
        servicesRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    /**
     * The attention group and the list always take opposite visibility; for isEmpty = true the
     * attention group and bottom layout show and the list is gone.
     */
    private fun setAttentionView(isEmpty: Boolean, message: String) {
        attentionViewGroup.visibility = if (isEmpty) View.VISIBLE else View.GONE
        servicesRecyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
        attentionTextView.text = message
        bottomLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    private fun setLoader(isLoading: Boolean) {
        // The loader and the main content are never visible together.
        shimmerLayout.visibility = if (isLoading) View.VISIBLE else View.GONE
        mainViewGroup.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    private fun openDeepLink(deepLinkToOpen: String) {
        this.link = deepLinkToOpen
        handler.process(deepLinkToOpen)
    }

    override fun onDeepLinkNotProcessed(deepLink: String) {
        activity?.toast(resources.getString(com.mellevio.globalfeature.R.string.deep_link_can_not_defined, deepLink))
    }

    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        // The main screen is switched to the requested tab instead of being opened again
        if (activityPath == "com.mellevio.meltetra.presentation.main.MainActivity") {
            call("UPDATE_MAIN_SCREEN_TAB", args)
        } else {
            // Every other path is opened as a module activity, with requiresAuth passed through.
            activity?.authShowModuleActivity(
                activityPath,
                args,
                requiresAuth
            )
        }
    }

}
