/*
 * Shows a bottom sheet telling the user the session has ended, with two ways out. The positive
 * button dismisses the sheet and opens the auth activity, clearing the back stack. The cancel
 * button, like cancelling the sheet, calls finishAffinity so every activity in the task closes.
 * The dialog object comes from banDragDialog. Buttons are wired in onViewCreated because setupView
 * relies on requireView().
 */
package com.mellevio.globalfeature.presentation.commonUI.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.mellevio.globalfeature.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belrevo.core_application.utils.extensions.banDragDialog
import com.belrevo.core_application.utils.extensions.showModuleActivityAndClearBackStack

class SessionEndDialog : BottomSheetDialogFragment() {
    override fun getTheme() = R.style.TransparentDialog
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_global_session_end, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        return banDragDialog()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling ends the task instead of returning to the screen underneath.
        activity?.finishAffinity()
    }

    private fun setupView() {
        with(requireView()) {
            findViewById<TextView>(R.id.positiveButton).setOnClickListener {
                dismiss()
                activity?.let {
                    // The target activity is named by its fully qualified class string rather than
                    // a class reference.
                    it.showModuleActivityAndClearBackStack(
                        "com.mellevio.auth.presentation.main.AuthActivity"
                    )
                }
            }
            findViewById<TextView>(R.id.cancelButton).setOnClickListener {
                // Unlike the positive button, this does not dismiss first, since finishing the
                // activities tears the sheet down anyway.
                activity?.finishAffinity()
            }
        }
    }
}
