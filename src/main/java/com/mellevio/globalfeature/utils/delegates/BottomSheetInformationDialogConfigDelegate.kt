/*
 * Configures a bottom sheet dialog: fullscreen mode is handed to the showFullScreen extension,
 * otherwise the same dialog is returned with its window set to resize for the soft keyboard.
 */
package com.mellevio.globalfeature.utils.delegates

import android.app.Dialog
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belrevo.core_application.utils.extensions.showFullScreen

class BottomSheetInformationDialogConfigDelegate : BottomSheetInformationDialogConfig {

    override fun onCreateDialogConfig(
        fragment: BottomSheetDialogFragment,
        dialog: Dialog,
        isFullscreen: Boolean
    ): Dialog {
        return if (isFullscreen) {
            // Returns whatever the showFullScreen extension gives back for this dialog.
            fragment.showFullScreen(dialog)
        } else {
            dialog.apply {
                // Sets the input mode on the dialog argument's window; a null window is skipped.
                window?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                )
            }
        }
    }
}
