/*
 * Screen that shows destinations as a searchable list of items from PremiumDestinationsViewModel.
 * Error and status observers are attached in onCreate with the fragment as owner. Page content is
 * observed in onViewCreated with the view lifecycle, so it is dropped and re-attached along with
 * the view. Each pageContent value sets the toolbar title and replaces the adapter's items, and
 * the adapter maps each item class to a view binder registered in setUpAdapter. Text typed in the
 * search field is passed to the adapter's filter, and loading is started each time the view is
 * created, after observers and adapter are in place.
 */
package com.mellevio.personalarea.presentation.internationalCalls.premiumDestinations.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.domain.banners.model.AdaptiveAccordionElements
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalAdaptiveAccordionViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.FragmentSatelliteDestinationsBinding
import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsStandardTariffs.model.UIInternationalCallsTariffInfo
import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsStandardTariffs.viewBinders.RoamingTariffsInfoViewBinder
import com.mellevio.personalarea.presentation.internationalCalls.premiumDestinations.viewBinders.PremiumDestinationsRowViewBinder
import com.mellevio.personalarea.presentation.internationalCalls.satelliteDestinations.model.UISatelliteDestinationsTableHeader
import com.mellevio.personalarea.presentation.internationalCalls.satelliteDestinations.model.UISatelliteDestinationsTariff
import com.mellevio.personalarea.presentation.internationalCalls.satelliteDestinations.viewBinders.SatelliteDestinationsHeaderViewBinder
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.multiAdapter.SearchMultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class PremiumDestinationsFragment : BaseFragment(R.layout.fragment_satellite_destinations) {

    private val viewModel: PremiumDestinationsViewModel by viewModel()
    private val binding by FragmentViewBindingDelegate(FragmentSatelliteDestinationsBinding::class.java, this)
    private val multiTypeAdapter = SearchMultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(viewModel) {
            // getErrorMessageObserver and getStatusObserver come from BaseFragment; the showLoader
            // and hideLoader overrides below put the loader on this screen's progress layout.
            errorLiveData.observe(this@PremiumDestinationsFragment, getErrorMessageObserver())
            statusLiveData.observe(this@PremiumDestinationsFragment, getStatusObserver())
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
        setUpViews()
        setUpAdapter()

        // Called on every view creation, so returning from the back stack loads the destinations
        // again.
        viewModel.loadDestinations()
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setUpViews() {
        with(binding) {
            // The toolbar's left icon acts as back navigation by forwarding to the host activity,
            // if it is still attached.
            toolbarView.doOnClickLeftIcon { activity?.onBackPressed() }
        }

        setUpSearchBlockDrawable()
    }

    /**
     * Each class the content list may contain needs a binder registered here, including the
     * accordion and separator items used for country groups.
     */
    private fun setUpAdapter() = multiTypeAdapter.apply {
        register(
            UISatelliteDestinationsTableHeader::class.java,
            SatelliteDestinationsHeaderViewBinder()
        )
        register(UISatelliteDestinationsTariff::class.java, PremiumDestinationsRowViewBinder())
        register(UIInternationalCallsTariffInfo::class.java, RoamingTariffsInfoViewBinder())

        register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
        register(
            AdaptiveAccordionElements::class.java,
            GlobalAdaptiveAccordionViewBinder()
        )
        register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())

        binding.destinationDetailsRecyclerView.setNullableAdapter(this)
    }

    private fun setUpSearchBlockDrawable() = with(binding) {
        // setCompoundDrawables needs explicit bounds, so the icon is sized to a fixed height here,
        // its width kept in proportion (the icon is a word wider than tall).
        val drawableSize = resources.getDimensionPixelSize(com.mellevio.globalfeature.R.dimen.dp_21)
        val drawableStart = ContextCompat.getDrawable(requireContext(), R.drawable.ic_global_search)
        drawableStart?.apply {
            // For example, with drawableSize 63 px and an icon of 48 by 24 intrinsic pixels, the
            // bounds become 126 by 63.
            setBounds(0, 0, drawableSize * intrinsicWidth / intrinsicHeight, drawableSize)
            searchAddressEditText.setCompoundDrawables(this, null, null, null)
        }

        // Every text change re-runs the adapter filter with the current text.
        searchAddressEditText.doOnTextChange {
            multiTypeAdapter.makeFilter(it)
        }
    }

    private fun observeViewModel() {
        // The pair's first value is the toolbar title and its second is the list items.
        viewModel.pageContent.observe(viewLifecycleOwner) {
            binding.toolbarView.setTitle(it.first)
            setDestinationDetails(it.second)
        }
    }

    private fun setDestinationDetails(allDestinationsTariffsData: List<Any>) =
        multiTypeAdapter.apply {
            setItems(allDestinationsTariffsData)
            // The whole list is replaced, so a full rebind is requested rather than item-level
            // changes.
            notifyDataSetChanged()
        }
}
