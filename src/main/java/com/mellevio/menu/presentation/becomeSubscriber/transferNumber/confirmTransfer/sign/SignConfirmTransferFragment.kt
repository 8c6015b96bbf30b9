/*
 * Signature capture screen of the transfer flow: the user draws on a SignaturePad, and continue is
 * enabled only while the pad holds a signature. Pressing continue hands the pad's current bitmap
 * to SignConfirmTransferViewModel, whose redirect events drive the NavController. Status and error
 * LiveData feed observers supplied by the base class, and the loader hooks drive this screen's
 * progress layout. onViewCreated wires the observers and views before giving the arguments to the
 * view model, which loads the step-seven task.
 */
package com.mellevio.menu.presentation.becomeSubscriber.transferNumber.confirmTransfer.sign

import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.base.BaseBiometricsFragment
import com.mellevio.globalfeature.presentation.feature.agreementsList.ui.AgreementsActivity
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentConfirmTransferSignBinding
import com.github.gcacace.signaturepad.views.SignaturePad
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignConfirmTransferFragment : BaseBiometricsFragment(
    contentLayoutId = R.layout.fragment_confirm_transfer_sign
) {

    private val viewModel: SignConfirmTransferViewModel by viewModel()
    private val binding by FragmentViewBindingDelegate(FragmentConfirmTransferSignBinding::class.java, this)

    /**
     * Status and error are observed with the fragment as owner, so they register once per fragment
     * instance rather than once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        // Runs after setupView so the listeners already exist, then stores the step-seven task
        // from the arguments.
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setupView() {
        // The back icon goes through the confirmation handler instead of navigating back directly.
        binding.toolbarView.doOnClickLeftIcon { handleOnBackPressedToConfirm() }

        binding.agreementsInfo.setOnClickListener {
            activity?.showActivity(AgreementsActivity(), UIActivityAnimation.RIGHT)
        }

        // The bitmap is read at tap time, so it reflects whatever is drawn at that moment.
        binding.continueButton.safeClickListener {
            viewModel.onContinueButtonPressed(
                signature = binding.signatureView.signatureBitmap
            )
        }

        binding.clearButton.safeClickListener {
            binding.signatureView.clear()
        }

        // Continue stays enabled only between onSigned and onClear. Clearing the pad through the
        // clear button fires onClear, which disables continue again.
        binding.signatureView.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {}

            override fun onSigned() {
                binding.continueButton.setStateEnabled(true)
            }

            override fun onClear() {
                binding.continueButton.setStateEnabled(false)
            }
        })
    }

    private fun observeViewModel() {
        // Observed with viewLifecycleOwner so navigation events stop with the view. Each event is
        // destructured into a destination id and a bundle.
        viewModel.redirectFragment.observe(
            viewLifecycleOwner,
            EventObserver { (resId, bundle) ->
                findNavController().navigate(resId, bundle)
            }
        )
    }
}
