/*
 * Defines the contract for turning either nullable biometrics data or registration confirmation
 * data into the same display model used on the registration confirmation screen.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.reg.data

import com.mellevio.globalfeature.domain.biometrics.model.BiometricsVarsInfo
import com.mellevio.globalfeature.domain.userData.model.GlobalRegConfirmVars
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.reg.model.UIGlobalRegConfirmVars

interface UIGlobalRegData {
    fun getFormattedRegData(data: BiometricsVarsInfo?): UIGlobalRegConfirmVars
    fun getFormattedRegData(data: GlobalRegConfirmVars): UIGlobalRegConfirmVars
}
