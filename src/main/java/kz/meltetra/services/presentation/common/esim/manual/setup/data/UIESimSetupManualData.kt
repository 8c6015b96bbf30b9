/*
 * Contract for turning a selected setup variant and eSIM creation data into the items that the
 * manual setup screen shows.
 */
package kz.meltetra.services.presentation.common.esim.manual.setup.data

import android.os.Parcelable

import kz.meltetra.services.domain.common.model.ESimCreatingResult
import kz.meltetra.services.domain.eSim.model.ESimSetupSettings

interface UIESimSetupManualData {
    fun getESimSetupManualInstructions(
        data: ESimSetupSettings?,
        eSimData: ESimCreatingResult?
    ): List<Parcelable>
}
