/*
 * Contract for supplying the OTP screen's bottom-sheet items as Parcelables.
 */
package kz.meltetra.auth.presentation.otp.data

import android.os.Parcelable

interface UIOtpData {
    fun getUIOtpData(): List<Parcelable>
}
