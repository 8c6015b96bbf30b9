/*
 * Shows a back-navigable list of special roaming types as action cards and opens a type's details
 * when a card is clicked. The view binding exists only between onCreateView and onDestroyView, and
 * every binding access goes through the checked getter. setupView wires the toolbar and the
 * RecyclerView, whose card binder passes clicks to the view model's onRoamingTypeClick.
 * observeViewModel then ties the view model's LiveData to the view lifecycle, so list updates and
 * navigation events only reach a live view.
 */
package kz.meltetra.roaming.tariff.special

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import kz.meltetra.core_ui.recyclerview.LinearMarginsItemDecoration
import kz.meltetra.core_ui.screen.uiElements.complex.UiCardAction
import kz.meltetra.core_ui.screen.viewBinders.complex.CardActionViewBinder
import kz.meltetra.roaming.R
import kz.meltetra.roaming.databinding.FragmentRoamingSpecialTypesBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class RoamingSpecialTypesFragment : BaseFragment(R.layout.fragment_roaming_special_types) {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is stored in _binding so the checked getter works until onDestroyView clears
        // it.
        _binding = FragmentRoamingSpecialTypesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so the reference is
        // dropped here; a later read through binding then throws IllegalStateException.
        _binding = null
    }

    private var _binding: FragmentRoamingSpecialTypesBinding? = null
    /**
     * checkNotNull turns a read outside the view's lifetime into an IllegalStateException instead
     * of a null dereference.
     */
    private val binding
        get() = checkNotNull(_binding)

    private val viewModel: RoamingSpecialTypesViewModel by viewModel()
    /**
     * The adapter belongs to the fragment, not the view, so the same instance is attached again in
     * setupRecyclerView each time the view is recreated.
     */
    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter()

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

    private fun setupToolbar() {
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_global_back_left)
            setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }

    private fun setupRecyclerView() {
        // Registration comes before the adapter is attached, so UiCardAction items already have a
        // binder when the first list arrives.
        registerViewBinders()
        // getDimension returns pixels, and toInt truncates any fraction; the same value is used
        // for the horizontal and side-element margins.
        val marginInDp = resources.getDimension(R.dimen.dp_16).toInt()
        binding.rvContent.addItemDecoration(
            LinearMarginsItemDecoration(
                verticalMargins = resources.getDimensionPixelSize(R.dimen.dp_1),
                horizontalMargins = marginInDp,
                specialMarginsForSideElements = marginInDp
            )
        )
        // This tells RecyclerView that changes to the adapter's content do not change its own
        // size.
        binding.rvContent.setHasFixedSize(true)
        binding.rvContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvContent.setNullableAdapter(multiTypeAdapter)
    }

    private fun registerViewBinders() {
        multiTypeAdapter.register(
            UiCardAction::class.java,
            CardActionViewBinder(viewModel::onRoamingTypeClick)
        )
    }

    private fun observeViewModel() {
        viewModel.statusLiveData.observe(viewLifecycleOwner, statusObserver)
        viewModel.errorLiveData.observe(viewLifecycleOwner, errorMessageObserver)
        // Each emission replaces the whole item list, and notifyDataSetChanged rebinds every row
        // without diffing.
        viewModel.roamingSpecialTypes.observe(viewLifecycleOwner) {
            multiTypeAdapter.items = it
            multiTypeAdapter.notifyDataSetChanged()
        }
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            // The pair's first value is used as the navigation id and its second as the argument
            // bundle.
            findNavController().navigate(it.first, it.second)
        })
    }
}
