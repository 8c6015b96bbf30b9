/*
 * Callback for showing a snackbar when an update is signalled.
 */
package com.mellevio.globalfeature.utils.delegates

interface UpdateListener {
    fun onShowSnackBar()
}
