/*
 * Shows a bottom sheet with a toolbar title and an HTML description, built through the companion
 * factory, which packs the title, the description and a full-screen flag into the fragment
 * arguments. The private getters read those arguments back each time they are accessed, so they
 * hold no state of their own. onCreateDialog hands the base dialog and the flag to the config
 * delegate. onViewCreated then fills the views and makes the toolbar's left icon close the sheet.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.singleBottomSheetInformation.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogSingleInformationBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.utils.delegates.BottomSheetInformationDialogConfig
import com.mellevio.globalfeature.utils.delegates.BottomSheetInformationDialogConfigDelegate
import com.mellevio.globalfeature.utils.extension.setHtml

class SingleBottomSheetInformationDialog : BaseBottomSheetFragment(
    R.layout.dialog_single_information
), BottomSheetInformationDialogConfig by BottomSheetInformationDialogConfigDelegate() {

    private val binding: DialogSingleInformationBinding by viewBinding()

    /**
     * A missing bundle or key gives an empty string instead of null, so the toolbar simply shows a
     * blank title.
     */
    private val title: String
        get() = arguments?.getString(
            "ARG_SINGLE_INFORMATION_TITLE"
        ).orEmpty()

    private val description: String
        get() = arguments?.getString(
            "ARG_SINGLE_INFORMATION_DESCRIPTION"
        ).orEmpty()

    /**
     * Falls back to false when no arguments were set, for example when the dialog is made with the
     * bare constructor instead of setData.
     */
    private val isFullscreen: Boolean
        get() = arguments?.getBoolean("ARG_FULL_SCREEN")
            ?: false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    /**
     * Reads isFullscreen here, so the arguments must already be set when the framework creates the
     * dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        onCreateDialogConfig(this, super.onCreateDialog(savedInstanceState), isFullscreen)

    private fun setupView() {
        binding.apply {
            toolbarView.apply {
                setTitle(title)
                doOnClickLeftIcon {
                    dismiss()
                }
            }
            singleInformationTextView.setHtml(description)
        }
    }

    companion object {
        fun setData(
            title: String,
            description: String,
            isFullScreen: Boolean
        ): SingleBottomSheetInformationDialog = SingleBottomSheetInformationDialog()
            .apply {
                // These keys must match the ones the getters read; a mismatch would not fail but
                // would quietly give the empty or false defaults.
                arguments = Bundle().apply {
                    putString("ARG_SINGLE_INFORMATION_TITLE", title)
                    putString("ARG_SINGLE_INFORMATION_DESCRIPTION", description)
                    putBoolean("ARG_FULL_SCREEN", isFullScreen)
                }
            }
    }
}
