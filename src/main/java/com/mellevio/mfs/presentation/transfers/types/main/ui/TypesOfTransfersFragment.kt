/*
 * Shows a list of transfer types and turns the view model's outputs into navigation, SIM dialogs,
 * login and module launches. Status and error observers are attached once in onCreate, while
 * content observers follow the view lifecycle and are attached before the adapter and the view
 * model's start. Row clicks go back to the view model, which decides what happens next.
 */
package com.mellevio.mfs.presentation.transfers.types.main.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mellevio.mfc.R
import com.mellevio.mfs.domain.transfers.main.model.TransferTypesResult
import com.mellevio.mfs.presentation.transfers.simToCard.main.SimToCardTransferDialog
import com.mellevio.mfs.presentation.transfers.simToSim.ui.SimToSimTransferDialog
import com.mellevio.mfs.presentation.transfers.types.main.viewBinders.TypesOfTransfersViewBinder
import com.belrevo.core_application.presentation.ui.fragments.CoreFragment
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import kotlinx.android.synthetic.main.fragment_transfers_types.view.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class TypesOfTransfersFragment
    : CoreFragment(R.layout.fragment_transfers_types, isFromIgnoreFlowBlocking = true) {

    private val viewModel: TypesOfTransfersViewModel by viewModel()
    // Created once per fragment instance, so it outlives each view; onDestroyView detaches it from
    // the RecyclerView.
    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed with the fragment itself as owner, so view recreation adds no duplicate
        // observers.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun showLoader() {
        view!!.progressLayout.showLoader()
    }

    override fun hideLoader() {
        view!!.progressLayout.hideLoader()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
        setupAdapter()
        // Runs after observers and adapter exist, so the first data and events have a consumer;
        // extras are null when the activity or its intent is missing.
        viewModel.onViewCreated(activity?.intent?.extras)
    }

    // Forwards the post-authorisation hook so the view model can continue the interrupted flow.
    override fun onUpdateStateSuccessAuth() {
        viewModel.continueAfterSuccessAuth()
    }

    private fun setupAdapter() {
        multiTypeAdapter.register(
            clazz = TransferTypesResult::class.java,
            viewBinder = TypesOfTransfersViewBinder { transferTypeResult ->
                viewModel.onTransferTypeItemClicked(transferTypeResult)
            }
        )

        view!!.typesOfTransfersRecyclerView.adapter = multiTypeAdapter
    }

    private fun observeViewModel() {
        // Each emission replaces all items and redraws every row.
        viewModel.typesOfTransfersData.observe(viewLifecycleOwner) {
            multiTypeAdapter.setItems(it)
            multiTypeAdapter.notifyDataSetChanged()
        }

        // The pair destructures into a destination id and an argument bundle for the nav
        // controller.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { (fragmentId, bundle) ->
            findNavController().navigate(fragmentId, bundle)
        })

        // Every emission opens a new dialog, including a value redelivered to a recreated view.
        viewModel.simToSim.observe(viewLifecycleOwner) {
            SimToSimTransferDialog().show(childFragmentManager)
        }

        viewModel.simToCard.observe(viewLifecycleOwner) {
            SimToCardTransferDialog().show(childFragmentManager)
        }

        viewModel.showAuthActivity.observe(viewLifecycleOwner, EventObserver {
            redirectToLoginWithSavingFlow()
        })

        // Each value pairs an activity class name with its argument; nothing launches while
        // detached from an activity.
        viewModel.redirectToModuleActivityWithArg.observe(viewLifecycleOwner) {
            val (moduleActivityName, moduleArg) = it

            activity?.showModuleActivity(moduleActivityName, moduleArg)
        }
    }

    // Opens the auth module by class name, flagged to ignore flow blocking like this fragment.
    private fun redirectToLoginWithSavingFlow() {
        activity?.showModuleActivity(
            className = "com.mellevio.auth.presentation.main.AuthActivity",
            bundle = bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)
        )
    }

    override fun onDestroyView() {
        // Clears the adapter before super so the old RecyclerView stops referencing it.
        view!!.typesOfTransfersRecyclerView.adapter = null

        super.onDestroyView()
    }
}
