/*
 * Shows the porting conditions as a list and starts the eligibility check from the next button. On
 * view creation it asks MNPInsideConditionViewModel to publish the list, subscribes to the list
 * and to navigation events, then wires up the toolbar, adapter, button and step indicator.
 * Navigation targets and their arguments come only from the view model's redirect events.
 */
package kz.meltetra.services.presentation.mnp.inside.condition.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalHtmlText
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.HtmlGlobalTextViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

import kz.meltetra.services.R
import kz.meltetra.services.databinding.FragmentMnpInsideConditionBinding
import kz.meltetra.services.presentation.mnp.MnpInsideSteps

class MNPInsideConditionFragment : BaseFragment(R.layout.fragment_mnp_inside_condition) {

    private val viewModel: MNPInsideConditionViewModel by viewModel()

    private val binding: FragmentMnpInsideConditionBinding by FragmentViewBindingDelegate(
        FragmentMnpInsideConditionBinding::class.java,
        this
    )

    /**
     * An item class is rendered only if it is registered here, and the view model's list holds
     * only UICustomizableText and UIGlobalHtmlText items.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(UICustomizableText::class.java, CustomizableTextViewBinder())
        register(UIGlobalHtmlText::class.java, HtmlGlobalTextViewBinder())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.onViewCreated()

        observeViewModel()
        setupViews()
    }

    private fun setupViews() {
        with(binding) {
            // The toolbar's left icon goes through the activity's normal back handling, the same
            // path as system back.
            toolbarView.doOnClickLeftIcon { activity?.onBackPressed() }
            conditionRecyclerView.setNullableAdapter(multiTypeAdapter)
            nextButton.safeClickListener {
                viewModel.checkAndNavigate()
            }
            // Marks the condition step as current out of a fixed total of 3.
            indicatorTabLayout.setCounts(MnpInsideSteps.CONDITION.step, 3)
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            redirectFragment.observe(
                viewLifecycleOwner,
                EventObserver { (destinationId, bundle) ->
                    findNavController().navigate(destinationId, bundle)
                }
            )
            mnpConditionData.observe(viewLifecycleOwner) {
                // setItems replaces the whole content, so the full list is redrawn with
                // notifyDataSetChanged.
                multiTypeAdapter.setItems(it)
                multiTypeAdapter.notifyDataSetChanged()
            }
        }
    }
}
