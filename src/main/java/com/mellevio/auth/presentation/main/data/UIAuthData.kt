/*
 * Declares the two builders that turn auth dialog inputs into lists of Parcelable items for
 * display.
 */
package com.mellevio.auth.presentation.main.data

import android.os.Parcelable
import com.mellevio.auth.common.model.VerifyNumberBelongsToOperatorError

interface UIAuthData {
    fun getRestorePasswordData(isPopBackStack: Boolean): Pair<List<Parcelable>, Boolean>
    fun showBasedOnVerifyNumberDialogData(data: VerifyNumberBelongsToOperatorError): List<Parcelable>
}
