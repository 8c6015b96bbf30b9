/*
 * Lists roaming useful-info categories as action cards and opens a category either as a native
 * bottom sheet with its content or as a web dialog with its link, depending on which LiveData the
 * view model fires. onCreateView inflates the binding, onViewCreated builds the toolbar and list
 * and then starts observing, and onDestroyView drops the binding. A card click goes to
 * viewModel.handleCategoryClick. The view model answers through LiveData: category items go to the
 * adapter, while a content payload or a link opens a dialog. A single stored sheet reference lets
 * a newly opened category replace the previous sheet.
 */
package kz.meltetra.roaming.usefulInfo.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.dialog.WebDetailDialog
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.multiAdapter.MultiTypeAdapter
import kz.meltetra.core_ui.dialog.BaseBottomSheetWithBottomPanel
import kz.meltetra.core_ui.dialog.UiNativeBottomSheet
import kz.meltetra.core_ui.recyclerview.LinearMarginsItemDecoration
import kz.meltetra.core_ui.screen.uiElements.complex.UiCardAction
import kz.meltetra.core_ui.screen.viewBinders.complex.CardActionViewBinder
import kz.meltetra.roaming.R
import kz.meltetra.roaming.databinding.FragmentRoamingUsefulInfoBinding
import kz.meltetra.roaming.usefulInfo.presentation.model.CategoryClickPayload
import kz.meltetra.roaming.usefulInfo.presentation.model.ui.UiRoamingUsefulInfoContent
import kz.meltetra.roaming.usefulInfo.presentation.viewBinders.RoamingUsefulInfoContentViewBinder
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class RoamingUsefulInfoFragment : BaseFragment(R.layout.fragment_roaming_useful_info) {

    //region Fields
    private val viewModel: RoamingUsefulInfoViewModel by viewModel()
    private val multiTypeAdapter = MultiTypeAdapter()
    private var _binding: FragmentRoamingUsefulInfoBinding? = null
    /**
     * checkNotNull makes any access before onCreateView or after onDestroyView throw
     * IllegalStateException instead of returning null.
     */
    private val binding get() = checkNotNull(_binding)


    /**
     * Most recently created category sheet; showDialogWithCategoryContent dismisses it before
     * creating the next one.
     */
    private var uiNativeBottomSheet: UiNativeBottomSheet? = null
    //endregion

    //region onViewCreate
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRoamingUsefulInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // Observing starts after setupView so the adapter and its binders exist before LiveData
        // delivers its current value on observe.
        observeViewModel()
    }
    //endregion

    //region DestroyView
    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released here; from now on binding
        // throws.
        _binding = null
    }
    //endregion

    //region showLoader
    override fun showLoader() {
        // The list is hidden while loading so the spinner is not drawn over stale items.
        binding.useFullInfoRecyclerView.visibility = View.GONE
        binding.progressLayout.showLoader()
    }
    //endregion

    //region hideLoader
    override fun hideLoader() {
        // The list becomes visible only after the loader is hidden, reversing showLoader.
        binding.progressLayout.hideLoader()
        binding.useFullInfoRecyclerView.visibility = View.VISIBLE
    }
    //endregion

    //region SetupView
    private fun setupView() {
        setupToolbar()
        setupRecyclerView()
    }
    //endregion

    //region SetupToolbar
    private fun setupToolbar() = with(binding.toolbar) {
        setNavigationIcon(com.mellevio.globalfeature.R.drawable.ic_global_back_left)
        setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }
    //endregion

    //region SetupReyclerView
    private fun setupRecyclerView() = with(binding) {
        // Binders are registered before the adapter is attached so the first bind finds a binder
        // for UiCardAction.
        setupViewBinders()
        useFullInfoRecyclerView.setHasFixedSize(true)
        useFullInfoRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The 16 dp value serves both as the horizontal margin and as the extra margin for side
        // elements, while items are separated by 1 dp vertically.
        val dp16 = resources.getDimension(R.dimen.dp_16).toInt()
        useFullInfoRecyclerView.addItemDecoration(
            LinearMarginsItemDecoration(
                verticalMargins = resources.getDimension(R.dimen.dp_1).toInt(),
                horizontalMargins = dp16,
                specialMarginsForSideElements = dp16
            )
        )
        useFullInfoRecyclerView.setNullableAdapter(multiTypeAdapter)
    }
    //endregion

    //region SetupViewBinders
    private fun setupViewBinders() {
        // Every UiCardAction is drawn by CardActionViewBinder. Its click is forwarded by method
        // reference to the view model, which then emits on the dialog LiveData observed below.
        multiTypeAdapter.register(
            UiCardAction::class.java,
            CardActionViewBinder(
                onClick = viewModel::handleCategoryClick
            )
        )
    }
    //endregion

    //region ObserveViewModel
    private fun observeViewModel() {
        viewModel.statusLiveData.observe(viewLifecycleOwner, statusObserver)
        viewModel.errorLiveData.observe(viewLifecycleOwner, errorMessageObserver)
        viewModel.usefulInfoCategories.observe(viewLifecycleOwner) { uiElements ->
            multiTypeAdapter.setItems(uiElements)
            // Every emission replaces the whole list and rebinds all rows, with no diffing.
            multiTypeAdapter.notifyDataSetChanged()
        }
        viewModel.showNativeDialogWithCategoryContent.observe(viewLifecycleOwner) {
            showDialogWithCategoryContent(it)
        }
        viewModel.showWebDialogWithCategoryLink.observe(viewLifecycleOwner) {
            showWebDialog(it)
        }
    }
    //endregion

    //region ShowWebDialog
    private fun showWebDialog(webLink: String) {
        // The link is wrapped in WebDetailARG under the key "ARG_WEB_DETAILS" in a one-entry
        // Bundle. Using childFragmentManager ties the dialog to this fragment.
        WebDetailDialog.setData(
            Bundle(1).apply {
                putParcelable("ARG_WEB_DETAILS", WebDetailARG(webLink))
            }
        ).show(childFragmentManager)
    }
    //endregion

    //region ShowDialogWithCategoryContent
    private fun showDialogWithCategoryContent(
        categoryClickPayload: CategoryClickPayload
    ) {
        // Dismissing the earlier sheet keeps at most one category sheet open when clicks arrive in
        // quick succession.
        uiNativeBottomSheet?.dismiss()
        val config = BaseBottomSheetWithBottomPanel.Config(
            toolbarTitle = categoryClickPayload.categoryName,
            toolbarNavigationIconId = com.mellevio.globalfeature.R.drawable.ic_global_close,
            backgroundDrawableId = kz.meltetra.core_ui.R.drawable.background_bottom_sheet_rounded_top_corners
        )
        val bottomSheet = UiNativeBottomSheet.create(
            config
        ).also {
            it.registerViewBinders {
                // Content rows are UiRoamingUsefulInfoContent items, so this binder has to be
                // registered before updateItems runs below.
                register(UiRoamingUsefulInfoContent::class.java, RoamingUsefulInfoContentViewBinder())
            }
            it.setNavigationOnClickListener {
                // The close icon in the sheet toolbar only dismisses the sheet.
                it.dismiss()
            }
            it.setupRecyclerView {
                setHasFixedSize(true)
                addItemDecoration(
                    LinearMarginsItemDecoration(
                        verticalMargins = resources.getDimension(R.dimen.dp_24).toInt(),
                        horizontalMargins = resources.getDimension(R.dimen.dp_16).toInt()
                    )
                )
                layoutManager = LinearLayoutManager(context)
            }
        }
        uiNativeBottomSheet = bottomSheet
        bottomSheet.show(childFragmentManager)
        // Items are pushed after show through the stored field, which at this point is the same
        // sheet assigned two lines above.
        uiNativeBottomSheet!!.updateItems(categoryClickPayload.content)
    }
    //endregion

}
