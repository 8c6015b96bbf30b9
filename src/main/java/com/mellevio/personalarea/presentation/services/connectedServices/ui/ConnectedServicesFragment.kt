/*
 * Shows the connected-services screen as a tabbed pager with a toolbar back button. Tab titles
 * come from a string-array resource. It shares ConnectedServiceViewModel at activity scope and
 * observes the base view model's status and error streams for the fragment's whole life. Once the
 * pager is built, it starts loading by passing the current UI theme name to the view model.
 */
package com.mellevio.personalarea.presentation.services.connectedServices.ui

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.services.connectedServices.adapter.ServicesPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.belrevo.core_application.utils.extensions.getUIThemeMode
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ConnectedServicesFragment: BaseFragment(R.layout.fragment_connected_services) {

    /**
     * At activity scope, every activityViewModel request in the same activity resolves this one
     * instance, so cached data outlives a view recreation.
     */
    private val viewModel: ConnectedServiceViewModel by activityViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed in onCreate with the fragment as owner, so these observers last across view
        // recreations instead of following the view lifecycle.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        // Called after the pager exists. When no activity is attached, a fallback name is sent
        // that does not match the dark theme.
        viewModel.onViewCreated(theme = activity?.getUIThemeMode()?.name ?: "")
    }

    private fun setupView() {
        requireView().findViewById<Toolbar>(R.id.toolbarView).doOnClickLeftIcon {
            activity?.onBackPressed()
        }
    }

    private fun setupAdapter() {
        val viewPager = requireView().findViewById<ViewPager2>(R.id.servicesViewPager)
        // The adapter is bound to the view lifecycle and the child fragment manager, so its pages
        // are torn down along with this view.
        viewPager.adapter = ServicesPagerAdapter(
            lifecycle = viewLifecycleOwner.lifecycle,
            fragmentManager = childFragmentManager
        )

        val tabsArray = context?.resources?.getStringArray(R.array.connected_service_tab_array)
        // Each tab's title is the array entry at the same position as its page.
        TabLayoutMediator(
            requireView().findViewById(R.id.servicesTabLayout),
            requireView().findViewById(R.id.servicesViewPager)
        ) { tab, position ->
            tab.text = tabsArray?.get(position)
        }.attach()
    }
}
