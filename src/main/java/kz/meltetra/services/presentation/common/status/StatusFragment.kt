/*
 * Shows a status screen at the end of a number-porting flow and picks its title, description and
 * button action by service type. On view creation it subscribes to the view model's streams and
 * then passes the fragment arguments on, which publishes the type pair that one of four setup
 * methods renders. The back press and some buttons raise the auth event, whose observer opens the
 * auth module activity and finishes the host activity. Brand names and store package names depend
 * on CoreVariables.OPERATOR.
 */
package kz.meltetra.services.presentation.common.status

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.openGooglePlayByPackageName
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.showModuleActivity
import kz.meltetra.services.R
import kz.meltetra.services.databinding.DialogStatusFragmentBinding
import kz.meltetra.services.presentation.common.ServiceType
import org.koin.androidx.viewmodel.ext.android.viewModel

class StatusFragment : BaseFragment(R.layout.dialog_status_fragment) {

    private val binding: DialogStatusFragmentBinding by viewBinding()
    private val viewModel: StatusViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(viewModel) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribing first means the pair set by the next call is rendered by this observer.
        observeViewModel()
        onViewCreated(arguments)

        // Back does not pop the fragment; it raises the same auth event as the authorize button.
        onBackPressed {
            onAuthClicked()
        }
    }

    private fun observeViewModel() = with(viewModel) {
        // The pair is the service type and the process type; a null service type or an unlisted
        // value leaves the layout unchanged.
        serviceType.observe(viewLifecycleOwner) { (serviceType, type) ->
            when (serviceType) {
                ServiceType.INSIDE -> setupViewMNPInside()
                // These three types share one layout, and the process type only changes the
                // description.
                ServiceType.OUTSIDE, ServiceType.STATUS, ServiceType.BOOKING_NUMBER -> setupViewMNPOutside(type)
                ServiceType.OUR_CLIENT -> setupViewOurClient()
                ServiceType.OUR_CLIENT_CHANGE_APP -> setupViewOurClientAnotherOperator()
                else -> {}
            }
        }

        showAuthActivity.observe(viewLifecycleOwner) {
            // The activity is looked up by its class name string and receives a flag; finishing
            // afterwards stops back navigation from returning here.
            activity?.showModuleActivity(
                "kz.meltetra.auth.presentation.AuthActivity",
                bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)
            )
            activity?.finish()
        }
    }

    private fun setupViewOurClient() = with(binding) {
        // Any operator other than "ACTIV" is treated as Meltetra here.
        val (brand, brandLabel) = if (CoreVariables.OPERATOR == "ACTIV") "activ" to R.string.mnp_your_number_is_already_here_activ
        else "Meltetra" to R.string.mnp_your_number_is_already_here_meltetra
        // The chosen string and brand stay paired, so an OPERATOR of "ACTIV" gives the activ text
        // filled with "activ".
        titleTextView.text = getString(brandLabel, brand)
        // Authorized users can only close the screen; everyone else is asked to authorize.
        if (viewModel.isUserAuth()) {
            endButton.text = getString(R.string.to_main)
            endButton.safeClickListener { activity?.finish() }
        } else {
            descriptionTextView.text = getString(R.string.mnp_authorize_and_use_app)
            endButton.text = getString(R.string.mnp_authorize)
            endButton.safeClickListener {
                // The event observer opens the auth activity and finishes; finish is also called
                // directly on the next line.
                viewModel.onAuthClicked()
                requireActivity().finish()
            }
        }
    }

    private fun setupViewOurClientAnotherOperator() = with(binding) {
        // This is the inverse of setupViewOurClient: it names the other brand, so an OPERATOR of
        // "ACTIV" shows "Meltetra".
        val (brand, brandLabel) = if (CoreVariables.OPERATOR == "ACTIV") "Meltetra" to R.string.mnp_your_number_is_already_here_meltetra
        else "activ" to R.string.mnp_your_number_is_already_here_activ
        titleTextView.text = getString(brandLabel, brand)
        descriptionTextView.text = getString(R.string.mnp_download_app_or_transfer_number, brand)
        endButton.text = getString(R.string.mnp_download_app, brand)
        endButton.safeClickListener {
            // An operator other than "ACTIV" or "MELTETRA" yields an empty package name.
            requireActivity().openGooglePlayByPackageName(
                when (CoreVariables.OPERATOR) {
                    "ACTIV" -> "com.meltetra.mykcell"
                    "MELTETRA" -> "com.meltetra.myactiv"
                    else -> ""
                }
            )
            requireActivity().finish()
        }
    }

    private fun setupViewMNPOutside(processType: String?) = with(binding) {
        // The home brand is shown here, while setupViewMNPInside shows the other brand.
        val selectedBrand = if (CoreVariables.OPERATOR == "ACTIV") "activ" else "Meltetra"

        titleTextView.text = getString(R.string.mnp_welcome_to_brand_name, selectedBrand)
        endButton.text = getString(R.string.mnp_authorize)

        // Only "E_SIM" selects the eSIM text; any other value, including null, selects the new SIM
        // text.
        descriptionTextView.text = when (processType) {
            "E_SIM" -> getString(R.string.mnp_esim_success_authorize, selectedBrand)
            else -> getString(R.string.mnp_enter_new_sim_and_authorize, selectedBrand)
        }

        endButton.safeClickListener {
            viewModel.onAuthClicked()
        }
    }

    private fun setupViewMNPInside() = with(binding) {
        val selectedBrand = if (CoreVariables.OPERATOR == "ACTIV") "Meltetra" else "activ"

        endButton.text = getString(R.string.mnp_download, selectedBrand)
        endButton.safeClickListener {
            // Unlike the other-operator view, this button leaves the activity open after opening
            // the store.
            requireActivity().openGooglePlayByPackageName(
                when (CoreVariables.OPERATOR) {
                    "ACTIV" -> "com.meltetra.mykcell"
                    "MELTETRA" -> "com.meltetra.myactiv"
                    else -> ""
                }
            )
        }
        descriptionTextView.text =
            getString(R.string.mnp_turn_on_flight_mode_and_download_app, selectedBrand, selectedBrand)

        titleTextView.text = getString(R.string.mnp_welcome_to_brand_name, selectedBrand)
    }
}
