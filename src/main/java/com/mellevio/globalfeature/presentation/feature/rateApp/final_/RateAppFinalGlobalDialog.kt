/*
 * Shows the last step of the rate-app flow as a bottom sheet that cannot be cancelled, taking
 * content data and a selected image from its arguments. Once the view exists, the ViewModel asks
 * the dialog to check for the Play Store package. The dialog answers through setNpsData, which
 * emits the fields to bind. The store button asks the ViewModel for a link, which the dialog opens
 * after dismissing itself.
 */
package com.mellevio.globalfeature.presentation.feature.rateApp.final_

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogGlobalRateAppFinalBinding
import com.mellevio.globalfeature.domain.rateApp.model.GetRateAppNpsContentResult
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.utils.extension.orTrue
import com.belrevo.core_application.utils.extensions.isAppInstalled
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.openUrl
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import org.koin.androidx.viewmodel.ext.android.viewModel

class RateAppFinalGlobalDialog :
    BaseBottomSheetFragment(R.layout.dialog_global_rate_app_final) {
    private val viewModel: RateAppFinalGlobalViewModel by viewModel()
    private val binding: DialogGlobalRateAppFinalBinding by viewBinding()

    companion object {
        // Stores both values under the keys that setNpsData reads back. The key strings here and
        // in the ViewModel must match, or nothing is bound.
        fun setData(
            npsData: GetRateAppNpsContentResult,
            selectedImage: String
        ): RateAppFinalGlobalDialog = RateAppFinalGlobalDialog().apply {
            arguments = bundleOf(
                "ARG_NPS_DATA" to npsData,
                "ARG_NPS_RATING_SELECTED_IMAGE" to selectedImage
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            errorLiveData.observe(this@RateAppFinalGlobalDialog, getErrorMessageObserver())
            statusLiveData.observe(this@RateAppFinalGlobalDialog, getStatusObserver())
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // Observers are attached before viewModel.onViewCreated posts the Play Store check, so the
        // dialog is already listening when that event fires.
        observeViewModel()
        viewModel.onViewCreated()
    }

    override fun showLoader() {
        binding.makeReviewInStoreButton.setStateLoading(true)
    }

    override fun hideLoader() {
        binding.makeReviewInStoreButton.setStateLoading(false)
    }

    private fun setupView() {
        // Back presses and outside taps do not close the sheet, so only the close and end buttons
        // dismiss it.
        isCancelable = false
        binding.closeImageView.safeClickListener {
            safeDismiss()
        }
        binding.endButton.safeClickListener {
            safeDismiss()
        }
        binding.makeReviewInStoreButton.safeClickListener {
            viewModel.onMakeReviewInStoreButtonPressed()
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            setDataInField.observe(viewLifecycleOwner) { (npsData, selectedImage, isGooglePlay) ->
                with(binding) {
                    titleTextView.text = npsData.titleFinal
                    ratingScaleImageView.loadImage(selectedImage)
                    // When true, the flag selects the Android texts; when false, it selects the
                    // alternative store's texts.
                    if (isGooglePlay) {
                        contentTextView.text = npsData.epilogueText
                        makeReviewInStoreButton.text = npsData.nameAndroidButton
                    } else {
                        contentTextView.text = npsData.epilogueTextHuawei
                        makeReviewInStoreButton.text = npsData.nameHuaweiButton
                    }
                }
            }
            makeReviewInStore.observe(viewLifecycleOwner) { link ->
                safeDismiss()
                activity?.openUrl(link)
            }
            checkHasGooglePlay.observe(viewLifecycleOwner) {
                val hasGooglePlay = activity?.isAppInstalled("com.android.vending")
                // The null-safe call gives null when the fragment is detached, and orTrue resolves
                // that before setNpsData runs.
                viewModel.setNpsData(arguments, hasGooglePlay.orTrue())
            }
        }
    }
}
