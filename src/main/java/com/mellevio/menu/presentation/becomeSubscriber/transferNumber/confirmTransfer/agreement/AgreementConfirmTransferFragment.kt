/*
 * Shows the agreement PDF that the view model decodes, lets the user share it from the toolbar's
 * right icon, and moves to the final confirmation step from the next button. onCreate ties status
 * and error output to the fragment. onViewCreated attaches the file-path and share observers to
 * the view lifecycle before it passes the arguments to the view model. The path that is received
 * is kept so that a share click can hand it back.
 */
package com.mellevio.menu.presentation.becomeSubscriber.transferNumber.confirmTransfer.agreement

import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.base.BaseBiometricsFragment
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentConfirmTransferAgreementBinding
import com.belrevo.core_application.utils.extensions.shareFile
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class AgreementConfirmTransferFragment : BaseBiometricsFragment(R.layout.fragment_confirm_transfer_agreement) {

    private val viewModel by viewModel<AgreementConfirmTransferViewModel>()
    private val binding: FragmentConfirmTransferAgreementBinding by FragmentViewBindingDelegate(
        FragmentConfirmTransferAgreementBinding::class.java,
        this
    )

    /**
     * Stays empty until filePathToOpen delivers a path, so a share tap before then sends an empty
     * path to onShareClick.
     */
    private var agreementFilePath = String()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself is the owner here, so these observers last for the fragment instance
        // rather than for each view.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs before viewModel.onViewCreated, so the one-shot path event that call sets
        // already has its observer.
        observeViewModel()
        setupView()
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setupView() {
        with(binding) {
            toolbarView.apply {
                doOnClickRightIcon { viewModel.onShareClick(agreementFilePath) }
                doOnClickLeftIcon { handleOnBackPressedToConfirm() }
            }
            nextButton.setOnClickListener {
                findNavController().navigate(R.id.action_agreementConfirmTransferFragment_to_finalConfirmTransferFragment)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            filePathToOpen.observe(viewLifecycleOwner) { filePath ->
                agreementFilePath = filePath
                // The same path is stored above so that sharing uses the file that is shown.
                binding.pdfView.fromFile(File(filePath))
                    .spacing(8)
                    .load()
            }

            // shareFile is a SingleLiveEvent, so a new view observer does not get the last pair
            // again.
            shareFile.observe(viewLifecycleOwner) { (file, applicationId) ->
                activity?.shareFile(file, applicationId, "application/pdf")
            }
        }
    }
}
