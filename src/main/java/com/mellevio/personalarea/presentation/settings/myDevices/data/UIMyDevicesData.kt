/*
 * Declares the contract for building the device-list rows and the bottom-sheet row lists shown for
 * one registered or unregistered device.
 */
package com.mellevio.personalarea.presentation.settings.myDevices.data

import android.os.Parcelable
import com.mellevio.personalarea.domain.MyDevicesResult
import com.mellevio.personalarea.presentation.settings.myDevices.model.UIRegisterDeviceInfo

interface UIMyDevicesData {

    fun prepareMyDevicesData(data: List<MyDevicesResult>): MutableList<Any>

    fun showActionRegisterDevice(it: UIRegisterDeviceInfo): List<Parcelable>

    fun showActionUnRegisterDevice(it: UIRegisterDeviceInfo): List<Parcelable>

}
