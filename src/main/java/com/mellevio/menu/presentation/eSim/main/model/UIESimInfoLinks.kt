/*
 * Pairs the single eSim info link constant with its string key.
 */
package com.mellevio.menu.presentation.eSim.main.model

enum class UIESimInfoLinks(val value: String) {
    E_SIM_SUPPORTED_DEVICES("eSimSupportedDevices")
}
