/*
 * Shows onboarding pages in a RecyclerView with a PagerSnapHelper, so one page settles at a time,
 * and keeps a tab indicator in step with the snapped page. User input goes to the view model: snap
 * positions, the visible page when "next" is pressed, and skip presses. The activity then renders
 * what the view model emits: the page list, button title, skip visibility, scroll target,
 * navigation to the transfer-number screen, and a status dialog. In onCreate, observers and the
 * adapter are set up before onViewCreated receives the intent extras. Any pages published from
 * those extras then reach an adapter that is already attached.
 */
package com.mellevio.menu.presentation.becomeSubscriber.onBoarding.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.activity.viewBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.mellevio.globalfeature.domain.mnpOnBoarding.model.MnpOnBoarding
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.presentation.commonUI.dialogs.operationStatusDialog.OperationStatusDialog
import com.mellevio.globalfeature.presentation.commonUI.widgets.recyclerView.OnSnapPositionChangeListener
import com.mellevio.globalfeature.utils.extension.attachSnapHelperWithListener
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.menu.R
import com.mellevio.menu.databinding.ActivityBecomeSubscriberOnBoardingBinding
import com.mellevio.menu.presentation.becomeSubscriber.onBoarding.viewBinders.BecomeSubscriberOnBoardingViewBinder
import com.mellevio.menu.presentation.becomeSubscriber.transferNumber.BecomeSubscriberTransferNumberActivity
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class BecomeSubscriberOnBoardingActivity :
    BaseAuthorizedActivity(R.layout.activity_become_subscriber_on_boarding),
    OnSnapPositionChangeListener {

    private val binding: ActivityBecomeSubscriberOnBoardingBinding by viewBinding()
    private val viewModel: BecomeSubscriberOnBoardingViewModel by viewModel()
    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)

        observeViewModel()
        setupView()
        setupAdapter()

        viewModel.onViewCreated(intent?.extras)
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    /**
     * Overriding finish means every close, including the one from the status dialog button, plays
     * the rightToLeft transition.
     */
    override fun finish() {
        super.finish()
        rightToLeft()
    }

    /**
     * Called through the snap helper listener when the snapped page changes. getTabAt returns null
     * before the tabs exist, and then no tab is selected, but the view model is still told the
     * position.
     */
    override fun onSnapPositionChange(position: Int) {
        binding.indicatorTabLayout.getTabAt(position)?.select()
        viewModel.onBoardingScrolled(position)
    }

    private fun setupView() {
        with(binding) {
            nextOnBoardingButton.setOnClickListener {
                // Falls back to 0 when there is no layout manager or it is not a
                // LinearLayoutManager. If the second page is showing, 1 is passed.
                val visiblePosition = contentRecyclerView.layoutManager
                    ?.let { layoutManager ->
                        (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition().orZero()
                    }
                    .orZero()
                viewModel.onNextButtonPressed(visiblePosition)
            }

            skipOnBoardingButton.setOnClickListener {
                viewModel.onSkipButtonPressed()
            }
        }
    }

    private fun setupAdapter() {
        with(multiTypeAdapter) {
            // Only MnpOnBoarding items have a binder registered, so the page list is expected to
            // hold that type.
            register(MnpOnBoarding::class.java, BecomeSubscriberOnBoardingViewBinder())
        }

        with(binding) {
            contentRecyclerView.adapter = multiTypeAdapter
            // Passing this activity as the listener is what routes snap changes into
            // onSnapPositionChange.
            contentRecyclerView.attachSnapHelperWithListener(
                snapHelper = PagerSnapHelper(),
                listener = this@BecomeSubscriberOnBoardingActivity
            )
        }
    }

    private fun observeViewModel() {
        // Replaces the whole adapter list, then appends one tab per page. Tab indices then line up
        // with adapter positions, as onSnapPositionChange relies on.
        viewModel.onBoardingData.observe(this) { items ->
            with(multiTypeAdapter) {
                setItems(items)
                notifyDataSetChanged()
                // One indicator tab per onboarding page
                for (index in 0 until items.size) {
                    binding.indicatorTabLayout.addTab(binding.indicatorTabLayout.newTab())
                }
            }
        }

        viewModel.setActionTitle.observe(this) { title ->
            binding.nextOnBoardingButton.text = title
        }

        // Jumps straight to the position chosen by the view model, without animated scrolling.
        viewModel.scrollToNext.observe(this) { position ->
            binding.contentRecyclerView.layoutManager?.scrollToPosition(position)
        }

        // Hides the skip button on the last page and shows it on every other page.
        viewModel.isLastOnBoarding.observe(this) { isLastOnBoarding ->
            binding.skipOnBoardingButton.visibility = if (isLastOnBoarding) View.GONE else View.VISIBLE
        }

        viewModel.navigateToTransferNumber.observe(this) {
            // Opens the transfer-number screen with a right slide. This activity stays on the back
            // stack.
            showActivity(
                BecomeSubscriberTransferNumberActivity(),
                animation = UIActivityAnimation.RIGHT
            )
        }

        // The dialog's first button finishes this activity, which also plays the rightToLeft
        // transition.
        viewModel.showStatusDialog.observe(this) { message ->
            OperationStatusDialog
                .setData(message, firstButtonAction = { this@BecomeSubscriberOnBoardingActivity.finish() })
                .show(supportFragmentManager)
        }
    }
}
