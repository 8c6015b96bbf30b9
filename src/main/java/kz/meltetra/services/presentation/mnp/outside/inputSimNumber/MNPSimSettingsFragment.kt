/*
 * Runs the SIM settings step of the MNP outside flow. The shared SimSettingsFragment base provides
 * the screen, and this class only supplies the step number and the continue action. onContinue is
 * handed to MNPSimSettingsViewModel, whose redirect events come back here and become navigation
 * calls.
 */
package kz.meltetra.services.presentation.mnp.outside.inputSimNumber

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.belrevo.core_application.utils.wrappers.EventObserver
import kz.meltetra.services.presentation.common.inputSimNumber.SimSettingsFragment
import kz.meltetra.services.presentation.mnp.MnpOutsideSteps
import org.koin.androidx.viewmodel.ext.android.viewModel

class MNPSimSettingsFragment : SimSettingsFragment() {


    /**
     * Read from MnpOutsideSteps.SIM_SETTINGS on every access rather than stored in a field.
     */
    override val currentStep: Int
        get() = MnpOutsideSteps.SIM_SETTINGS.step

    private val viewModel : MNPSimSettingsViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated and is tied to viewLifecycleOwner, so the observer is
        // dropped when the view is destroyed and added again when the view is recreated.
        observeViewModel()
    }
    override fun onContinue() {
        viewModel.onContinue()
    }

    private fun observeViewModel() {
        // Each redirect comes as a destination id paired with a bundle, which is destructured and
        // passed straight to the NavController.
        viewModel.redirectFragment
            .observe(
                viewLifecycleOwner,
                EventObserver { (destinationScreen, bundle) ->
                    findNavController().navigate(destinationScreen, bundle)
                },
            )
    }
}
