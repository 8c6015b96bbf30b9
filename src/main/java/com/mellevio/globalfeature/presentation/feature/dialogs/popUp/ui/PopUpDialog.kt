/*
 * Shows a pop-up as a bottom sheet. The companion's setData stores the PopUp in the arguments
 * under ARG_POP_UP, and onViewCreated hands those arguments to PopUpViewModel, which echoes the
 * PopUp back through initPopUp. When it arrives, the dialog fills in the title, image, HTML
 * description and button label, keeps the PopUp in currentPopUp and schedules an automatic
 * dismiss. Both buttons act only once currentPopUp is set. One records the skip in the view model;
 * the other passes the pop-up's deep-link data to processDeepLink. Each then dismisses the dialog.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.popUp.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogGlobalPopUpBinding
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.domain.popUp.model.PopUp
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.utils.extension.setHtml
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.schedule

/**
 * The callback defaults to a no-op, so a dialog built without one still dismisses on the deep-link
 * button but routes nowhere.
 */
internal class PopUpDialog(
    private val processDeepLink: ((DeepLinkShortData) -> Unit) = {},
) : BaseBottomSheetFragment(R.layout.dialog_global_pop_up) {

    // Stays null until initPopUp runs, so any button click before the data arrives does nothing.
    private var currentPopUp: PopUp? = null
    private val viewModel by viewModel<PopUpViewModel>()
    private val binding: DialogGlobalPopUpBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPeekHeight()
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        setupView()
        observeViewModel()
        // Starts the chain: the view model reads the arguments and posts the PopUp to initPopUp,
        // which the observer registered just above renders.
        viewModel.onViewCreated(arguments)
    }

    // Expands the sheet and sets its peek height to the full content height once laid out
    private fun setPeekHeight() {
        addViewTreeObserverGlobalLayoutListener {
            (dialog as? BottomSheetDialog)?.behavior?.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                // This runs inside the global layout listener because the root's height is only
                // known after layout.
                peekHeight = binding.rootView.height
            }
        }
    }

    private fun setupView() {
        binding.notInterestingButton.safeClickListener {
            this.currentPopUp?.let { popUp ->
                viewModel.onNotInterestingButtonClick(popUp.id)
                safeDismiss()
            }
        }
        binding.deepLinkButton.safeClickListener { redirectToPromoDetail() }
    }

    private fun observeViewModel() = viewModel.apply {
        // Observed with the view's lifecycle, so the binding is touched only while the view
        // exists.
        initPopUp.observe(this@PopUpDialog.viewLifecycleOwner) { initPopUp(it) }
    }

    // Returns the scheduled TimerTask, but the initPopUp observer ignores it.
    private fun initPopUp(popUp: PopUp): TimerTask {
        this.currentPopUp = popUp
        binding.popUpTitleTextView.text = popUp.title
        binding.backgroundBannerRoundedImageView.loadImage(popUp.getImage)
        binding.popUpDescriptionTextView.setHtml(popUp.description)
        binding.deepLinkButton.text = popUp.nameButton

        // Closes the dialog automatically after the pop-up's display time
        return Timer().schedule(popUp.getTimeOfSec) { safeDismiss() }
    }

    // Logs the detail event, hands the deep-link data to the callback and then dismisses; does
    // nothing if no pop-up has been received yet.
    fun redirectToPromoDetail() {
        currentPopUp?.let { popUp ->
            viewModel.logEvent("LargeScreen_Detailed", bundleOf(
                "Open" to "Success"
            ))
            processDeepLink.invoke(popUp.deepLinkShortData)
            safeDismiss()
        }
    }

    companion object {
        fun setData(popUp: PopUp, processDeepLink: (DeepLinkShortData) -> Unit) = PopUpDialog(processDeepLink).apply {
            // The key ARG_POP_UP must match the one PopUpViewModel.onViewCreated reads, or the
            // dialog shows nothing.
            arguments = Bundle().apply { putParcelable("ARG_POP_UP", popUp) }
        }
    }
}
