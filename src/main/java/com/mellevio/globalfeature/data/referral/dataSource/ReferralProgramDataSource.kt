/*
 * Stores one boolean flag in SharedPreferences that records whether the referral onboarding has
 * been shown. The flag is only ever written as true and can be removed again, so a missing flag
 * and a cleared flag both read as not shown.
 */
package com.mellevio.globalfeature.data.referral.dataSource

import android.content.SharedPreferences
import androidx.core.content.edit

import com.mellevio.globalfeature.utils.extension.orFalse

class ReferralProgramDataSource(private val pref: SharedPreferences) {

    fun setReferralOnBoardingAsShown() {
        pref.edit {
            putBoolean(IS_REFERRAL_PROGRAM_ON_BOARDING_SHOWN, true)
        }
    }

    fun isReferralOnBoardingShown(): Boolean {
        return if (pref.contains(IS_REFERRAL_PROGRAM_ON_BOARDING_SHOWN))
            pref.getBoolean(IS_REFERRAL_PROGRAM_ON_BOARDING_SHOWN, false).orFalse()
        else false
    }

    fun clearReferralOnBoardingStatus() {
        // Returns early so no editor is opened when there is nothing to remove.
        if (!pref.contains(IS_REFERRAL_PROGRAM_ON_BOARDING_SHOWN)) return

        pref.edit {
            remove(IS_REFERRAL_PROGRAM_ON_BOARDING_SHOWN)
            apply()
        }
    }

    companion object {
        private const val IS_REFERRAL_PROGRAM_ON_BOARDING_SHOWN = "IS_REFERRAL_PROGRAM_ON_BOARDING_SHOWN"
    }
}
