/*
 * Turns eSIM supported-device entries into the item list for a bottom sheet.
 */
package com.mellevio.menu.presentation.eSim.settings.data

import android.os.Parcelable

import com.mellevio.menu.domain.eSim.model.ESimSettingsSupportESim

interface UIESimSettingsData{
    fun getESimSupportedDevicesDialog(supportedList: List<ESimSettingsSupportESim>): List<Parcelable>
}
