/*
 * Shows the onboarding step of the outside-operator flow: a list of typed items drawn by a
 * multi-type adapter, a toolbar with a step subtitle and page indicator, and a next button. On
 * view creation it marks the shared model as the outside flow and attaches error and status
 * observers. It then asks its view model to load content and subscribes to navigation, list and
 * title updates. Next clicks go through the view model, which emits a destination that this
 * fragment hands to the navigation controller.
 */
package kz.meltetra.services.presentation.mnp.outside.onboarding.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UIGlobalHtmlText
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.HtmlGlobalTextViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import kz.meltetra.services.R
import kz.meltetra.services.databinding.FragmentMnpChangeOperatorBinding
import kz.meltetra.services.presentation.common.ServiceType
import kz.meltetra.services.presentation.common.ServicesSharedViewModel
import kz.meltetra.services.presentation.mnp.MnpOutsideSteps
import kz.meltetra.services.presentation.mnp.outside.onboarding.model.UITitleWithIconTitleItem
import kz.meltetra.services.presentation.mnp.outside.onboarding.viewBinder.TextWithRightIconOnGrayBackgroundViewBinder
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MNPOnboardingFragment : BaseFragment(R.layout.fragment_mnp_change_operator) {

    private val viewModel: MNPOnboardingViewModel by viewModel()
    private val mnpViewModel: ServicesSharedViewModel by activityViewModel()

    private val binding: FragmentMnpChangeOperatorBinding by viewBinding()

    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter()

    /**
     * Binders are registered when the fragment is built, before setupViews attaches the adapter;
     * list items whose class is not one of these three have no binder here.
     */
    init {
        with(multiTypeAdapter){
            register(UIGlobalHtmlText::class.java, HtmlGlobalTextViewBinder())
            register(UITitleWithIconTitleItem::class.java, TextWithRightIconOnGrayBackgroundViewBinder())
            register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The flow type is written to the activity-scoped model, so it outlives this fragment for
        // as long as the activity lives.
        mnpViewModel.serviceType = ServiceType.OUTSIDE
        // Error and status observers are attached before the load starts in
        // viewModel.onViewCreated, so the load's loading and failure states are observed.
        viewModel.errorLiveData.observe(viewLifecycleOwner, getErrorMessageObserver())
        viewModel.statusLiveData.observe(viewLifecycleOwner, getStatusObserver())

        viewModel.onViewCreated()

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
        // Back press and the toolbar's left icon both close the whole activity rather than popping
        // this fragment.
        onBackPressed {
            activity?.finish()
        }
        binding.toolbarView.apply {
            // The subtitle and the indicator take the same pair, the onboarding step and the
            // shared total, so they always agree.
            setSubtitle(requireContext().getString(R.string.step_title, MnpOutsideSteps.ONBOARDING.step, mnpViewModel.totalSteps))
            doOnClickLeftIcon {activity?.finish()}
        }
        binding.indicatorTabLayout.setCounts(MnpOutsideSteps.ONBOARDING.step, mnpViewModel.totalSteps)
        binding.nextButton.setOnClickListener { viewModel.clickNext() }
        binding.recyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun observeViewModel(){
        with(viewModel){
            redirectFragment.observe(viewLifecycleOwner, EventObserver {
                findNavController().navigate(it.first, it.second)
            })

            // Each emission replaces the whole item list and redraws every row.
            onboardingData.observe(viewLifecycleOwner) {
                with(multiTypeAdapter){
                    setItems(it)
                    notifyDataSetChanged()
                }
            }

            toolbarText.observe(viewLifecycleOwner){
                binding.toolbarView.setTitle(it)
            }
        }

    }
}
