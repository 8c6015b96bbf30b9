/*
 * Contract for turning an MNP onboarding result into the parcelable items the onboarding screen
 * renders.
 */
package kz.meltetra.services.presentation.mnp.outside.onboarding.data

import android.os.Parcelable
import kz.meltetra.services.domain.mnp.model.MNPOnboardingResult

interface UIMnpOnboardingData {
    fun getOnboardingData(mnpOnboardingResult: MNPOnboardingResult): List<Parcelable>
}
