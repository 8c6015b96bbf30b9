/*
 * Serialises the device info parameter to a JSON string with Gson and passes it to the callback
 * synchronously.
 */
package com.mellevio.mfs.domain.ogoBank.useCase

import com.mellevio.mfs.domain.ogoBank.model.DeviceInfoParam
import com.google.gson.Gson
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetDeviceInfoUseCase : CoreLaunchUseCase<DeviceInfoParam, String>() {
    override fun execute(param: DeviceInfoParam, result: (String) -> Unit) {
        // Gson serialises by the declared DeviceInfoParam type given here.
        val infoString = Gson().toJson(param, DeviceInfoParam::class.java)
        result(infoString)
    }
}
