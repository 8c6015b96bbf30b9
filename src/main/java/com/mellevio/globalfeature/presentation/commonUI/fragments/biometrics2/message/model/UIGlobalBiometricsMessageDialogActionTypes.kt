/*
 * The two outcomes a biometrics message dialog action can carry: finish the process or retry.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.message.model

enum class UIGlobalBiometricsMessageDialogActionTypes {
    FINISH_PROCESS,
    RETRY
}
