/*
 * Shows the services main screen as one RecyclerView whose rows come from the view model's content
 * list and are drawn by a MultiTypeAdapter with one binder per row type. Row clicks log analytics
 * and then navigate, open a web dialog, or call back into the view model, which answers through
 * observed LiveData. Status and error streams follow the fragment lifecycle; content and redirect
 * streams follow the view lifecycle.
 */
package kz.meltetra.miniapps.presentation.main.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.WebDetailActivity
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.dialog.WebDetailDialog
import com.belrevo.core_application.utils.extensions.isDarkThemeOn
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.databinding.FragmentServicesMainBinding
import kz.meltetra.miniapps.presentation.common.model.UIVasServiceItem
import kz.meltetra.miniapps.presentation.main.model.UIApplicationShowcaseShortInfo
import kz.meltetra.miniapps.presentation.main.model.UIServiceCategoriesWithFilters
import kz.meltetra.miniapps.presentation.main.viewBinders.ApplicationShowcaseViewBinder
import kz.meltetra.miniapps.presentation.main.viewBinders.ServiceCategoryWithFilterViewBinder
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class ServicesMainFragment: BaseFragment(R.layout.fragment_services_main) {

    private val binding by FragmentViewBindingDelegate(FragmentServicesMainBinding::class.java, this)
    private val viewModel by viewModel<ServicesMainViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner, so these two streams stay registered across view
        // recreation and are not added again for each new view.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupAdapter()
        observeViewModel()
        // Runs last so the content and redirect observers are in place before loading starts.
        viewModel.onViewCreated(requireActivity().isDarkThemeOn())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a fragment field and outlives the view, so it is detached here and reused
        // for the next view.
        binding.contentRecyclerView.adapter = null
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupView(){
        with(binding){
            toolbarView.doOnClickLeftIcon {
                activity?.finish()
            }
        }
    }

    /**
     * Built when the fragment is constructed; the click lambdas use viewModel, getString and the
     * nav controller only when a row is clicked, after the fragment is attached.
     */
    private val multiTypeAdapter: MultiTypeAdapter =
        MultiTypeAdapter().apply {

            register(
                UIApplicationShowcaseShortInfo::class.java,
                ApplicationShowcaseViewBinder(
                    seeAllApplications = {
                        viewModel.logEvent(
                            "ma_srvcScrn_wdgt_btn_click",
                            bundleOf(
                                "buttonName" to getString(
                                    R.string.show_all
                                )
                            )
                        )
                        findNavController().navigate(R.id.action_servicesMainFragment_to_applicationShowcaseFragment)
                    },
                    onItemClick = {
                        if (it.redirectAvailable){
                            // Tiles with an available redirect open the link in a web dialog on
                            // the child fragment manager and log no event.
                            WebDetailDialog.setData(bundleOf("ARG_WEB_DETAILS" to WebDetailARG(it.redirectLink))).show(childFragmentManager)
                        } else {
                            viewModel.logEvent(
                                "ma_srvcScrn_appWdgt_tile_click",
                                bundleOf("serviceName" to it.name)
                            )
                            // Other tiles open app detail, passing the tile's id and name as a
                            // UIVasServiceItem.
                            findNavController().navigate(
                                R.id.action_servicesMainFragment_to_appDetailFragment,
                                bundleOf("ARG_SHOWCASE_VAS_CATEGORY" to UIVasServiceItem(it.id, it.name))
                            )
                        }
                    })
            )

            // Service taps go to the view model, which chooses web activity or fragment
            // navigation; the show/hide callback logs the see-more label when isShow is true,
            // otherwise the roll-up label.
            register(
                UIServiceCategoriesWithFilters::class.java,
                ServiceCategoryWithFilterViewBinder(
                    { viewModel.redirectToDetails(it) },
                    {
                        // Lowercasing with Locale.ROOT makes the logged name independent of device
                        // language, e.g. "Popular" is sent as "popular".
                        viewModel.logEvent(
                            "ma_srvcScrn_sldrBtn_click",
                            bundleOf(
                                "buttonName" to it.lowercase(Locale.ROOT)
                            )
                        )
                    },
                    onShowHideClick = {
                        viewModel.logEvent(
                            "ma_srvcScrn_wdgt_btn_click",
                            bundleOf(
                                "buttonName" to if (it.isShow) getString(
                                    R.string.see_more
                                ) else getString(R.string.roll_up)
                            )
                        )
                    }
                )
            )

            register(
                UIGlobalAction::class.java,
                ActionGlobalViewBinder { viewModel.onActionClick(it) }
            )
        }

    private fun setupAdapter() {
        binding.contentRecyclerView.adapter = multiTypeAdapter
    }

    private fun observeViewModel() {
        viewModel.content.observe(viewLifecycleOwner) {
            // Each emission replaces the whole list and redraws every row, with no per-item
            // diffing.
            multiTypeAdapter.setItems(it)
            multiTypeAdapter.notifyDataSetChanged()
        }

        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            // The pair holds the destination id first and its argument bundle second.
            findNavController().navigate(it.first, it.second)
        })

        // Receives the bundle built in redirectToDetails for items that have a link.
        viewModel.showWebViewActivity.observe(viewLifecycleOwner){ argument ->
            requireActivity().showActivity(WebDetailActivity(), argument)
        }
    }
}
