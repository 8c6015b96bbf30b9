/*
 * Shows a list of ATM transfer sub-types and sends the user to whichever screen the view model
 * picks. Once the view exists, the fragment hands the host activity's intent extras to the view
 * model. It renders SubTypesOfTransfer items through a MultiTypeAdapter and passes item taps back.
 * Navigation choices arrive as LiveData: fragment routes, module activities by name, the KazPost
 * activity or the login screen. After login succeeds, the flow resumes through
 * continueAfterSuccessAuth.
 */
package com.mellevio.mfs.presentation.transfers.types.atm.typesOfAtm.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.NotNullObserver
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.FragmentTransfersTypesAtmBinding
import com.mellevio.mfs.domain.transfers.main.model.SubTypesOfTransfer
import com.mellevio.mfs.presentation.transfers.types.atm.kazpost.ui.KazPostAtmActivity
import com.mellevio.mfs.presentation.transfers.types.atm.typesOfAtm.viewBinders.TypesOfAtmTransfersViewBinder
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class TypesOfAtmFragment : BaseFragment(R.layout.fragment_transfers_types_atm, true) {

    private val viewModel: TypesOfAtmViewModel by viewModel()
    private val binding by FragmentViewBindingDelegate(FragmentTransfersTypesAtmBinding::class.java, this)

    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment as owner and are registered in onCreate, so they are
        // added once per fragment instance, not once per view.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun showLoader() = binding.progressLayout.showLoader()

    override fun hideLoader() = binding.progressLayout.hideLoader()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        setupAdapter()
        // Runs last so the SubTypesOfTransfer binder is registered before any list items are set.
        // The extras are null when there is no activity or intent.
        viewModel.onViewCreated(activity?.intent?.extras)
    }

    /**
     * The base class's hook after a successful login. It lets the view model resume the step that
     * required authorization.
     */
    override fun onUpdateStateSuccessAuth() {
        viewModel.continueAfterSuccessAuth()
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon {
            // Closes the whole host activity instead of popping a back-stack entry.
            activity?.finish()
        }
    }

    private fun setupAdapter() {
        multiTypeAdapter.register(SubTypesOfTransfer::class.java, TypesOfAtmTransfersViewBinder {
            // Each tap passes the tapped SubTypesOfTransfer item to the view model.
            viewModel.onAtmTypeClick(it)
        })
        binding.atmTypesRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun observeViewModel() {
        viewModel.toolbarTitle.observe(viewLifecycleOwner, NotNullObserver {
            binding.toolbarView.setTitle(it)
        })

        viewModel.typesOfAtmTransfersData.observe(viewLifecycleOwner) {
            multiTypeAdapter.items = it
            // Every emission replaces the whole list and redraws the entire adapter.
            multiTypeAdapter.notifyDataSetChanged()
        }

        viewModel.showAuthActivity.observe(viewLifecycleOwner, EventObserver {
            redirectToLoginWithSavingFlow()
        })

        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { (destinationId, bundle) ->
            findNavController().navigate(destinationId, bundle)
        })

        viewModel.redirectToModuleActivityWithArg.observe(viewLifecycleOwner) { redirect ->
            val (destination, arguments) = redirect ?: return@observe
            // A null redirect value is ignored by the early return above.
            activity?.showModuleActivity(destination, arguments)
        }

        viewModel.showKazPostActivity.observe(viewLifecycleOwner, EventObserver { showKazPostActivity() })
    }

    private fun showKazPostActivity() {
        activity?.showActivity(KazPostAtmActivity())
    }

    private fun redirectToLoginWithSavingFlow() {
        // Starts the auth module activity by class name, with the flag under
        // ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING set to true. The interrupted flow continues later
        // through onUpdateStateSuccessAuth.
        activity?.showModuleActivity(
            "kz.meltetra.auth.presentation.AuthActivity",
            bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)
        )
    }
}
