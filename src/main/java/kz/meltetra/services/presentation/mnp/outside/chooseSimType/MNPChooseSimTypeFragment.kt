/*
 * Hosts the shared SIM-type choice screen for the mnp outside flow and hands its logic to
 * MNPChooseSimTypeViewModel. Once the view exists, it subscribes to the view model. It then asks
 * the view model to publish the toolbar title and list items, passing whether the device supports
 * eSIM. A continue press also goes through the view model, and the redirect event it emits drives
 * navigation.
 */
package kz.meltetra.services.presentation.mnp.outside.chooseSimType

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.mellevio.globalfeature.utils.extension.isDeviceSupportsESim
import kz.meltetra.services.presentation.common.chooseSimType.ui.ChooseSimTypeFragment
import kz.meltetra.services.presentation.mnp.MnpOutsideSteps
import org.koin.androidx.viewmodel.ext.android.viewModel

class MNPChooseSimTypeFragment : ChooseSimTypeFragment() {

    override val currentStep: Int
        get() = MnpOutsideSteps.CHOOSE_SIM_TYPE.step

    private val viewModel: MNPChooseSimTypeViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
        // The eSIM check needs the host activity, so it runs here in the fragment and reaches the
        // view model only as a boolean.
        viewModel.onViewCreated(requireActivity().isDeviceSupportsESim())

    }

    override fun onContinue() {
        viewModel.onContinueClick()
    }

    private fun observeViewModel() {
        viewModel.toolbarText.observe(viewLifecycleOwner) {
            binding.toolbarView.setTitle(it)
        }
        viewModel.chooseSimTypeData.observe(viewLifecycleOwner) {
            multiTypeAdapter.apply {
                items = it
                // The adapter gets the whole new list, so every row is rebound rather than only
                // the changed ones.
                notifyDataSetChanged()
            }
        }
        viewModel.redirectFragment.observe(
            viewLifecycleOwner,
            EventObserver { (destinationId, bundle) ->
                findNavController().navigate(destinationId, bundle)

            })
    }


}
