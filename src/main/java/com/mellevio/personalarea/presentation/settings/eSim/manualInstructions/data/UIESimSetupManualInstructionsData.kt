/*
 * Declares how the manual instructions screen's item list is built from a title and optional eSIM
 * settings.
 */
package com.mellevio.personalarea.presentation.settings.eSim.manualInstructions.data

import android.os.Parcelable

import com.mellevio.personalarea.domain.settings.model.ESimSetupSettings

interface UIESimSetupManualInstructionsData {

    fun getESimSetupManualInstructions(title: String, data: ESimSetupSettings?): List<Parcelable>

}
