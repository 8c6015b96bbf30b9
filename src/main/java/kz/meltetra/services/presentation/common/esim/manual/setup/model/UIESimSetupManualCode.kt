/*
 * Identifiers for the two manual eSIM codes, each holding a string id.
 */
package kz.meltetra.services.presentation.common.esim.manual.setup.model

enum class UIESimSetupManualCode(val id: String) {
    SM_DP_CODE("smdp_code"),
    ACTIVATION_CODE("activation_code");
}
