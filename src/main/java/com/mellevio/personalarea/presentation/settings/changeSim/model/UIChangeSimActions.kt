/*
 * Enumerates three change-SIM action constants that carry no data or behaviour.
 */
package com.mellevio.personalarea.presentation.settings.changeSim.model

enum class UIChangeSimActions {
    ESIM,
    PHYS_SIM,
    START_PACK
}
