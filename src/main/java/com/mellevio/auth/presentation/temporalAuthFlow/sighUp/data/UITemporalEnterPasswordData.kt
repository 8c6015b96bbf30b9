/*
 * Contract that supplies the restore-password dialog items as Parcelables.
 */
package com.mellevio.auth.presentation.temporalAuthFlow.sighUp.data

import android.os.Parcelable

interface UITemporalEnterPasswordData {
    fun getRestorePasswordData(): List<Parcelable>
}
