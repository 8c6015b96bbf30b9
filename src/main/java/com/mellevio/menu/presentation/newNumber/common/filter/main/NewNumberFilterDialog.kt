/*
 * A bottom sheet lets the user filter numbers by tab and by a price range, and hands every
 * decision to an activity-scoped BaseNewNumberViewModel. Button clicks call view model methods.
 * The dialog then reacts to LiveData events: it moves the range seek bar, enables the show button
 * or dismisses itself. Filtered results go to numberList, and a close-with-reset runs onReset
 * first. Price limits must arrive through maxMinPrices before slider moves write the selected min
 * and max back into the view model.
 */
package com.mellevio.menu.presentation.newNumber.common.filter.main

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.menu.R
import com.mellevio.menu.databinding.DialogNewNumberFilterBinding
import com.mellevio.menu.presentation.newNumber.common.filter.adapter.FilterPagerAdapter
import com.mellevio.menu.presentation.newNumber.common.main.ui.BaseNewNumberViewModel
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class NewNumberFilterDialog(
    private val numberList: (List<Parcelable>) -> Unit,
    private val onReset: (() -> Unit)? = null,
) :
    BaseBottomSheetFragment(
        R.layout.dialog_new_number_filter,
        isDraggingEnable = true
    ) {

    private val binding: DialogNewNumberFilterBinding by viewBinding()

    /**
     * Scoped to the hosting activity, so the current tab position and the selected prices outlive
     * each dialog instance.
     */
    private val viewModel: BaseNewNumberViewModel by activityViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These are observed with the fragment as owner in onCreate, so they follow the fragment's
        // lifetime rather than its view's.
        viewModel.statusLiveData.observe(this, getStatusObserver())

        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAdapter()

        setOnclickListeners()

        observeViewModel()

        // Issued after observeViewModel, so the price-range observers are already registered when
        // the results arrive.
        viewModel.dialogSetPrefixes()

        viewModel.getMaxMinPriceFilter()

    }

    private fun setupAdapter() {

        val adapter = FilterPagerAdapter(this.viewLifecycleOwner.lifecycle, childFragmentManager)

        binding.filterViewPager.adapter = adapter

        val stringsArray = context?.resources?.getStringArray(R.array.new_number_filter_tab_array)

        TabLayoutMediator(binding.filterTabLayout, binding.filterViewPager) { tab, position ->

            tab.text = stringsArray?.get(position)

        }.attach()

        // Restores the last tab kept in the view model; passing false to setCurrentItem jumps
        // there without animation.
        binding.filterTabLayout.setScrollPosition(viewModel.currentTabPosition, 0f, true)

        binding.filterViewPager.setCurrentItem(viewModel.currentTabPosition, false)

    }

    private fun setOnclickListeners() = with(binding) {

        closeImageView.setOnClickListener { viewModel.onClose() }

        resetTextView.setOnClickListener { viewModel.onFilterReset() }

        showButton.setOnClickListener { viewModel.getFilterResult() }

    }

    private fun observeViewModel() = with(viewModel){

        // The pair is ordered (max, min), matching the parameter order of setRangeBar.
        maxMinPrices.observe(viewLifecycleOwner) {

            setRangeBar(it.first, it.second)

        }

        setSelectedPriceRange.observe(viewLifecycleOwner) {

            // This pair is also (max, min), so second becomes the left thumb.
            binding.rangeSeekBar.setProgress(minValue = it.second.toFloat(), maxValue = it.first.toFloat())

        }

        showButtonEnableState.observe(viewLifecycleOwner){

            binding.showButton.setStateEnabled(it)

        }

        filteredNumbers.observe(viewLifecycleOwner){

            numberList(it)

            dialog?.dismiss()

        }

        onClose.observe(viewLifecycleOwner) {

            dialog?.dismiss()

        }

        closeWithReset.observe(viewLifecycleOwner){

            onReset?.invoke()

            dialog?.dismiss()

        }

        hideRangeBar.observe(viewLifecycleOwner){

            binding.costViewGroup.visibility = View.GONE

        }

        filterReset.observe(viewLifecycleOwner){

            // Inside with(viewModel), minPrice and maxPrice resolve to the view model's values,
            // not to setRangeBar's parameters.
            binding.rangeSeekBar.setProgress(minValue = minPrice.toFloat(), maxValue = maxPrice.toFloat())

        }

    }

    /**
     * Max comes first: a pair ("5000", "100") sets the bar's range to 100 through 5000. toFloat
     * throws NumberFormatException on non-numeric text.
     */
    private fun setRangeBar(maxPrice: String, minPrice: String) {

        setCostRange(minPrice, maxPrice)

        binding.rangeSeekBar.apply {

            setRangeMinMax(minPrice.toFloat(), maxPrice.toFloat())

            // Each drag refreshes the label and stores left and right as the selected min and max
            // strings in the view model.
            setOnSeekBarChangeListener { _, left: Float, right: Float, _ ->

                setCostRange(left.toPrettyString(), right.toPrettyString())

                viewModel.selectedMaxPriceValue = right.toPrettyString()

                viewModel.selectedMinPriceValue = left.toPrettyString()

            }

        }

    }

    private fun setCostRange(minPrice: String, maxPrice: String) = with(binding) {

        costValueTextView.text = context?.getString(
            R.string.new_number_filter_cost_range_value, minPrice, maxPrice
        )

    }

    override fun showLoader() = binding.progressBarLayout.showLoader()

    override fun hideLoader() = binding.progressBarLayout.hideLoader()

}
