/*
 * Shows a searchable list of satellite destination tariffs. The fragment registers a view binder
 * for each row class in a SearchMultiTypeAdapter, then asks the view model to load the page. Each
 * pageContent update sets the toolbar title and replaces every item in the adapter. Text typed in
 * the search field is passed to the adapter's filter. Error and status observers are attached once
 * in onCreate for the fragment's lifecycle, while the content observer follows the view lifecycle.
 */
package com.mellevio.personalarea.presentation.internationalCalls.satelliteDestinations.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.FragmentSatelliteDestinationsBinding
import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsStandardTariffs.model.UIInternationalCallsTariffInfo
import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsStandardTariffs.viewBinders.RoamingTariffsInfoViewBinder
import com.mellevio.personalarea.presentation.internationalCalls.satelliteDestinations.model.UISatelliteDestinationsTableHeader
import com.mellevio.personalarea.presentation.internationalCalls.satelliteDestinations.model.UISatelliteDestinationsTariff
import com.mellevio.personalarea.presentation.internationalCalls.satelliteDestinations.viewBinders.SatelliteDestinationsHeaderViewBinder
import com.mellevio.personalarea.presentation.internationalCalls.satelliteDestinations.viewBinders.SatelliteDestinationsRowViewBinder
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.multiAdapter.SearchMultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class SatelliteDestinationsFragment : BaseFragment(R.layout.fragment_satellite_destinations) {
    private val viewModel by viewModel<SatelliteDestinationsViewModel>()

    private val binding by FragmentViewBindingDelegate(FragmentSatelliteDestinationsBinding::class.java, this)

    /**
     * Created with the fragment rather than the view, so one adapter outlives a recreated view and
     * is attached to each new RecyclerView in setUpAdapter.
     */
    private val multiTypeAdapter = SearchMultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer, views and adapter are ready before loadDestinations runs, so the first
        // result lands in a list that can already draw it.
        observeViewModel()
        setUpViews()
        setUpAdapter()
        // Runs on every view creation, so the page is requested again whenever the view is
        // rebuilt, for example when coming back from the back stack.
        viewModel.loadDestinations()
    }

    /**
     * Hooks from BaseFragment. This screen shows and hides the loader inside its own progress
     * layout.
     */
    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setUpViews() {
        binding.toolbarView.doOnClickLeftIcon {
            activity?.onBackPressed()
        }
        setUpSearchBlockDrawable()
    }

    private fun setUpAdapter() {
        // Items arrive as List<Any>, so each item class maps to one binder here. These four
        // classes are the ones this screen has binders for.
        multiTypeAdapter.register(UISatelliteDestinationsTableHeader::class.java, SatelliteDestinationsHeaderViewBinder())
        multiTypeAdapter.register(UISatelliteDestinationsTariff::class.java, SatelliteDestinationsRowViewBinder())
        multiTypeAdapter.register(UIInternationalCallsTariffInfo::class.java, RoamingTariffsInfoViewBinder())
        multiTypeAdapter.register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
        binding.destinationDetailsRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun setUpSearchBlockDrawable() {
        val size = resources.getDimensionPixelSize(com.mellevio.globalfeature.R.dimen.dp_21)
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_global_search)
        drawable?.let {
            // setCompoundDrawables draws with the drawable's current bounds, so they are first set
            // to a square of dp_21 pixels, for example 0,0 to 21,21 at density 1. If the drawable
            // is missing, the field gets no icon.
            drawable.setBounds(0, 0, size, size)
            binding.searchAddressEditText.setCompoundDrawables(drawable, null, null, null)
        }
        // Filter the list as the search text changes
        binding.searchAddressEditText.doOnTextChange {
            multiTypeAdapter.makeFilter(it)
        }
    }

    private fun observeViewModel() {
        // The pair is unpacked into the page name, used as the toolbar title, and the list of row
        // items.
        viewModel.pageContent.observe(viewLifecycleOwner) { (pageName, viewTypes) ->
            binding.toolbarView.setTitle(pageName)
            setDestinationDetails(viewTypes)
        }
    }

    private fun setDestinationDetails(allDestinationsTariffsData: List<Any>) {
        multiTypeAdapter.setItems(allDestinationsTariffsData)
        // The items are replaced wholesale with no diff against the old list, so the whole list is
        // redrawn.
        multiTypeAdapter.notifyDataSetChanged()
    }
}
