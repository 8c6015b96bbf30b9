/*
 * Shows the loyalty main page as one list of mixed rows drawn by a multi-type adapter, and sends
 * each row click to the view model. Binders are registered at construction. Once the view exists,
 * the fragment attaches the adapter and toolbar, subscribes to the view model's streams, and then
 * reports the theme to the view model. Content updates replace the whole list. A region list opens
 * a picker whose choice goes back to the view model. Navigation and call requests arrive through
 * EventObserver, and conditions data opens a bottom sheet.
 */
package kz.meltetra.loyalty.presentation.main.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion
import com.mellevio.globalfeature.presentation.feature.region.ui.SelectRegionGlobalDialog
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.utils.extensions.isDarkThemeOn
import com.belrevo.core_application.utils.extensions.makeCall
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import kz.meltetra.loyalty.R
import kz.meltetra.loyalty.databinding.FragmentLoyaltyMainBinding
import kz.meltetra.loyalty.presentation.main.model.UILoyaltyMainPageCategory
import kz.meltetra.loyalty.presentation.main.model.UILoyaltyMainPageHorizontalItems
import kz.meltetra.loyalty.presentation.main.viewBinders.LoyaltyCategoryViewBinder
import kz.meltetra.loyalty.presentation.main.viewBinders.LoyaltyHorizontalRecyclerViewBinder
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoyaltyMainFragment : BaseFragment(R.layout.fragment_loyalty_main) {

    /**
     * showLoader and hideLoader reach the progress layout through this binding, as do setupView
     * and the toolbar handlers.
     */
    private val binding: FragmentLoyaltyMainBinding by FragmentViewBindingDelegate(FragmentLoyaltyMainBinding::class.java, this)
    private val viewModel: LoyaltyMainViewModel by viewModel()

    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter()

    /**
     * Binders are registered when the fragment is constructed, before any view exists. The click
     * lambdas capture the lazily delegated viewModel, so the view model is only looked up when a
     * click actually happens.
     */
    init {
        multiTypeAdapter.run {
            register(
                UILoyaltyMainPageHorizontalItems::class.java,
                LoyaltyHorizontalRecyclerViewBinder(
                    onItemClick = { item -> viewModel.onItemClick(item) },
                    onPrivilegeClick = { group -> viewModel.onCategoryClick(group) })
            )
            // Item clicks inside a category pass isPartner = true, while clicks in horizontal rows
            // use onItemClick's default. The view model therefore gets the same item type with a
            // different flag depending on the row type.
            register(
                UILoyaltyMainPageCategory::class.java,
                LoyaltyCategoryViewBinder(
                    onCategoryClick = { item -> viewModel.onGroupClick(item) },
                    onItemClick = { item -> viewModel.onItemClick(item, isPartner = true) })
            )
            register(
                UIGlobalAction::class.java,
                ActionGlobalViewBinder { item -> viewModel.onActionClick(item) })
        }
    }
    /**
     * Status and error are observed with the fragment itself as owner, not viewLifecycleOwner.
     * These observers therefore outlive view recreation and are attached only once per fragment
     * instance, right after viewModel.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.onCreate()
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    /**
     * The order matters: the adapter and toolbar are set up and observers attached before
     * viewModel.onViewCreated. Whatever the view model publishes in response already finds a wired
     * adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
        viewModel.onViewCreated(requireActivity().isDarkThemeOn())
    }

    private fun setupView() {
        binding.run {
            contentRecyclerView.run {
                adapter = multiTypeAdapter
            }
            toolbarView.run {
                doOnClickLeftIcon {
                    activity?.finish()
                }
                // The right icon only asks for regions; the picker opens later, when the regions
                // stream emits in observeViewModel.
                doOnClickRightIcon {
                    viewModel.loadRegions()
                }
                // Title depends only on the global operator value: exactly "MELTETRA" selects the
                // Meltetra club title, and any other value, including an unset one, falls back to the
                // Activ club title.
                title = if (CoreVariables.OPERATOR == "MELTETRA") {
                    root.context.getString(R.string.meltetra_club)
                } else {
                    root.context.getString(R.string.activ_club)
                }
            }
        }

    }

    private fun observeViewModel() {
        // The event payload is destructured into a navigation destination and its argument bundle,
        // which are passed to the nav controller unchanged.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { (destination, bundle) ->
            findNavController().navigate(destination, bundle)
        })

        viewModel.content.observe(viewLifecycleOwner) { list ->
            multiTypeAdapter.setItems(list)
            // setItems is followed by a full refresh with no diffing, so every content emission
            // rebinds all rows, including the nested horizontal lists.
            multiTypeAdapter.notifyDataSetChanged()
        }

        // Unlike the EventObserver streams, these plain observers get the latest stored value
        // again each time a new view lifecycle starts observing.
        viewModel.regions.observe(viewLifecycleOwner) { list ->
            showRegionsDialog(list)
        }

        viewModel.makeCall.observe(viewLifecycleOwner, EventObserver { number ->
            activity?.makeCall(number)
        })

        viewModel.showConditionsDialog.observe(viewLifecycleOwner) { data ->
            showConditionsDialog(data)
        }
    }

    private fun showRegionsDialog(regions: List<UIRegion>) {
        // The picker is attached to childFragmentManager, which ties it to this fragment. The
        // chosen city goes straight to viewModel.chooseRegion.
        SelectRegionGlobalDialog.show(
            uiRegions = regions,
            onCityChoose = { city ->
                viewModel.chooseRegion(city)
            }).show(childFragmentManager)
    }

    private fun showConditionsDialog(data: List<Parcelable>) {
        // Binders for the three row types the conditions sheet can contain are registered on the
        // dialog's receiver. Only the close-icon row dismisses the dialog, through the instance
        // passed into this lambda.
        showBottomSheetInformationDialog(data) { dialog ->
            run {
                register(
                    UISlidingUpIconBottomSheetInformation::class.java,
                    SlidingUpIconInformationView()
                )
                register(
                    UICloseIconBottomSheetInformation::class.java,
                    CloseIconBottomSheetInformationViewBinder {
                        dialog.dismiss()
                    })
                register(UICustomizableText::class.java, CustomizableTextViewBinder())
            }
        }
    }
}
