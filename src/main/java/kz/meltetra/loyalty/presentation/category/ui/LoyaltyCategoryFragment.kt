/*
 * Shows one loyalty group as a list of categories with filters, with a toolbar title and a back
 * arrow. Arguments go to the view model in onCreate, and loading starts in onViewCreated only
 * after the view observers are attached. Taps on list items go back to the view model, which emits
 * a navigation event that this fragment carries out. Filter taps only log an analytics event. Each
 * content emission replaces the adapter's items as a whole.
 */
package kz.meltetra.loyalty.presentation.category.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.belrevo.core_application.utils.extensions.isDarkThemeOn
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import kz.meltetra.loyalty.R
import kz.meltetra.loyalty.databinding.FragmentLoyaltyCategoryBinding
import kz.meltetra.loyalty.presentation.category.model.UILoyaltyCategoryWithFilters
import kz.meltetra.loyalty.presentation.category.viewBinders.LoyaltyCategoryWithFiltersViewBinder
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoyaltyCategoryFragment :
    BaseFragment(R.layout.fragment_loyalty_category) {
    private val binding: FragmentLoyaltyCategoryBinding by viewBinding()
    private val viewModel: LoyaltyCategoryViewModel by viewModel()

    /**
     * The adapter is built with the fragment and outlives each view. Only
     * UILoyaltyCategoryWithFilters is registered, so any other item type in the content list has
     * no binder here.
     */
    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter().apply {
        register(
            UILoyaltyCategoryWithFilters::class.java,
            LoyaltyCategoryWithFiltersViewBinder(
                onFilterClick = {
                    viewModel.logEvent(
                        "ma_clbCtgrScrn_sldrCtgrBtn_click",
                        bundleOf("subcategoryName" to it.title)
                    )
                },
                onItemClick = {
                    viewModel.onItemClick(it.id)
                }
            )
        )
    }

    /**
     * Status and error are observed with the fragment as owner, not the view lifecycle, so they
     * stay attached across view recreation. Arguments are parsed here so the ids are set before
     * the load in onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.onCreate(arguments)
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    /**
     * Observers must be attached before viewModel.onViewCreated starts the load, or the title and
     * content emitted from its result could be missed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
        viewModel.onViewCreated(requireActivity().isDarkThemeOn())
    }

    private fun setupView() {
        binding.contentRecyclerView.adapter = multiTypeAdapter
        binding.toolbarView.setNavigationOnClickListener { findNavController().navigateUp() }
    }

    private fun observeViewModel() {
        // Each event carries a navigation action id as first and its argument bundle as second.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { event ->
            findNavController().navigate(
                event.first,
                event.second
            )
        })
        viewModel.toolbarTitle.observe(viewLifecycleOwner) {
            binding.toolbarView.title = it
        }
        // The list is swapped whole with no diffing, so a full notifyDataSetChanged is needed to
        // redraw it.
        viewModel.content.observe(viewLifecycleOwner) { items ->
            multiTypeAdapter.items = items
            multiTypeAdapter.notifyDataSetChanged()
        }
    }
}
