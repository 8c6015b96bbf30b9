/*
 * Plugs the shared email-entry screen into the SIM change flow: it reports the ENTER_EMAIL step
 * number and, on continue, navigates straight to the biometry graph.
 */
package kz.meltetra.services.presentation.changeSim.email

import androidx.navigation.fragment.findNavController
import kz.meltetra.services.R
import kz.meltetra.services.presentation.changeSim.main.ChangeSimSteps
import kz.meltetra.services.presentation.common.email.EnterEmailFragment

class ChangeSimEnterEmailFragment : EnterEmailFragment() {
    override val currentStep: Int get() = ChangeSimSteps.ENTER_EMAIL.step

    override fun onContinue() {
        findNavController().navigate(R.id.action_enterEmailFragment_to_graph_change_sim_biometry)
    }
}
