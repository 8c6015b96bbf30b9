/*
 * Shows the intro pages in a horizontally snapping list, with a tab indicator and a next button,
 * all driven by a view model. The view model pushes the page list, button text, enable state,
 * scroll targets, navigation events and agreement documents through live data, and the fragment
 * renders each one. In return, the fragment reports snap changes, next-button presses and
 * agreement checkbox changes to the view model. Status and error observers are tied to the
 * fragment's own lifecycle, while everything that touches views is tied to the view lifecycle.
 */
package com.mellevio.mfs.presentation.ogoBonus.intro.page.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.recyclerView.OnSnapPositionChangeListener
import com.mellevio.globalfeature.presentation.feature.agreementDocument.ui.AgreementDocActivity
import com.mellevio.globalfeature.utils.extension.attachSnapHelperWithListener
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.FragmentOgoBonusStartIntoPageBinding
import com.mellevio.mfs.presentation.ogoBonus.intro.page.model.UIOgoBonusStartIntroPage
import com.mellevio.mfs.presentation.ogoBonus.intro.page.viewBinders.OgoBonusStartIntroPageViewBinder
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class OgoBonusStartIntroPageFragment :
    BaseFragment(R.layout.fragment_ogo_bonus_start_into_page),
    OnSnapPositionChangeListener {
    private val viewModel: OgoBonusStartIntroPageViewModel by viewModel()
    private val binding: FragmentOgoBonusStartIntoPageBinding by viewBinding()

    /**
     * Built when the fragment is constructed; the lambdas only reach viewModel when a page
     * callback fires, by which time the fragment is attached.
     */
    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter().apply {
        register(
            UIOgoBonusStartIntroPage::class.java,
            OgoBonusStartIntroPageViewBinder(
                onAgreementClick = {},
                onAgreementAccept = { viewModel.onLinkAgreementStatusChanged(it) },
                onAgreementLinkClick = { viewModel.onOpenAgreementClicked() }
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Owned by the fragment rather than viewLifecycleOwner, so these are registered once per
        // fragment instance and stay active while the view is recreated.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        setupAdapter()

        // Page data comes from the host activity's intent extras, not fragment arguments; a
        // missing activity or intent passes null.
        viewModel.onViewCreated(activity?.intent?.extras)
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    /**
     * Tab index equals adapter position because one tab is added per page; getTabAt returns null
     * when no tab exists there, and selection is then skipped.
     */
    override fun onSnapPositionChange(position: Int) {
        binding.indicatorTabLayout.getTabAt(position)?.select()
        viewModel.onBoardingScrolled(position)
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon {
            activity?.onBackPressed()
        }
        with(binding) {
            nextButton.setOnClickListener {
                // With PagerSnapHelper one page fills the list, so the first visible item is the
                // current page; a null from a missing LinearLayoutManager goes through orZero.
                val currentPosition =
                    (contentRecyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                        .orZero()
                viewModel.onNextButtonPressed(currentPosition)
            }
        }
    }

    private fun setupAdapter() {
        binding.contentRecyclerView.setNullableAdapter(multiTypeAdapter)
        binding.contentRecyclerView.attachSnapHelperWithListener(PagerSnapHelper(), onSnapPositionChangeListener = this)
    }

    private fun observeViewModel() {
        with(binding) {
            viewModel.onBoardingData.observe(viewLifecycleOwner) {
                // The list is hidden for an empty page list, and the adapter is rebound in full on
                // every emission.
                contentRecyclerView.isVisible = it.isNotEmpty()
                multiTypeAdapter.setItems(it)
                multiTypeAdapter.notifyDataSetChanged()
                // Adds one indicator tab per page so tab positions line up with snap positions.
                it.forEach {
                    indicatorTabLayout.addTab(indicatorTabLayout.newTab())
                }
            }

            viewModel.actionButtonText.observe(viewLifecycleOwner) {
                nextButton.text = it
            }

            viewModel.scrollToNext.observe(viewLifecycleOwner) {
                // Jumps straight to the position the view model chose, with no smooth scroll.
                contentRecyclerView.layoutManager?.scrollToPosition(it)
            }

            viewModel.actionButtonEnableState.observe(viewLifecycleOwner) {
                nextButton.setStateEnabled(it)
            }

            // The event is destructured into a destination id and a bundle, which are handed to
            // the navigation controller.
            viewModel.redirectFragment.observe(
                viewLifecycleOwner,
                EventObserver { (redirectId, bundle) -> findNavController().navigate(redirectId, bundle) }
            )

            // The labelled this selects the fragment's host activity; the agreement travels under
            // the "ARG_AGREEMENT" key.
            viewModel.openAgreementDocActivity.observe(viewLifecycleOwner) { agreement ->
                this@OgoBonusStartIntroPageFragment.activity?.showActivity(
                    activity = AgreementDocActivity(),
                    bundle = bundleOf("ARG_AGREEMENT" to agreement),
                    animation = UIActivityAnimation.RIGHT
                )
            }
        }
    }
}
