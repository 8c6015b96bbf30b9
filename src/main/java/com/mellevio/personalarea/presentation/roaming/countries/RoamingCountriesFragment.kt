/*
 * Shows a searchable list of roaming countries and opens the main roaming page for the one picked.
 * The view model supplies the top countries shown by default, the full list that search filters,
 * loading status, errors and navigation requests. Error and status observers are tied to the
 * fragment's lifecycle and registered once in onCreate. The list and navigation observers are tied
 * to the view's lifecycle and re-registered on every view creation, together with the adapter
 * setup and a new loadCountries call.
 */
package com.mellevio.personalarea.presentation.roaming.countries

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.ErrorSnackBar
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.mellevio.globalfeature.presentation.feature.roaming.roamingDestinations.adapter.DoubleSearchSourceMultiTypeAdapter
import com.mellevio.globalfeature.presentation.feature.roaming.roamingDestinations.viewBinders.RoamingDestinationsViewBinder
import com.mellevio.globalfeature.presentation.feature.roaming.roamingSearch.HeaderSearchBarTransitionGlobalFragment
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.personalarea.R
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.toArrayList
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class RoamingCountriesFragment : HeaderSearchBarTransitionGlobalFragment(R.layout.fragment_roaming_countries) {

    private val viewModel: RoamingCountriesViewModel by viewModel()
    /**
     * A single adapter lives as long as the fragment and holds both the displayed items and the
     * search source, so it keeps its data across view recreation.
     */
    private val multiTypeAdapter = DoubleSearchSourceMultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupAdapter looks up the RecyclerView, so it needs the created view, and loadCountries
        // runs last, once the observers are in place.
        setupAdapter()
        observeViewModel()
        setupView()
        viewModel.loadCountries()
    }

    /**
     * Does nothing when there is no view, since errors come through the fragment-lifecycle
     * observer and can arrive while no view exists.
     */
    override fun error(msg: String) {
        view?.let { ErrorSnackBar.make(it, 0).setText(msg).show() }
    }

    /**
     * Unlike error, showLoader and hideLoader go through requireView, so they need an existing
     * view.
     */
    override fun showLoader() {
        requireView().findViewById<ProgressBarLayout>(R.id.progressLayout).showLoader()
    }

    override fun hideLoader() {
        requireView().findViewById<ProgressBarLayout>(R.id.progressLayout).hideLoader()
    }

    private fun setupView() {
        // Each change of the search text is passed to the adapter's contains filter.
        requireView().findViewById<EditText>(R.id.searchAddressEditText).doOnTextChange {
            multiTypeAdapter.makeFilterContains(it)
        }

        // Tapping the field calls makeStateSearchItem, while Cancel and a country tap call
        // makeStateViewItem with the same field.
        requireView().findViewById<EditText>(R.id.searchAddressEditText).setOnClickListener {
            makeStateSearchItem(it)
        }

        requireView().findViewById<TextView>(R.id.cancelTextView).setOnClickListener {
            makeStateViewItem(requireView().findViewById<EditText>(R.id.searchAddressEditText))
        }

        // The toolbar's left icon acts as a back press.
        requireView().findViewById<Toolbar>(R.id.roamingToolbar)
            .doOnClickLeftIcon { activity?.onBackPressed() }
    }

    private fun setupAdapter() {
        // Every item class that can appear in the list needs a registered binder, including the
        // margin spacers.
        multiTypeAdapter.register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
        multiTypeAdapter.register(
            UICustomizableText::class.java,
            CustomizableTextViewBinder()
        )
        multiTypeAdapter.register(
            RoamingCountry::class.java,
            RoamingDestinationsViewBinder { country ->
                makeStateViewItem(requireView().findViewById<EditText>(R.id.searchAddressEditText))
                viewModel.openMainRoamingPage(country)
            }
        )

        requireView().findViewById<RecyclerView>(R.id.countriesRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            setNullableAdapter(multiTypeAdapter)
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            topCountriesData.observe(viewLifecycleOwner) {
                // Top countries replace the displayed items, followed by a full list refresh.
                multiTypeAdapter.setItems(it)
                multiTypeAdapter.notifyDataSetChanged()
            }

            allCountriesData.observe(viewLifecycleOwner) {
                // The full country list becomes the search source, copied into an ArrayList.
                multiTypeAdapter.setItemsToSearchFrom(it.toArrayList())
            }

            redirectFragment.observe(viewLifecycleOwner, EventObserver {
                // The pair gives the navigation destination first and its arguments second.
                findNavController().navigate(it.first, it.second)
            })
        }
    }
}
