/*
 * Contract for building the items of the restore-password sheet.
 */
package com.mellevio.auth.presentation.enterPassword.data

import android.os.Parcelable

interface UIEnterPasswordData {
    fun getRestorePasswordData(): List<Parcelable>
}
