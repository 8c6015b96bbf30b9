/*
 * Shows a bottom sheet that offers to open an organization URL outside the app, with cancel and
 * confirm buttons. The URL is put into the fragment arguments by setData and read back through the
 * orgUrl getter when the confirm button is pressed. onCreateDialog supplies the dialog from
 * banDragDialog. onViewCreated binds both buttons through the view binding delegate, and both
 * buttons close the dialog.
 */
package com.mellevio.auth.presentation.dialogs.orgUser

import android.os.Bundle
import android.view.View
import android.viewbinding.library.bottomsheetdialogfragment.BottomSheetViewBindingDelegate
import com.mellevio.auth.R
import com.mellevio.auth.databinding.DialogOrgUserBinding
import com.mellevio.auth.presentation.dialogs.orgUser.data.constant.ARGConstant.ARG_ORG_URL
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belrevo.core_application.utils.extensions.banDragDialog
import com.belrevo.core_application.utils.extensions.openUrl

class OrgUserSuggestToOpenWebDialog :
    BaseBottomSheetFragment(R.layout.dialog_org_user) {

    // region variables

    private val binding: DialogOrgUserBinding by BottomSheetViewBindingDelegate(DialogOrgUserBinding::class.java)

    /**
     * This getter reads the arguments on every access and caches nothing. It falls back to an
     * empty string when there are no arguments or no ARG_ORG_URL key, so the dialog should be
     * built through setData.
     */
    private val orgUrl get() = arguments?.getString(ARG_ORG_URL) ?: ""

    // endregion

    // region lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog =
        banDragDialog()

    // endregion

    // region views

    private fun setupView() {
        binding.run {
            cancelButton.setOnClickListener { dialog?.dismiss() }
            // The dialog is dismissed before the URL is handed to the hosting activity. If the
            // fragment is detached, activity is null and no URL is opened.
            positiveButton.setOnClickListener { dialog?.dismiss(); activity?.openUrl(orgUrl) }
        }
    }

    // endregion

    companion object {

        /**
         * The URL travels in the arguments Bundle so the framework can restore it when it
         * recreates the fragment.
         */
        fun setData(url: String) = OrgUserSuggestToOpenWebDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_ORG_URL, url)
            }
        }
    }
}
