/*
 * Identifies the two ways an eSIM can be set up.
 */
package com.mellevio.menu.presentation.eSim.settings.selectVariant.model

enum class UIESimSetupVariants(val id: String) {
    QR(id = "qr"),
    MANUAL_ANDROID(id = "manual_android"),
}
