/*
 * Contract for turning eSim setup settings and an optional profile link into a list of Parcelable
 * instruction entries.
 */
package com.mellevio.menu.presentation.eSim.settings.setup.data

import android.os.Parcelable
import kz.meltetra.services.domain.eSim.model.ESimSetupSettings

interface UIESimSetupManualData {
    fun getESimSetupManualInstructions(
        data: ESimSetupSettings?,
        profileESimLink: String?
    ): List<Parcelable>
}
