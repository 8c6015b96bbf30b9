/*
 * Contract for supplying the parcelable items of the session-end dialog, chosen by a flag.
 */
package com.mellevio.globalfeature.presentation.commonUI.activity.authorized.data

import android.os.Parcelable

interface UIBaseAuthorizedDialogsData {

    fun getSessionEndDialogData(isSecretSantaSessionEnd: Boolean): List<Parcelable>

}
