/*
 * Shows a draggable bottom sheet where the user types an IIN and then either confirms it or asks
 * for more details. Confirm passes the raw text to the view model, and only when the view model
 * publishes an eligibility result does the dialog hand it to the caller's callback and close.
 * Status and error observers are bound to the fragment in onCreate, while the result observer is
 * bound to the view lifecycle in onViewCreated and is attached again each time the view is
 * rebuilt.
 */
package com.mellevio.personalarea.presentation.dialogs.enterIIN.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.DialogEnterIinBinding
import com.mellevio.personalarea.domain.personalData.model.GetReregistrationEligibilityResult
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.safeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Callbacks are taken through the constructor, so a dialog recreated by the system gets empty
 * ones; build it through setData.
 */
class EnterIINDialog(private val onConfirmIINClick: (GetReregistrationEligibilityResult) -> Unit = {}, private val onMoreDetailsClick: () -> Unit = {}) : BaseBottomSheetFragment(R.layout.dialog_enter_iin, isDraggingEnable = true) {


    private val viewModel: EnterIINViewModel by viewModel<EnterIINViewModel>()

    private val binding: DialogEnterIinBinding by viewBinding()


    // These observers use the fragment as owner, so they are registered once per fragment instance
    // and stay active across view recreation.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            statusLiveData.observe(this@EnterIINDialog, getStatusObserver())
            errorLiveData.observe(this@EnterIINDialog, getErrorMessageObserver())
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
    }

    private fun setupView() = with(binding) {
        closeImageView.safeClickListener { safeDismiss() }
        // The details callback runs before dismissal, so the caller acts while the sheet is still
        // attached.
        moreDetailsButton.safeClickListener {
            onMoreDetailsClick.invoke()
            safeDismiss()
        }

        confirmIINButton.safeClickListener {
            // The text is not checked here. Blank or malformed input is rejected by the view
            // model, which reports an error and leaves the sheet open.
            viewModel.onEnterIIN(iin = inputEditText.text.toString())
        }

        // Stretch the content to the container's height once laid out
        addViewTreeObserverGlobalLayoutListener {
            // If layoutParams is null, nothing is resized.
            contentEnterIINDialog.layoutParams?.height = containerView.height
        }

    }

    private fun observeViewModel() = viewModel.apply {
        // Each emitted result fires the confirm callback and then closes the sheet. A validation
        // error emits nothing here, so the user can retry.
        registrationEligibility.observe(viewLifecycleOwner) {
            onConfirmIINClick.invoke(it)
            safeDismiss()
        }
    }


    companion object {

        /**
         * Forwards both callbacks to the constructor.
         */
        fun setData(onConfirmIINClick: (GetReregistrationEligibilityResult) -> Unit, onMoreDetailsClick: () -> Unit): EnterIINDialog {
            return EnterIINDialog(onConfirmIINClick, onMoreDetailsClick)
        }

    }
}
