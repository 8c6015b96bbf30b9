/*
 * Renders the eSIM manual setup screen as a recycler list of mixed rows plus a toolbar title, both
 * fed by LiveData from ESimManualSetupViewModel. On view creation it attaches observers and wires
 * the views, then passes eSimData and manualESimSetupVariant from the activity-scoped
 * ServicesSharedViewModel to the screen's view model. Row callbacks either copy a value to the
 * clipboard or ask the view model to save the QR image, and the fragment turns the resulting
 * shareQr emission into a gallery save. The confirmation checkbox toggles the next button, which
 * finishes the activity with RESULT_OK.
 */
package kz.meltetra.services.presentation.common.esim.manual.setup.ui

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding

import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.utils.extension.copyToClipboard
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.savePhotoIntoGallery
import com.belrevo.multiAdapter.MultiTypeAdapter

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

import kz.meltetra.services.R
import kz.meltetra.services.databinding.FragmentMnpESimManualSetupBinding
import kz.meltetra.services.domain.eSim.model.ESimSetupSettingsInstructions
import kz.meltetra.services.presentation.common.ServicesSharedViewModel
import kz.meltetra.services.presentation.common.esim.manual.setup.model.UIESimSetupQR
import kz.meltetra.services.presentation.common.esim.manual.setup.viewBinders.ESimSetupInstructionQrViewBinder
import kz.meltetra.services.presentation.common.esim.manual.setup.viewBinders.ESimSetupInstructionViewBinder

class ESimManualSetupFragment :
    BaseFragment(R.layout.fragment_mnp_e_sim_manual_setup) {

    private val binding: FragmentMnpESimManualSetupBinding by viewBinding()
    private val viewModel by viewModel<ESimManualSetupViewModel>()
    private val mnpViewModel by activityViewModel<ServicesSharedViewModel>()

    /**
     * Each item class in the instructions list needs a binder registered here, so setItems can
     * take a mix of instruction, text and QR rows.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {

        register(
            ESimSetupSettingsInstructions::class.java, ESimSetupInstructionViewBinder {
                // Copies the value the instruction row hands back; the copy is skipped when
                // context is null.
                context?.copyToClipboard(it)
                successMessage(resources.getString(R.string.e_sim_activation_code_copied))
            }
        )

        register(UICustomizableText::class.java, CustomizableTextViewBinder())

        register(UIESimSetupQR::class.java, ESimSetupInstructionQrViewBinder {
            // The save request goes to the view model; the image is written only when shareQr
            // emits in observeViewModel.
            viewModel.onSaveQRButtonPressed()
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
        setupView()

        // With no eSimData the view model is never started, so the list and title stay unset.
        mnpViewModel.eSimData?.let {
            viewModel.onViewCreated(
                eSimData = it,
                mnpViewModel.manualESimSetupVariant
            )
        }
    }

    private fun setupView() {
        binding.instructionsRecyclerView.setNullableAdapter(multiTypeAdapter)

        binding.toolbarView.doOnClickLeftIcon {
            activity?.onBackPressed()
        }

        // Each check change enables or disables the next button to match.
        binding.confirmSettingsCheckBox.setOnCheckedChangeListener { _, isChecked ->
            binding.nextButton.setStateEnabled(isChecked)
        }

        binding.nextButton.safeClickListener {
            // RESULT_OK reports to the launching activity that the user confirmed setup, before
            // this activity closes.
            activity?.setResult(RESULT_OK)
            activity?.finish()
        }
    }

    private fun observeViewModel() {

        viewModel.instructions.observe(viewLifecycleOwner) {
            // Each emission replaces the whole list and redraws every row.
            multiTypeAdapter.setItems(it)
            multiTypeAdapter.notifyDataSetChanged()
        }

        viewModel.title.observe(viewLifecycleOwner) {
            binding.toolbarView.setTitle(it)
        }

        // Each emission saves the QR image under the given name, then confirms it to the user once saved.
        viewModel.shareQr.observe(viewLifecycleOwner) { (qrHash, name) ->
            if (activity?.savePhotoIntoGallery(qrHash, name) != null) {
                successMessage(requireContext().getString(R.string.esim_qr_code_saved))
            }
        }
    }
}
