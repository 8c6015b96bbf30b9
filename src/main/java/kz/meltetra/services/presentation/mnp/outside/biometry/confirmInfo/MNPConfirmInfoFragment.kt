/*
 * Confirm-info step of the MNP outside flow. It reuses the common confirm-info screen and works
 * out its step number from the SIM type. The continue action goes to its own view model, and the
 * fragment turns that view model's redirect events into navigation calls.
 */
package kz.meltetra.services.presentation.mnp.outside.biometry.confirmInfo

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.belrevo.core_application.utils.wrappers.EventObserver

import org.koin.androidx.viewmodel.ext.android.viewModel

import kz.meltetra.services.presentation.common.biometry.confirmInfo.ConfirmInfoFragment
import kz.meltetra.services.presentation.mnp.mnpOutsideStepConfirmInfo

class MNPConfirmInfoFragment : ConfirmInfoFragment() {

    private val viewModel: MNPConfirmInfoViewModel by viewModel()

    /**
     * This is a getter, so it reads simType again each time it is accessed.
     */
    override val currentStep: Int get() = mnpOutsideStepConfirmInfo(mnpViewModel.simType)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
    }

    override fun onContinue() {
        viewModel.onContinue()
    }

    private fun observeViewModel() {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed; each
        // event is split into a destination id and a bundle.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { (id, bundle) ->
            findNavController().navigate(id, bundle)
        })
    }
}
