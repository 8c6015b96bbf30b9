/*
 * Shows the number-porting conditions step. The view model loads onboarding content, and the
 * fragment puts its title in the toolbar and its text items in a list. The screen-local view model
 * supplies content, loading state and navigation events. The activity-scoped shared view model
 * only provides the total step count for the step subtitle and indicator. Pressing the next button
 * asks the view model to move on, and the resulting action comes back through redirectFragment.
 */
package kz.meltetra.services.presentation.mnp.outside.condition.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding

import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.common.model.UIGlobalHtmlText
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.HtmlGlobalTextViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

import kz.meltetra.services.R
import kz.meltetra.services.databinding.FragmentMnpChangeConditionBinding
import kz.meltetra.services.presentation.common.ServicesSharedViewModel
import kz.meltetra.services.presentation.mnp.MnpOutsideSteps

class MNPChangeConditionFragment : BaseFragment(R.layout.fragment_mnp_change_condition) {

    private val viewModel: MNPChangeConditionViewModel by viewModel()

    private val mnpViewModel: ServicesSharedViewModel by activityViewModel()

    private val binding: FragmentMnpChangeConditionBinding by viewBinding()

    /**
     * Only HTML text items are registered, which matches the only item type the delegate produces.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(UIGlobalHtmlText::class.java, HtmlGlobalTextViewBinder())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Error and status observers are registered before onViewCreated starts the load.
        with(viewModel) {
            errorLiveData.observe(viewLifecycleOwner, errorMessageObserver)
            statusLiveData.observe(viewLifecycleOwner, statusObserver)
            onViewCreated()
        }

        observeViewModel()
        setupViews()
    }

    override fun showLoader() {
        binding.progressBar.showLoader()
    }

    override fun hideLoader() {
        binding.progressBar.hideLoader()
    }

    private fun setupViews() {
        with(binding) {
            toolbarView.apply {
                setSubtitle(requireContext().getString(
                    R.string.step_title,
                    MnpOutsideSteps.CONDITIONS.step,
                    mnpViewModel.totalSteps
                ))
                // The back icon defers to the activity's back handling rather than popping the
                // navigation stack directly.
                doOnClickLeftIcon {
                    requireActivity().onBackPressed()
                }
            }

            indicatorTabLayout.setCounts(
                MnpOutsideSteps.CONDITIONS.step,
                mnpViewModel.totalSteps
            )
            nextButton.apply {
                text = getString(R.string.resume)
                safeClickListener { viewModel.clickNext() }
            }
            recyclerView.setNullableAdapter(multiTypeAdapter)
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            mnpConditionData.observe(viewLifecycleOwner) {
                multiTypeAdapter.apply {
                    setItems(it)
                    // The whole list is redrawn on each update, since the items are replaced
                    // wholesale with no diffing.
                    notifyDataSetChanged()
                }
            }

            // The event content destructures into a navigation action id and its argument bundle,
            // which go straight to the NavController.
            redirectFragment.observe(viewLifecycleOwner, EventObserver { (action, bundle) ->
                findNavController().navigate(
                    action,
                    bundle
                )
            })

            toolbarText.observe(viewLifecycleOwner) {
                binding.toolbarView.setTitle(it)
            }
        }
    }

}
