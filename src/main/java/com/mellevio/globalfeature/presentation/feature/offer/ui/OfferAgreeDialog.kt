/*
 * Shows a full-screen bottom sheet with HTML terms, a title and an agreement checkbox that enables
 * the continue button. When the user continues, the sheet closes and the `next` callback passed to
 * the constructor runs. The three text properties are read only once, in onViewCreated, so callers
 * must set them before the sheet's view is created.
 */
package com.mellevio.globalfeature.presentation.feature.offer.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogOfferAgreeBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.utils.extension.setHtml
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.showFullScreen

class OfferAgreeDialog(
    private val next: () -> Unit
) : BaseBottomSheetFragment(R.layout.dialog_offer_agree) {

    private val binding: DialogOfferAgreeBinding by FragmentViewBindingDelegate(DialogOfferAgreeBinding::class.java, this)

    /**
     * These are copied into the views only in setupView, so changing them after the view exists
     * does not update the screen.
     */
    var termsText: String = ""
    var toolBarText: String = ""
    var agreeText: String = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return showFullScreen(super.onCreateDialog(savedInstanceState))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() = with(binding) {
        toolbarView.setTitle(toolBarText)
        isAgreeTermsCheckbox.text = agreeText

        toolbarView.doOnClickLeftIcon { dismiss() }

        // The button starts disabled, and only the checkbox listener turns it on, so the user must
        // tick the agreement before continuing. Unticking disables it again.
        nextActionTermsButton.setStateEnabled(false)

        termsTextView.setHtml(termsText)

        isAgreeTermsCheckbox.setOnCheckedChangeListener { checkBox, isChecked ->
            nextActionTermsButton.setStateEnabled(isChecked)
        }

        nextActionTermsButton.safeClickListener {
            dismiss()
            next.invoke()
        }
    }
}
