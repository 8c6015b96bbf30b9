/*
 * Declares one hook that configures a bottom sheet's dialog, fullscreen or not, and returns the
 * dialog to use.
 */
package com.mellevio.globalfeature.utils.delegates

import android.app.Dialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

interface BottomSheetInformationDialogConfig {
    fun onCreateDialogConfig(fragment: BottomSheetDialogFragment, dialog: Dialog, isFullscreen: Boolean): Dialog
}
