/*
 * Turns an onboarding result into the parcelable items a screen list displays.
 */
package kz.meltetra.services.presentation.mnp.outside.condition.data

import android.os.Parcelable

import kz.meltetra.services.domain.mnp.model.MNPOnboardingResult

interface UIMnpConditionData {
    fun getMnpConditionData(mnpOnboardingResult: MNPOnboardingResult): List<Parcelable>
}
