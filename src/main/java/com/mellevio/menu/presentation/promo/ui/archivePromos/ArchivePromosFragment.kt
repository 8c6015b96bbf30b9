/*
 * Shows the archive promo screen: a toolbar with back and filter icons over a promo list, with a
 * shimmer placeholder swapped in while loading. Views and clicks are set up first, then the view
 * model receives the fragment arguments and starts loading before it is observed.
 */
package com.mellevio.menu.presentation.promo.ui.archivePromos

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.mellevio.menu.R
import com.mellevio.menu.presentation.promo.ui.base.BasePromoFragment

class ArchivePromosFragment : BasePromoFragment<ArchivePromosViewModel>(
    ArchivePromosViewModel::class
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setClickListeners()
        // Arguments may be null; they are passed through unchanged.
        viewModel.onViewCreated(arguments)
        observeViewModel()
    }

     /**
      * The shimmer and the list are kept mutually exclusive.
      */
     override fun showLoader() {
        binding.apply {
            archiveShimmerLayout.root.isVisible = true
            promosRecyclerView.isVisible = false
        }
    }

     override fun hideLoader() {
        binding.apply {
            archiveShimmerLayout.root.isVisible = false
            promosRecyclerView.isVisible = true
        }
    }


    private fun setupView() {
        binding.toolbarView.apply {
            isVisible = true
            setTitle(resources.getString(R.string.archive))
            setRightIcon(R.drawable.ic_history_range_filters)
        }
    }

    private fun setClickListeners() {
        binding.toolbarView.apply {
            doOnClickLeftIcon {
                findNavController().popBackStack()
            }
            // Filtering is left to the view model.
            doOnClickRightIcon {
                viewModel.onFilterClick()
            }
        }
    }


}
