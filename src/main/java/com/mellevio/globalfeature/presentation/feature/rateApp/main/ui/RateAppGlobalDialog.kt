/*
 * Shows a bottom sheet that cannot be cancelled, where the user picks a score from a five-column
 * grid and then sends it. All logic sits in RateAppGlobalViewModel. The fragment passes clicks and
 * its arguments to the view model and draws what the view model publishes: the welcome texts, the
 * scale items, and the send button's enabled and loading states. When the view model emits
 * rateComment or rateFinal, the dialog opens the matching follow-up dialog on the parent fragment
 * manager and then dismisses itself. Error and status observers are tied to the fragment, while
 * the content observers are tied to the view lifecycle.
 */
package com.mellevio.globalfeature.presentation.feature.rateApp.main.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogGlobalRateAppBinding
import com.mellevio.globalfeature.domain.rateApp.model.GetRateAppNpsContentResult
import com.mellevio.globalfeature.domain.rateApp.model.RateAppNpsRatingScale
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.feature.rateApp.comment.RateAppCommentGlobalCommentDialog
import com.mellevio.globalfeature.presentation.feature.rateApp.final_.RateAppFinalGlobalDialog
import com.mellevio.globalfeature.presentation.feature.rateApp.main.viewBinders.RateAppScoreViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class RateAppGlobalDialog : BaseBottomSheetFragment(
    R.layout.dialog_global_rate_app) {

    private val viewModel by viewModel<RateAppGlobalViewModel>()
    private val binding: DialogGlobalRateAppBinding by viewBinding()

    /**
     * The click lambda reads viewModel only when a score is tapped, so registering it while the
     * fragment is being built does not resolve the view model early.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(RateAppNpsRatingScale::class.java, RateAppScoreViewBinder { viewModel.onRatingScaleSelected(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the fragment as the owner, so these observers are registered once per fragment
        // instance and stay active if the view is recreated.
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        observeViewModel()
        // Called last, so every observer is attached before the view model reads the arguments and
        // starts publishing.
        viewModel.onViewCreated(arguments = arguments)
    }

    /**
     * Loading is shown on the send button itself rather than as a separate indicator.
     */
    override fun showLoader() {
        binding.sendButton.setStateLoading(true)
    }

    override fun hideLoader() {
        binding.sendButton.setStateLoading(false)
    }

    private fun setupView() = with(binding) {
        // The user can leave only through the close icon, which first reports a silent rating.
        isCancelable = false
        // Stays disabled until actionButtonState emits true.
        sendButton.setStateEnabled(false)
        sendButton.safeClickListener { viewModel.onSendButtonPressed() }
        closeImageView.safeClickListener {
            viewModel.silentRatingApp()
            safeDismiss()
        }
    }

    private fun setupAdapter() = with(binding) {
        ratingScaleRecyclerView.setNullableAdapter(adapter = multiTypeAdapter)
        // Five columns lay the scale out in rows of five, so ten scores fill two rows.
        ratingScaleRecyclerView.layoutManager = GridLayoutManager(ratingScaleRecyclerView.context, 5)
    }

    private fun observeViewModel() {
        with(viewModel) {
            setDataInField.observe(viewLifecycleOwner) { npsData ->
                binding.titleTextView.text = npsData.titleWelcome
                binding.contentTextView.text = npsData.welcomeText
            }
            ratingScale.observe(viewLifecycleOwner) {
                multiTypeAdapter.setItems(it)
                // Redraws every cell so that any change in which score is selected becomes
                // visible.
                multiTypeAdapter.notifyDataSetChanged()
            }
            actionButtonState.observe(viewLifecycleOwner) { binding.sendButton.setStateEnabled(it) }
            rateComment.observe(viewLifecycleOwner) {
                // The next dialog is shown on the parent manager before this sheet dismisses
                // itself, so it is not tied to this fragment.
                RateAppCommentGlobalCommentDialog.setData(it).show(parentFragmentManager)
                safeDismiss()
            }
            // The pair's second value is passed on as selectedImage.
            rateFinal.observe(viewLifecycleOwner) { (content, comment) ->
                RateAppFinalGlobalDialog.setData(npsData = content, selectedImage = comment).show(parentFragmentManager)
                safeDismiss()
            }
        }
    }

    companion object {

        /**
         * Puts the content and the operation type into arguments, which onViewCreated hands to the
         * view model. bundleOf accepts npsData only if it can be stored in a Bundle.
         */
        fun setData(npsData: GetRateAppNpsContentResult, type: String): RateAppGlobalDialog {
            return RateAppGlobalDialog().apply { arguments = bundleOf("ARG_NPS_DATA" to npsData, "ARG_NPS_RATING_OPERATION_TYPE" to type) }
        }
    }
}
