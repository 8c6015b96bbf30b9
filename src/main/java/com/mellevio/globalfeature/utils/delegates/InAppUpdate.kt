/*
 * Declares starting a Play in-app update check from a fragment and showing a restart prompt on a
 * view.
 */
package com.mellevio.globalfeature.utils.delegates

import android.view.View
import androidx.fragment.app.Fragment

interface InAppUpdate {
    fun showRestartSnackBar(rootView: View)
    fun checkForUpdate(
        fragment: Fragment,
        force: Boolean,
        updateListener: UpdateListener,
        failureListener: (Unit) -> Unit
    )
}
