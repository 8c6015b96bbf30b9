/*
 * Lists the manual eSIM setup variants and handles the user's choice. The ViewModel supplies the
 * items, which the multi-type adapter renders. A tap on a variant goes back to the ViewModel. The
 * chosen variant type is copied into an activity-scoped shared ViewModel so that later screens in
 * the same activity can read it. Navigation requests arrive as one-shot events. onViewCreated
 * attaches the adapter and observers before asking for the variants.
 */
package kz.meltetra.services.presentation.common.esim.manual.selectVariant.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding

import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter

import kz.meltetra.services.R
import kz.meltetra.services.databinding.FragmentMnpESimChooseManualVariantBinding
import kz.meltetra.services.domain.eSim.model.ESimSetupSettings
import kz.meltetra.services.presentation.common.ServicesSharedViewModel
import kz.meltetra.services.presentation.common.esim.manual.selectVariant.viewBinders.ESimSetupVariantViewBinder

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ESimChooseManualVariantFragment : BaseFragment(R.layout.fragment_mnp_e_sim_choose_manual_variant) {

    private val binding by viewBinding<FragmentMnpESimChooseManualVariantBinding>()

    private val viewModel: ESimChooseManualVariantViewModel by viewModel()
    /**
     * Activity-scoped, so the stored variant outlives this fragment once navigation moves on.
     */
    private val mnpViewModel: ServicesSharedViewModel by activityViewModel()

    /**
     * Variant rows send their clicks to onVariantSelected. A second binder handles the
     * EmptyGlobalViewBinder item type in the same list.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(ESimSetupVariantViewBinder { viewModel.onVariantSelected(it) })
        register(EmptyGlobalViewBinder())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
        // Requested last; the result reaches the list only through the manualVariantsData
        // observer.
        viewModel.getManualVariants()
    }

    private fun setupView() = with(binding) {
        manualVariantsRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun observeViewModel() {
        viewModel.manualVariantsData.observe(viewLifecycleOwner) { data ->
            multiTypeAdapter.setItems(data)
            // setItems replaces the whole list, so the entire adapter is redrawn rather than
            // individual rows.
            multiTypeAdapter.notifyDataSetChanged()
        }

        viewModel.manualVariantType.observe(viewLifecycleOwner) {
            // Every emitted type overwrites the shared value, so the last selection wins.
            mnpViewModel.manualESimSetupVariant = it
        }

        // EventObserver handles each navigation event once, so a re-created view does not navigate
        // again. first is the navigation id and second the arguments passed with it.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it.first, it.second)
        })
    }
}
