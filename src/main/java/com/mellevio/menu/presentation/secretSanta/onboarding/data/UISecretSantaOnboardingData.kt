/*
 * Contract for supplying the Parcelable item lists of the Secret Santa onboarding screen and its
 * game-conditions sheet.
 */
package com.mellevio.menu.presentation.secretSanta.onboarding.data

import android.os.Parcelable

import com.mellevio.globalfeature.domain.common.model.ConditionsContractResult

interface UISecretSantaOnboardingData {
    fun getOnboardingData(): List<Parcelable>
    fun getGameConditionData(conditionsContractResult: ConditionsContractResult): List<Parcelable>
}
