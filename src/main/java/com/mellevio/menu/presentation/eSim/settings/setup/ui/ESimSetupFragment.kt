/*
 * Shows the eSim setup instructions screen and draws whatever ESimSetupViewModel emits, after
 * handing the view model the fragment's arguments once the view exists. One MultiTypeAdapter in
 * the recycler view draws instruction items, customizable text and a QR item. Its binders send
 * copy actions to the clipboard and save-QR actions to the view model. The toolbar title, QR
 * sharing and navigation events come from view-model LiveData observed with the view lifecycle.
 * The next button follows the confirmation checkbox and forwards the same arguments to the
 * transfer-number screen.
 */
package com.mellevio.menu.presentation.eSim.settings.setup.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.utils.extension.copyToClipboard
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.menu.R
import kz.meltetra.services.databinding.FragmentESimSetupBinding
import kz.meltetra.services.domain.eSim.model.ESimSetupSettingsInstructions
import com.mellevio.menu.presentation.eSim.settings.setup.model.UIESimSetupQR
import com.mellevio.menu.presentation.eSim.settings.setup.viewBinders.ESimSetupInstructionQrViewBinder
import com.mellevio.menu.presentation.eSim.settings.setup.viewBinders.ESimSetupInstructionViewBinder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.shareFile
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class ESimSetupFragment : BaseFragment(R.layout.fragment_e_sim_setup) {

    private val binding: FragmentESimSetupBinding by viewBinding()
    private val viewModel: ESimSetupViewModel by viewModel()


    private val multiTypeAdapter: MultiTypeAdapter
    init {
        // Built once per fragment instance; the binder lambdas read context, resources and
        // viewModel only when a row is clicked, so creating them here does not need the fragment
        // to be attached yet.
        multiTypeAdapter =
            MultiTypeAdapter().apply {
                register(
                    ESimSetupSettingsInstructions::class.java,
                    ESimSetupInstructionViewBinder { text ->
                        context?.copyToClipboard(text)
                        successMessage(resources.getString(R.string.e_sim_activation_code_copied))
                    })
                register(UICustomizableText::class.java, CustomizableTextViewBinder())
                register(UIESimSetupQR::class.java, ESimSetupInstructionQrViewBinder { viewModel.onSaveQRButtonPressed() })
            }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Status and error use the fragment lifecycle rather than viewLifecycleOwner, so these two
        // observers are registered once and outlive view recreation.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers and adapter are in place before the view model receives the arguments, so the
        // title and instructions it publishes have an observer and an adapter to land in.
        observeViewModel()
        setupView()
        setupAdapter()
        // send arguments
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    // #region PRIVATE METHODS
    private fun setupView() {
        with(binding) {
            toolbarView.doOnClickLeftIcon { activity?.onBackPressed() }
            // The next button is enabled exactly while the confirmation box is checked.
            confirmSettingsCheckBox.setOnCheckedChangeListener { _, isChecked ->
                nextButton.setStateEnabled(isChecked)
            }
            nextButton.safeClickListener {
                // Passes this fragment's own arguments on, so the transfer screen receives the
                // same settings and link data.
                findNavController().navigate(R.id.action_ESimSetupInstructionsFragment_to_ESimTransferNumberFragment, arguments)
            }
        }
    }

    private fun setupAdapter() {
        with(binding.instructionsRecyclerView) {
            setNullableAdapter(adapter = this@ESimSetupFragment.multiTypeAdapter)
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            instructions.observe(viewLifecycleOwner) {
                // The whole list is replaced and every row redrawn; there is no item-level
                // diffing.
                multiTypeAdapter.items = it
                multiTypeAdapter.notifyDataSetChanged()
            }
            title.observe(viewLifecycleOwner) { title ->
                binding.toolbarView.setTitle(title)
            }
            shareQr.observe(viewLifecycleOwner) {data->
                activity?.shareFile(data.first,data.second,"image/jpeg")
            }
            // EventObserver handles each event once; the first value is used as the navigation
            // destination and the second as its arguments.
            redirectFragment.observe(viewLifecycleOwner, EventObserver {
                findNavController().navigate(it.first, it.second)
            })
        }
    }
    // #endregion
}
