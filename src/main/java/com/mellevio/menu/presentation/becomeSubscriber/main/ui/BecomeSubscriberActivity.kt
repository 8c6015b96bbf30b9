/*
 * Shows the become-subscriber screen: a title, a description and a list of categories supplied by
 * BecomeSubscriberViewModel. onCreate wires the status and error observers, the screen's own
 * LiveData observers, the toolbar and the list adapter, and only then asks the view model for the
 * onboarding data. Tapping a list item sends that item's id to the view model, which answers
 * through one of the navigation LiveData streams. The activity then opens the onboarding screen or
 * a new-number screen with a right-side animation.
 */
package com.mellevio.menu.presentation.becomeSubscriber.main.ui

import android.os.Bundle
import android.viewbinding.library.activity.viewBinding

import androidx.core.os.bundleOf
import org.koin.androidx.viewmodel.ext.android.viewModel

import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.menu.R
import com.mellevio.menu.databinding.ActivityBecomeSubscriberBinding
import com.mellevio.menu.presentation.becomeSubscriber.onBoarding.ui.BecomeSubscriberOnBoardingActivity
import com.mellevio.menu.presentation.newNumber.newNumberActiv.NewNumberActivActivity
import com.mellevio.menu.presentation.newNumber.newNumberMeltetra.NewNumberMeltetraActivity
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.multiAdapter.MultiTypeAdapter

class BecomeSubscriberActivity : BaseAuthorizedActivity(R.layout.activity_become_subscriber) {

    private val viewModel: BecomeSubscriberViewModel by viewModel()
    private val binding: ActivityBecomeSubscriberBinding by viewBinding()

    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        observeViewModel()
        setupView()
        setupAdapter()
        viewModel.getOnBoardingData()
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    /**
     * rightToLeft runs after each finish call, including the one triggered by the toolbar's right
     * icon.
     */
    override fun finish() {
        super.finish()
        rightToLeft()
    }

    private fun setupView() {
        binding.toolbarView.apply {
            doOnClickRightIcon { finish() }
        }
    }

    private fun setupAdapter() {
        multiTypeAdapter.register(
            UIGlobalAction::class.java,
            ActionGlobalViewBinder<Any> { viewModel.onActionSelected(it.id) }
        )
        // The binder is registered before the adapter is attached, so items that arrive later
        // already have a view type.
        binding.contentRecyclerView.setNullableAdapter(adapter = multiTypeAdapter)
    }

    private fun observeViewModel() {
        viewModel.run {
            setTitle.observe(this@BecomeSubscriberActivity) {
                binding.titleTextView.text = it
            }
            setDescription.observe(this@BecomeSubscriberActivity) {
                binding.descriptionTextView.text = it
            }
            categoriesData.observe(this@BecomeSubscriberActivity) {
                // Each emission replaces the whole list and rebinds every row.
                multiTypeAdapter.setItems(it)
                multiTypeAdapter.notifyDataSetChanged()
            }
            navigateToOnBoarding.observe(this@BecomeSubscriberActivity) {
                // The emitted Bundle is passed on to showActivity together with the onboarding
                // activity.
                showActivity(activity = BecomeSubscriberOnBoardingActivity(), bundle = it, animation = UIActivityAnimation.RIGHT)
            }
            navigateToBecomeNewNumberMeltetra.observe(this@BecomeSubscriberActivity) {
                // Both new-number routes log the same Buy_Number_Button success event before
                // opening their screen, so the logged event does not tell the two apart.
                viewModel.logEvent(
                    "Buy_Number_Button",
                    bundleOf(Pair("Result", "Success"))
                )
                showActivity(activity = NewNumberMeltetraActivity(), animation = UIActivityAnimation.RIGHT)
            }
            navigateToBecomeNewNumberActiv.observe(this@BecomeSubscriberActivity) {
                viewModel.logEvent(
                    "Buy_Number_Button",
                    bundleOf(Pair("Result", "Success"))
                )
                showActivity(activity = NewNumberActivActivity(), animation = UIActivityAnimation.RIGHT)
            }
        }
    }
}
