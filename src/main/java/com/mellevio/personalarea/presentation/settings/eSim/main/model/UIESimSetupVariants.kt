/*
 * Setup variants, each tied to its string id.
 */
package com.mellevio.personalarea.presentation.settings.eSim.main.model

enum class UIESimSetupVariants(val id: String) {
    QR("qr"),

    MANUAL_ANDROID("manual_android")
}
