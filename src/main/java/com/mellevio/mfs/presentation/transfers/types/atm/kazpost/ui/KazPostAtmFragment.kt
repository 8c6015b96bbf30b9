/*
 * Shows the cash withdrawal instructions screen. When the view is created, it wires observers, the
 * back button and a multi-type list, then asks the view model for instructions. The view model
 * pushes the item list, a brand icon, navigation events and a request to authorize; the fragment
 * renders these or starts navigation. Button clicks in the list go back to the view model, and
 * after a successful authorization the instructions are requested again.
 */
package com.mellevio.mfs.presentation.transfers.types.atm.kazpost.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalButton
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ButtonGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.FragmentTransfersAtmKazPostBinding
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.loadImageWithoutCrop
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class KazPostAtmFragment : BaseFragment(R.layout.fragment_transfers_atm_kaz_post, true) {

    private val binding by FragmentViewBindingDelegate(FragmentTransfersAtmKazPostBinding::class.java, this)

    private val viewModel by viewModel<KazPostAtmViewModel>()
    private val multiTypeAdapter = MultiTypeAdapter()

    /**
     * Status and error observers use the fragment itself as owner, so they are registered once per
     * fragment instance rather than once per created view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    /**
     * Observers and the adapter binders are set up before the request is sent, so the first result
     * has a binder for each item type.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        setupAdapter()
        viewModel.getWithdrawalInstructions()
    }

    /**
     * Called after authorization succeeds, so the instructions are loaded again for the signed-in
     * state.
     */
    override fun onUpdateStateSuccessAuth() {
        viewModel.getWithdrawalInstructions()
    }

    private fun setupView() {
        binding.leftIconImageView.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun setupAdapter() {
        multiTypeAdapter.register(UICustomizableText::class.java, CustomizableTextViewBinder())
        multiTypeAdapter.register(UIGlobalButton::class.java, ButtonGlobalViewBinder {
            viewModel.onActionClick(it)
        })
        binding.withdrawalInformationRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun observeViewModel() {
        with(viewModel) {
            withdrawalInstructions.observe(viewLifecycleOwner) { items ->
                multiTypeAdapter.setItems(items)
                // The whole list is redrawn on each emission, with no diffing between the old and
                // new items.
                multiTypeAdapter.notifyDataSetChanged()
            }
            brandIcon.observe(viewLifecycleOwner) { icon ->
                binding.kazPostImageView.loadImageWithoutCrop(icon)
            }
            // Each event is destructured into a navigation destination id and its arguments
            // bundle.
            redirectFragment.observe(viewLifecycleOwner, EventObserver { (navigationId, bundle) ->
                findNavController().navigate(navigationId, bundle)
            })
            navigateToAuthorize.observe(viewLifecycleOwner, EventObserver {
                showAuthActivityWithSavingFlow()
            })
        }
    }

    private fun showAuthActivityWithSavingFlow() {
        // The auth screen is started by its class name string, with a flag set to true in the
        // bundle; if the fragment is not attached to an activity, nothing is started.
        activity?.showModuleActivity(
                "kz.meltetra.auth.presentation.AuthActivity",
                bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)
        )
    }
}
