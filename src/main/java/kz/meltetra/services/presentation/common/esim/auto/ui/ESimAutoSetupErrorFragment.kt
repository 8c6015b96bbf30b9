/*
 * Shows the automatic eSim setup error screen with two ways out. System back reopens the main
 * activity and clears the back stack, the close view triggers the activity's back handling, and
 * the bottom button goes to choosing a manual setup variant.
 */
package kz.meltetra.services.presentation.common.esim.auto.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.showModuleActivityAndClearBackStack
import kz.meltetra.services.R
import kz.meltetra.services.databinding.FragmentESimAutoSetupErrorBinding

class ESimAutoSetupErrorFragment :
    BaseFragment(R.layout.fragment_e_sim_auto_setup_error) {

    private val binding: FragmentESimAutoSetupErrorBinding by FragmentViewBindingDelegate(
        FragmentESimAutoSetupErrorBinding::class.java,
        this
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        onBackPressed {
            // The activity is named by a class-name string, so renaming that class breaks this
            // without a compile error.
            activity?.showModuleActivityAndClearBackStack("com.mellevio.meltetra.presentation.main.MainActivity")
        }

        with(binding) {
            closeView.safeClickListener {
                activity?.onBackPressed()
            }

            bottomButton.safeClickListener {
                // Navigation throws if this action is not defined for the current destination.
                findNavController().navigate(R.id.action_ESimAutoSetupErrorFragment_to_ESimChooseManualVariantFragment)
            }
        }
    }
}
