/*
 * Shows a searchable country list for a roaming tariff and lets the user pick one. The tariff and
 * service ids from the arguments go to the view model, whose country list fills the adapter while
 * the search field filters it. Tapping a row sends its id to the view model, which replies with a
 * navigation event that the fragment performs.
 */
package kz.meltetra.roaming.searchCountry.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.ErrorSnackBar
import com.google.android.material.snackbar.Snackbar
import com.mellevio.globalfeature.presentation.feature.roaming.roamingSearch.HeaderSearchBarTransitionGlobalFragment
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.google.android.material.transition.MaterialSharedAxis
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import kz.meltetra.core_ui.recyclerview.LinearMarginsItemDecoration
import kz.meltetra.core_ui.recyclerview.SearchableRecyclerViewAdapter
import kz.meltetra.core_ui.screen.uiElements.primitive.UiText
import kz.meltetra.core_ui.screen.viewBinders.primitive.TextViewBinder
import kz.meltetra.roaming.R
import kz.meltetra.roaming.databinding.FragmentRoamingCountrySearchBinding

class CountrySearchFragment : HeaderSearchBarTransitionGlobalFragment(R.layout.fragment_roaming_country_search) {
    private val viewModel: CountrySearchViewModel by viewModel {
        // Missing ids become empty strings, but requireArguments still throws if the fragment has
        // no arguments bundle at all.
        val roamingTariffId = requireArguments().getString(ARG_ROAMING_TARIFF_ID) ?: ""
        val roamingTariffServiceId = requireArguments().getString(ARG_ROAMING_TARIFF_SERVICE_ID) ?: ""
        parametersOf(roamingTariffId, roamingTariffServiceId)
    }
    /**
     * The adapter lives as long as the fragment, so it is attached again each time the view is
     * rebuilt.
     */
    private val multiTypeAdapter = SearchableRecyclerViewAdapter()


    private var _binding: FragmentRoamingCountrySearchBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView, for example
     * from a late callback.
     */
    private val binding get() = checkNotNull(_binding)

    companion object {
        const val ARG_ROAMING_TARIFF_ID = "ARG_ROAMING_TARIFF_ID"
        const val ARG_ROAMING_TARIFF_SERVICE_ID = "ARG_ROAMING_TARIFF_SERVICE_ID"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enter and return use the Z shared axis in opposite directions, so the screen moves
        // forward in and back out.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.Z, true)
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.Z, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRoamingCountrySearchBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be freed while the fragment instance
        // outlives its view.
        _binding = null
    }

    override fun error(msg: String) {
        // Errors that arrive after the view is gone are ignored instead of failing on a null view.
        val rootView = view ?: return
        ErrorSnackBar.make(rootView, Snackbar.LENGTH_LONG).setText(msg).show()
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setupView() {
        setupRecyclerView()
        // The adapter filters on the trimmed query, so leading or trailing spaces do not change
        // the results.
        binding.etSearch.doOnTextChange { text ->
            multiTypeAdapter.search(text.toString().trim())
        }
    }

    private fun setupRecyclerView() {
        binding.countriesRecyclerView.setHasFixedSize(true)
        binding.countriesRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.countriesRecyclerView.setNullableAdapter(multiTypeAdapter)

        // Rows without an id are ignored, so a tap reaches the view model only with a non-null id.
        multiTypeAdapter.register(UiText::class.java, TextViewBinder({ selectedCountryId: String? ->
            viewModel.onCountrySelected(selectedCountryId ?: return@TextViewBinder)
        }))


        // The same dp_16 value goes to both margin arguments; getDimension gives pixels as a
        // float, truncated here to an int.
        val margin = resources.getDimension(R.dimen.dp_16).toInt()
        binding.countriesRecyclerView.addItemDecoration(LinearMarginsItemDecoration(margin, margin, false))
    }

    private fun observeViewModel() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again in the next onViewCreated.
        viewModel.errorLiveData.observe(viewLifecycleOwner, getErrorMessageObserver())
        viewModel.statusLiveData.observe(viewLifecycleOwner, getStatusObserver())
        // A list arriving mid-search is stored in full and then filtered by the current query.
        viewModel.countries.observe(viewLifecycleOwner) { list ->
            val query = binding.etSearch.text.toString().trim()
            multiTypeAdapter.setItems(list)
            multiTypeAdapter.notifyDataSetChanged()
            if (query.isNotEmpty()) {
                multiTypeAdapter.search(query)
            }
        }
        // The pair's first value is the destination passed to navigate and its second the
        // arguments sent with it.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it.first, it.second)
        })
    }
}
