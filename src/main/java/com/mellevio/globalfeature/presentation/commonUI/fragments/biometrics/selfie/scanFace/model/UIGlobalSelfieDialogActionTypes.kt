/*
 * Names the two actions of the selfie error sheet; their names serve as item ids.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.scanFace.model

enum class UIGlobalSelfieDialogActionTypes {
    CANCEL,
    RETRY,
}
