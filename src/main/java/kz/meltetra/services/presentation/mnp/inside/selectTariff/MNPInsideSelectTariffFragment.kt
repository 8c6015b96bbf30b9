/*
 * Tariff selection step of the inside transfer flow, with the skip and progress options hidden and
 * revertOperator set to true. Continue opens the process dialog. Both of its callbacks ask the
 * view model to redirect, and redirectFragment events then drive navigation, so the dialog never
 * navigates itself. The tariff list comes from mainTariff events and replaces the adapter contents
 * each time. Back simply navigates up.
 */
package kz.meltetra.services.presentation.mnp.inside.selectTariff

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver

import org.koin.androidx.viewmodel.ext.android.viewModel

import kz.meltetra.services.R
import kz.meltetra.services.presentation.common.ServiceType
import kz.meltetra.services.presentation.common.selectTariff.ui.SelectTariffFragment
import kz.meltetra.services.presentation.mnp.MnpInsideSteps
import kz.meltetra.services.presentation.mnp.inside.processInfo.MNPInsideProcessInfoDialog

class MNPInsideSelectTariffFragment : SelectTariffFragment() {

    private val viewModel: MNPInsideSelectTariffViewModel by viewModel()

    override val currentStep: Int
        get() = MnpInsideSteps.SELECT_TARIFF.step

    override val showSkipTariff: Boolean
        get() = false

    override val showProgress: Boolean
        get() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they are registered again for each new view
        // and stop when the view is destroyed.
        observeViewModel()
    }

    override fun onContinueClicked() {
        showProcessDialog()
    }

    override fun getTariffInfo() {
        viewModel.getMnpInsideTariffInfo()
    }

    override val revertOperator: Boolean
        get() = true

    override fun navigateBack() {
        findNavController().navigateUp()
    }

    private fun observeViewModel() = with(viewModel) {
        redirectFragment.observe(viewLifecycleOwner, EventObserver {
            // Navigates with the action id and arguments carried by the event's pair.
            findNavController().navigate(it.first, it.second)
        })

        mainTariff.observe(viewLifecycleOwner, EventObserver {
            // The whole list is replaced, so the entire adapter is refreshed rather than single
            // rows.
            multiTypeAdapter.items = it
            multiTypeAdapter.notifyDataSetChanged()
        })
    }

    /**
     * The dialog is shown in childFragmentManager, so it belongs to this fragment. On error it
     * opens the error screen. On success it opens the status documents step with
     * ServiceType.INSIDE under ARG_MNP_TYPE.
     */
    private fun showProcessDialog() = MNPInsideProcessInfoDialog.setCallbacks(
        {
            viewModel.redirectToFragment(R.id.action_mnpSelectTariffFragment_to_errorFragment)
        },
        {
            viewModel.redirectToFragment(
                R.id.action_mnpSelectTariffFragment_to_mnpStatusDocsFragment,
                bundleOf("ARG_MNP_TYPE" to ServiceType.INSIDE)
            )
        }
    ).show(childFragmentManager)
}
