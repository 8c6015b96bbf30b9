/*
 * Shows purchase categories as a grid in a RecyclerView, sends taps to an activity-scoped view
 * model and reacts to its navigation streams. Adapter binders are registered when the fragment is
 * constructed, before any view exists. onCreate ties the status and error streams to the fragment
 * lifecycle. onViewCreated then requests categories and wires the adapter, observers and toolbar
 * against the view lifecycle. Incoming category lists replace the adapter contents, and redirect
 * streams either navigate in the nav graph or open another module's activity.
 */
package com.mellevio.mfs.presentation.purchases.main.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UIGlobalEmptyServices
import com.mellevio.globalfeature.presentation.commonUI.decorator.CategoriesGridPaddingDecorator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyServicesGlobalViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.FragmentPurchasesBinding
import com.mellevio.mfs.domain.purchases.model.PurchaseCategoryResult
import com.mellevio.mfs.presentation.purchases.PurchasesViewModel
import com.mellevio.mfs.presentation.purchases.main.viewBinders.PurchasesMainViewBinder
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.toPixel
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class PurchasesMainFragment : BaseFragment(R.layout.fragment_purchases) {

    /**
     * Scoped to the host activity, so fragments in the same activity share this instance and its
     * loaded state.
     */
    private val viewModel by activityViewModel<PurchasesViewModel>()

    private val binding: FragmentPurchasesBinding by viewBinding()

    /**
     * Owned by the fragment rather than its view, so it and its registered binders survive view
     * recreation.
     */
    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter()

    init {
        multiTypeAdapter.register(
            PurchaseCategoryResult::class.java,
            PurchasesMainViewBinder(
                bloc = {
                    viewModel.purchaseCategoryClick(it)
                }
            )
        )
        multiTypeAdapter.register(UIGlobalEmptyServices::class.java, EmptyServicesGlobalViewBinder())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the fragment as owner, so these observers are added once per fragment instance and
        // outlive any single view.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back from the back stack requests the categories
        // again.
        viewModel.getPurchasesCategory()
        setupAdapterView()
        observeViewModel()
        setupView()
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon {
            activity?.finish()
        }
    }

    private fun setupAdapterView() {
        binding.purchasesRecyclerView.setNullableAdapter(multiTypeAdapter)
        val spanCount =
            binding.purchasesRecyclerView.context.resources.getInteger(R.integer.category_span_count)
        // The value from toPixel for 8 is truncated to whole pixels and used as the gap between
        // grid cells.
        val itemSpace = binding.purchasesRecyclerView.context.toPixel(8f).toInt()

        with(binding.purchasesRecyclerView) {
            // This guard stops a second call on the same RecyclerView from stacking decorators and
            // doubling the spacing.
            if (itemDecorationCount == 0) {
                addItemDecoration(CategoriesGridPaddingDecorator(spanCount, itemSpace))
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            mainPurchases.observe(
                viewLifecycleOwner,
                EventObserver {
                    multiTypeAdapter.setItems(it)
                    // Redraws every row after the list is replaced.
                    multiTypeAdapter.notifyDataSetChanged()
                }
            )
            redirectFragment.observe(
                viewLifecycleOwner,
                EventObserver {
                    val id = it.first
                    // Only the pair's first value, a navigation id, is used here.
                    findNavController().navigate(id)
                }
            )
            redirectToModuleActivityWithArg.observe(viewLifecycleOwner) { pair ->
                val module = pair.first
                val args = pair.second
                // The safe call skips the launch when the fragment is not attached to an activity.
                activity?.showModuleActivity(module, args)
            }
        }
    }
}
