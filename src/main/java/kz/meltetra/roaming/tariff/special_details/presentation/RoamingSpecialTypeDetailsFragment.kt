/*
 * Shows the details of one special roaming type as a toolbar title plus a scrolling list of text,
 * image and operator-cost-table rows. The type's id comes from fragment arguments built by
 * createArgs or, failing that, from a deep link on the host activity's intent, and it is handed to
 * the view model when that is first created. onViewCreated configures the toolbar and list,
 * registering a binder per row type, before it observes the view model, so every row type has a
 * binder before items arrive.
 */
package kz.meltetra.roaming.tariff.special_details.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.multiAdapter.MultiTypeAdapter

import kz.meltetra.core_ui.recyclerview.DynamicDividerItemDecoration
import kz.meltetra.core_ui.recyclerview.LinearMarginsItemDecoration
import kz.meltetra.core_ui.screen.uiElements.primitive.UiImage
import kz.meltetra.core_ui.screen.uiElements.primitive.UiText
import kz.meltetra.core_ui.screen.viewBinders.primitive.ImageViewBinder
import kz.meltetra.core_ui.screen.viewBinders.primitive.TextViewBinder
import kz.meltetra.roaming.R
import kz.meltetra.roaming.databinding.FragmentRoamingSpecialTypeDetailsBinding
import kz.meltetra.roaming.tariff.special_details.presentation.model.ui.UiOperatorsCosts
import kz.meltetra.roaming.tariff.special_details.presentation.viewBinders.RoamingSpecialTypeOperatorsCostsTableViewBinder

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RoamingSpecialTypeDetailsFragment : BaseFragment(R.layout.fragment_roaming_special_type_details) {

    /**
     * Nullable so the view hierarchy can be released in onDestroyView while the fragment itself
     * lives on.
     */
    private var _binding: FragmentRoamingSpecialTypeDetailsBinding? = null
    /**
     * Throws IllegalStateException if used outside the onCreateView to onDestroyView window.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * The parameter lambda runs only when the view model is first created, which happens in
     * observeViewModel, so a missing id fails at that point.
     */
    private val viewModel: RoamingSpecialTypeDetailsViewModel by viewModel {
        parametersOf(readSelectedRoamingSpecialTypeIdFromArgs())
    }

    /**
     * Created with the fragment, not the view, so it outlives view recreation and is attached to
     * the new list in each setupRecyclerView.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRoamingSpecialTypeDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setupView() {
        setupToolbar()
        setupRecyclerView()
    }

    private fun setupToolbar() = with(binding) {
        toolbar.setNavigationIcon(R.drawable.ic_global_back_left)
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        val horizontalMargin = resources.getDimensionPixelSize(R.dimen.dp_16)
        val verticalMargin = resources.getDimensionPixelSize(R.dimen.dp_16)
        collapsingToolbarLayout.setExpandedTitleMargin(
            horizontalMargin,
            verticalMargin,
            horizontalMargin,
            verticalMargin,
        )
    }

    private fun setupRecyclerView() = with(binding) {
        registerViewBinders()
        rvContent.layoutManager = LinearLayoutManager(requireContext())
        // Tells RecyclerView that content changes do not resize it, so it can skip a layout pass
        // when items change.
        rvContent.setHasFixedSize(true)
        // Used both as the gap between rows and as the extra margin after the last row.
        val verticalSpace = resources.getDimensionPixelSize(R.dimen.dp_16)
        rvContent.addItemDecoration(
            LinearMarginsItemDecoration(
                verticalMargins = verticalSpace,
                specialMarginsForLastElement = verticalSpace
            )
        )
        rvContent.addItemDecoration(
            DynamicDividerItemDecoration(
                dividerColor = ContextCompat.getColor(requireContext(), R.color.colorDivider1)
            )
        )
        rvContent.setNullableAdapter(multiTypeAdapter)
    }

    private fun registerViewBinders() {
        // Items are matched to binders by class, so an element type emitted by the view model
        // without a registration here has no binder.
        multiTypeAdapter.register(
            clazz = UiText::class.java,
            viewBinder = TextViewBinder<Unit>()
        )
        multiTypeAdapter.register(
            clazz = UiImage::class.java,
            viewBinder = ImageViewBinder<Unit>()
        )
        multiTypeAdapter.register(
            clazz = UiOperatorsCosts::class.java,
            viewBinder = RoamingSpecialTypeOperatorsCostsTableViewBinder()
        )
    }

    private fun observeViewModel() {
        viewModel.statusLiveData.observe(viewLifecycleOwner, getStatusObserver())
        viewModel.errorLiveData.observe(viewLifecycleOwner, getErrorMessageObserver())

        viewModel.toolbarTitle.observe(viewLifecycleOwner) { toolbarTitle ->
            binding.toolbar.title = toolbarTitle
        }

        viewModel.uiElements.observe(viewLifecycleOwner) { uiElements ->
            multiTypeAdapter.items = uiElements
            multiTypeAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Arguments take priority over the deep link. For a pathName of "a/b/c", split gives
     * ["a","b","c"] and index 2 yields "c". Fewer than three segments, a missing extra or an extra
     * of another type gives null, and checkNotNull then throws IllegalStateException with the
     * message below.
     */
    private fun readSelectedRoamingSpecialTypeIdFromArgs(): String {
        return checkNotNull(
            arguments?.getString(ARG_SELECTED_ROAMING_SPECIAL_TYPE_ID)
                ?: (requireActivity().intent.extras?.getSerializable("ARG_DEEP_LINK_DATA") as? UIDeepLink)
                    ?.pathName
                    ?.split('/')
                    ?.getOrNull(2)
        ) {
            "Special roaming id not passed for loading details"
        }
    }

    companion object {

        private const val ARG_SELECTED_ROAMING_SPECIAL_TYPE_ID =
            "ARG_SELECTED_ROAMING_SPECIAL_TYPE_ID"

        fun createArgs(selectedRoamingSpecialTypeId: String): Bundle {
            // Capacity of one matches the single entry stored.
            return Bundle(1).apply {
                putString(ARG_SELECTED_ROAMING_SPECIAL_TYPE_ID, selectedRoamingSpecialTypeId)
            }
        }
    }
}
