/*
 * A tariff screen variant that always loads the mobile-circle tariff info on view creation,
 * whatever the auth state, then forwards deep-link data to the shared viewModel. Detail dialogs
 * open as children of this fragment. The bundle dialog receives only the tariff id. Beyond the
 * base observers, only navigation redirects are handled.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.main.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.bundle.BundleDetailTariffDialog
import com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.single.SingleDetailTariffDialog
import com.mellevio.globalfeature.utils.extension.getDeepLinkData
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver

class MobileCircleTariffFragment : BaseMainTariffFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        viewModel.getMobileCircleTariffInfo()

        viewModel.handleDeepLinkData(getDeepLinkData())
    }

    override fun showSingleTariffDetailFragment(id: String) {
        SingleDetailTariffDialog
            .setData(bundleOf(
                "ARG_TARIFF_DETAIL_ID" to id
            ))
            .show(childFragmentManager)
    }

    override fun showBundleTariffDetailFragment(id: String, cvmPromoId: String) {
        BundleDetailTariffDialog
            .setData(bundleOf(
                "ARG_TARIFF_DETAIL_ID" to id
            ))
            .show(childFragmentManager)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        with(viewModel) {
            redirectFragment.observe(viewLifecycleOwner, EventObserver { (fragmentId, bundle) ->
                findNavController().navigate(fragmentId, bundle)
            })
        }
    }

    /**
     * As in the main screen, the toolbar's left icon and back press both finish the hosting
     * activity.
     */
    private fun setupView() = with(binding) {
        toolbarView.doOnClickLeftIcon { activity?.finish() }
        this@MobileCircleTariffFragment.onBackPressed { activity?.finish() }
    }
}
