/*
 * Contract for building Parcelable UI item lists for eSim screens: device support and onboarding
 * from GetESimDataResult, and an error sheet from a message.
 */
package com.mellevio.menu.presentation.eSim.main.data

import android.os.Parcelable
import com.mellevio.menu.domain.eSim.model.GetESimDataResult

interface UIESimData {
    fun getESimSupportDevicesData(data: GetESimDataResult, isDeviceSupportESim: Boolean): List<Parcelable>

    fun getESimOnBoardingData(data: GetESimDataResult): List<Parcelable>

    fun getESimQrEmptyErrorData(message: String): List<Parcelable>
}
