/*
 * Tariff-choosing screen. It shows a tariff's detail as a single or bundle dialog, and once a
 * tariff is picked it opens the next activity and finishes its own. Both detail paths build the
 * same argument bundle from the hosting activity's intent extras and give the dialog this
 * fragment's two choose handlers as callbacks. An ordinary choice leads to document scanning, and
 * a new-number choice, which also carries a price, leads to biometrics. Redirects from the view
 * model are sent to the navigation controller.
 */
package com.mellevio.menu.presentation.tariffs.main.ui

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.bundle.BundleDetailTariffDialog
import com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.single.SingleDetailTariffDialog
import com.mellevio.menu.presentation.becomeSubscriber.transferNumber.scanDocuments.ScanDocumentsActivity
import com.mellevio.menu.presentation.newNumber.newNumberActiv.biometrics.NewNumberActivBiometricsActivity
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver

class MainChooseTariffFragment : BaseChooseTariffFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun showSingleTariffDetailFragment(id: String) {
        // Starts from the activity's intent extras so they reach the dialog too; with no activity
        // or no extras, it starts from an empty bundle.
        val data = activity?.intent?.extras ?: bundleOf()
        data.putString("ARG_TARIFF_DETAIL_ID", id)
        data.putBoolean("ARG_TARIFF_CHOOSE_ENABLE", true)
        // The new-number callback destructures its argument into the tariff's external id and
        // price before forwarding them.
        SingleDetailTariffDialog.setData(data,
            onClickChooseTariff = ::onChooseTariff,
            onClickChooseTariffNewNumber = { (tariffExternalId, tariffPrice) ->
                onChooseTariffNewNumber(tariffExternalId, tariffPrice)
            })
            .show(childFragmentManager)
    }

    override fun showBundleTariffDetailFragment(id: String) {
        val data = activity?.intent?.extras ?: bundleOf()
        data.putString("ARG_TARIFF_DETAIL_ID", id)
        data.putBoolean("ARG_TARIFF_CHOOSE_ENABLE", true)
        BundleDetailTariffDialog.setData(data,
            onClickChooseTariff = ::onChooseTariff,
            onClickChooseTariffNewNumber = { (tariffExternalId, tariffPrice) ->
                onChooseTariffNewNumber(tariffExternalId, tariffPrice)
            })
            .show(childFragmentManager)
    }

    override fun onChooseTariff(tariffExternalId: String) {
        // The selected tariff's id is added on top of the incoming extras, so the next activity
        // gets both.
        val data = activity?.intent?.extras ?: bundleOf()
        data.putString("ARG_TARIFF_SELECTED_ID", tariffExternalId)
        activity?.showActivity(ScanDocumentsActivity(), data)
        // Finishing right after starting the next activity means going back does not return to
        // this screen.
        activity?.finish()
    }

    override fun onChooseTariffNewNumber(tariffExternalId: String, tariffPrice: String) {
        val data = activity?.intent?.extras ?: bundleOf()
        data.putString("ARG_TARIFF_SELECTED_ID", tariffExternalId)
        data.putString("ARG_TARIFF_SELECTED_PRICE", tariffPrice)
        activity?.showActivity(NewNumberActivBiometricsActivity(), data)
        activity?.finish()
    }

    override fun observeViewModel() {
        with(viewModel) {
            // Keeps the base class's observers and then adds the redirect observer.
            super.observeViewModel()

            redirectFragment.observe(viewLifecycleOwner,
                EventObserver {
                    // The pair's first and second values become navigate's two arguments.
                    findNavController().navigate(it.first, it.second)
                })
        }
    }

    private fun setupView(){
        // The toolbar's left icon closes the whole activity rather than popping a fragment.
        binding.toolbarView.doOnClickLeftIcon {
            activity?.finish()
        }

        viewModel.getMainMnpTariffInfo()
    }
}
