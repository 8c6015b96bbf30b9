/*
 * Tariff screen narrowed to one filter. It reads the filter from its arguments, uses the filter's
 * title for the toolbar, and asks the view model for tariffs by the filter's id. Detail dialogs
 * open in the child fragment manager, and each redirect event from the view model navigates to the
 * tariff archive.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.main.ui

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.tariffs.model.TariffFilter
import com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.bundle.BundleDetailTariffDialog
import com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.single.SingleDetailTariffDialog
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver

class MainTariffByFilterFragment : BaseMainTariffFragment() {

    /**
     * Read again from the arguments on every access; null when there are no arguments or no value
     * under the key.
     */
    private val filterTypeData: UIGlobalAction<TariffFilter>? get() = arguments?.getParcelable(
        "ARG_TARIFF_FILTER"
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
    }

    override fun showSingleTariffDetailFragment(id: String) {
        SingleDetailTariffDialog
            .setData(bundleOf("ARG_TARIFF_DETAIL_ID" to id))
            .show(childFragmentManager)
    }

    override fun showBundleTariffDetailFragment(id: String, cvmPromoId: String) {
        BundleDetailTariffDialog
            .setData(bundleOf("ARG_TARIFF_DETAIL_ID" to id))
            .show(childFragmentManager)
    }

    /**
     * Base-class observers are registered first, then the redirect handler.
     */
    override fun observeViewModel() = with(viewModel) {
        super.observeViewModel()

        redirectFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(R.id.action_tariffByFilterFragment_to_tariffArchiveFragment)
        })
    }

    private fun setupView() = with(binding) {
        toolbarView.doOnClickLeftIcon { findNavController().navigateUp() }
        // A missing filter gives an empty title.
        toolbarView.setTitle(filterTypeData?.title ?: "")

        // A missing filter or obj falls back to an empty id through orEmpty.
        viewModel.getMainTariffInfoByFilter(filterTypeData?.obj?.id.orEmpty())
    }

}
