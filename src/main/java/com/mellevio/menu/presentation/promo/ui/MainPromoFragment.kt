package com.mellevio.menu.presentation.promo.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentMainPromoBinding
import com.mellevio.menu.presentation.promo.adapter.PromoPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Hosts the promo screen: a tabbed view pager, toolbar actions, and reactions to an
 * activity-scoped view model that it shares with other fragments of the same activity. Status and
 * error observers are registered in onCreate with the fragment as owner. The tab-switch observer
 * is registered against the view lifecycle. onViewCreated builds the pager, listeners and
 * observers first, and only then hands the intent extras to the view model. That order means any
 * tab switch the extras trigger finds the pager already attached.
 */
class MainPromoFragment : BaseFragment(R.layout.fragment_main_promo){

    companion object {
        /**
         * Zero-based pager index, so this selects the second tab.
         */
        const val CVM_SUGGESTION_TAB_POSITION = 1
    }

    private val viewModel by activityViewModel<MainPromoViewModel>()
    private val binding by FragmentViewBindingDelegate(FragmentMainPromoBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before any view exists, so these observers are bound to the fragment
        // itself and survive view recreation.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setClickListeners()
        observeViewModel()
        viewModel.onViewCreated(activity?.intent?.extras)
    }

    private fun setupView() {
        // The adapter uses the view lifecycle and the child fragment manager, so page fragments
        // belong to this fragment's current view.
        binding.viewPager.adapter = PromoPagerAdapter(viewLifecycleOwner.lifecycle, childFragmentManager)

        // Tab text is looked up by pager position, so the order of this string array must match
        // the page order of PromoPagerAdapter.
        val tabsTitle = context?.resources?.getStringArray(R.array.promo_tab_titles)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabsTitle?.get(position)
        }.attach()
    }

    private fun setClickListeners() {

        binding.toolbarView.doOnClickLeftIcon {
            // The back icon finishes the whole hosting activity, not only this fragment.
            activity?.finish()
        }
        binding.toolbarView.doOnClickRightIcon {
            viewModel.onFilterClick()
        }
    }

    private fun observeViewModel() {
        viewModel.openSuggestionTab.observe(viewLifecycleOwner) {
            // The tab indicator and the pager are both moved, so the selected tab and the visible
            // page stay in step.
            binding.tabLayout.setScrollPosition(CVM_SUGGESTION_TAB_POSITION, 0f, true)
            binding.viewPager.setCurrentItem(CVM_SUGGESTION_TAB_POSITION, true)
        }
    }
}
