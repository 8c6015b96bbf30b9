/*
 * Shows the list of connection-quality complaints in a recycler view, sends each user action to
 * ConnectionQualityViewModel and draws what the view model emits back. onCreate registers a
 * dispatcher callback for deleted requests. onViewCreated then wires the views, attaches the
 * adapter and starts observing before it asks for the first load, so the observers are in place
 * before results arrive. Navigation, the auth screen, the location permission request and the
 * no-internet dialog are all triggered by view model LiveData, and the fragment only carries them
 * out. Permission answers from the BaseFragment hooks and from requestPermission both end in
 * viewModel.accessLocationPermission.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.main.ui

import android.Manifest
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.databinding.FragmentConnectionQualityBinding
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.feature.connectionQuality.main.model.UIConnectionQualityComplain
import com.mellevio.globalfeature.presentation.feature.connectionQuality.main.viewBinders.ConnectionQualityRequestViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCentreTextBelowViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.visible
import com.belrevo.KDispatcher.Notification
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConnectionQualityFragment : BaseFragment(R.layout.fragment_connection_quality) {

    private val binding: FragmentConnectionQualityBinding by FragmentViewBindingDelegate(
        FragmentConnectionQualityBinding::class.java,
        this
    )

    private val viewModel by viewModel<ConnectionQualityViewModel>()

    /**
     * The adapter is built with the fragment, not with the view, so it outlives view recreation
     * and is attached again in setupAdapter. Each registered binder draws one item class, and the
     * complaint binder is the one given a click callback, which passes the tapped item to the view
     * model.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(UIIconCenterTextBelowInformation::class.java, IconCentreTextBelowViewBinder())
        register(UICustomizableText::class.java, CustomizableTextViewBinder())
        register(UIConnectionQualityComplain::class.java, ConnectionQualityRequestViewBinder { uiItem ->
            viewModel.onConnectionQualityItemClicked(uiItem)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeCallbacks()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupAdapter()

        observeViewModel()
        // Runs on every view creation, so the list reloads whenever the view is rebuilt. This call
        // passes no loading type, unlike the pull-to-refresh path.
        viewModel.loadComplainsList()
    }

    override fun onAuthorizedViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onAuthorizedViewCreated(view, savedInstanceState)
        viewModel.onAuthorizedViewCreated()
    }

    /**
     * The granted and ignored hooks both report the choice, so the view model is told about the
     * permission either way.
     */
    override fun confirmPermission() {
        super.confirmPermission()
        viewModel.accessLocationPermission(true)
    }

    override fun ignorePermission() {
        super.ignorePermission()
        viewModel.accessLocationPermission(false)
    }

    /**
     * Pull-to-refresh feedback uses the swipe layout's own spinner, while showLoader and
     * hideLoader below drive the separate progress overlay, so the two loading styles use
     * different views.
     */
    override fun showPullToRefreshLoader() = binding.run {
        swipeRefreshLayout.isRefreshing = true
    }

    override fun hidePullToRefreshLoader() = binding.run {
        swipeRefreshLayout.isRefreshing = false
    }

    override fun showLoader() = binding.run {
        progressBarLayout.showLoader()
    }

    override fun hideLoader() = binding.run {
        progressBarLayout.hideLoader()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The subscription is removed in onDestroy rather than onDestroyView, so it lasts across
        // view recreation; subscribeCallbacks runs once, in onCreate, to match.
        unsubscribe("CONNECTION_QUALITY_REQUEST_DELETED")
    }

    private fun setupView() = binding.run {

        // Both the system back action and the toolbar's left icon finish the whole activity
        // instead of popping the navigation stack.
        onBackPressed {
            activity?.finish()
        }

        toolbarView.doOnClickLeftIcon {
            activity?.finish()
        }
        toolbarView.doOnClickRightIcon {
            showFaqActivity()
        }

        createRequestButton.safeClickListener {
            viewModel.onCreateButtonClicked()
        }

        faqLayout.root.safeClickListener {
            showFaqActivity()
        }

        // A pull reloads with LoadingType.PULL_TO_REFRESH instead of the default. The spinner
        // started by the gesture is cleared when hideSwipeRefreshing emits or when
        // hidePullToRefreshLoader runs.
        swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadComplainsList(loadingType = LoadingType.PULL_TO_REFRESH)
        }
    }

    private fun setupAdapter() = binding.run {
        recyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun subscribeCallbacks() {
        // The dispatcher notification carries no payload; when it arrives, the view model is asked
        // to show the removal message.
        subscribe("CONNECTION_QUALITY_REQUEST_DELETED") { _: Notification<Unit> ->
            viewModel.showSuccessRemovedRequestNotification()
        }
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it is dropped with the view and added once
     * more on each onViewCreated without piling up duplicates.
     */
    private fun observeViewModel() = viewModel.run {
        statusLiveData.observe(viewLifecycleOwner, getStatusObserver())
        errorLiveData.observe(viewLifecycleOwner, getErrorMessageObserver())
        successMessageEventLiveData.observe(viewLifecycleOwner, getSuccessMessageObserver())

        redirectFragment.observe(viewLifecycleOwner, EventObserver {
            // it.first is the destination passed to navigate, and it.second holds its arguments.
            findNavController().navigate(it.first, it.second)
        })

        showAuthActivity.observe(viewLifecycleOwner, EventObserver {
            activity?.showModuleActivity(
                className = "kz.meltetra.auth.presentation.AuthActivity",
                bundle = bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)
            )
        })
        makeLocationPermission.observe(viewLifecycleOwner, EventObserver {
            makePermissionLocation()
        })
        hideSwipeRefreshing.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = false
        }

        // The emitted pair is split into the item list and the FAQ flag. The adapter is then
        // refreshed with notifyDataSetChanged, so every emission redraws all rows.
        initRequestsData.observe(viewLifecycleOwner) { (list, showFAQ) ->
            binding.faqLayout.root.visible(showFAQ)
            multiTypeAdapter.setItems(list)
            multiTypeAdapter.notifyDataSetChanged()
        }

        internetIsNotAvailableDialog.observe(viewLifecycleOwner) {
            showInternetNotAvailableDialog()
        }
    }

    private fun showFaqActivity() {
        activity?.showModuleActivity(
            className = "com.mellevio.menu.presentation.faq.main.FaqActivity",
            bundle = bundleOf("ARG_FAQ_CATEGORY_CODE" to "mobile_coverage_quality")
        )
    }

    /**
     * Asks for fine and coarse location together under request code 4. Only a grant is passed on
     * here, and it calls the same view model method as confirmPermission; a refusal sends nothing
     * from this callback.
     */
    private fun makePermissionLocation() = requestPermission(
        permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
        requestCode = 4
    ) { isGranted ->
        if (isGranted) viewModel.accessLocationPermission(true)
    }

    private fun showInternetNotAvailableDialog() {
        // The dialog's single button, labelled with the cancel string, leaves the screen by
        // finishing the host activity.
        IOSStyleDialog(
            message = getString(R.string.no_internet_connection_title),
            description = getString(R.string.no_internet_connection_description),
            positiveButtonTitle = getString(R.string.cancel),
            onPositiveButtonClick = { requireActivity().finish() }
        ).show(childFragmentManager)
    }


}
