/*
 * String ids matched against instruction codes to choose the copy label.
 */
package com.mellevio.menu.presentation.eSim.settings.setup.model

enum class UIESimSetupManualCode(val id: String) {
    SM_DP_CODE(id = "smdp_code"),
    ACTIVATION_CODE(id = "activation_code")
}
