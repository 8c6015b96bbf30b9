/*
 * Shows a list of selectable items from the view model, keeps the continue button in step with the
 * current choice, and sends continue presses back to the view model. onViewCreated first asks the
 * view model for the list, then wires the adapter and the observers. The view model answers a
 * continue press in one of two ways. It either asks for a redirect, and the fragment starts the
 * named activity and finishes its host, or it asks for authorization. After authorization
 * succeeds, onUpdateStateSuccessAuth repeats the continue step.
 */
package kz.meltetra.services.presentation.common.delivery.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UISelectableRadioButtonList
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SelectableItemWithRadioButtonViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import kz.meltetra.services.R
import kz.meltetra.services.databinding.FragmentMnpSimDeliveredBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class SimDeliveredFragment : BaseFragment(
    lay = R.layout.fragment_mnp_sim_delivered
) {

    private val viewModel by viewModel<SimDeliveredViewModel>()

    private val binding by viewBinding<FragmentMnpSimDeliveredBinding>()

    /**
     * One binder is registered per item class so the same list can render text rows and
     * radio-button rows; the radio binder passes the chosen id to viewModel.onSelectItem.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(UICustomizableText::class.java, CustomizableTextViewBinder())
        register(
            UISelectableRadioButtonList::class.java,
            SelectableItemWithRadioButtonViewBinder({ viewModel.onSelectItem(it) })
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.onViewCreated()

        setupViews()
        observeViewModel()
    }

    /**
     * After a successful authorization the continue step runs again with the id the view model
     * already stored, so the SIM_CHANGE choice resumes without another tap.
     */
    override fun onUpdateStateSuccessAuth() {
        super.onUpdateStateSuccessAuth()

        viewModel.onContinue()
    }

    private fun setupViews() {
        binding.nextButton.apply {
            // The button starts disabled and is enabled only through setContinueButtonState, once
            // a non-empty id is selected.
            setStateEnabled(false)
            safeClickListener { viewModel.onContinue() }
        }

        binding.recyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun observeViewModel() {
        viewModel.setUserData.observe(viewLifecycleOwner) {
            // The whole item list is replaced and every row is refreshed.
            multiTypeAdapter.items = it
            multiTypeAdapter.notifyDataSetChanged()
        }

        with(viewModel) {
            redirectToModuleActivity.observe(viewLifecycleOwner) { pair ->
                activity?.showModuleActivity(pair.first, pair.second)
                // The host activity is finished right after the launch, so this screen does not
                // stay behind the opened one.
                activity?.finish()
            }
            setContinueButtonState.observe(viewLifecycleOwner) { isEnabled ->
                binding.nextButton.setStateEnabled(isEnabled)
            }
            showAuthActivity.observe(viewLifecycleOwner, EventObserver {
                showAuthActivityWithSavingFlow()
            })
        }
    }

    // region | Utils

    // Аутентификация для перехода к услугам без блокировки
    private fun showAuthActivityWithSavingFlow() {
        // The auth activity is started by its class-name string with
        // ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING set to true; when the fragment has no activity,
        // nothing is launched.
        activity?.showModuleActivity(
            "kz.meltetra.auth.presentation.AuthActivity",
            bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)
        )
    }

    // endregion
}
