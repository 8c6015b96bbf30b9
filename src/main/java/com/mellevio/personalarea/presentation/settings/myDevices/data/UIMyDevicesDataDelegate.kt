/*
 * Turns domain device results into the flat row list for the devices screen, and builds the
 * bottom-sheet rows for a single device. prepareMyDevicesData yields UIHeaderDevice and
 * UIRegisterDeviceInfo items. Each of the two show methods takes one such item and returns a
 * title, separators and selectable actions. Strings and dimensions come from the Context resources
 * captured at construction.
 */
package com.mellevio.personalarea.presentation.settings.myDevices.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIGlobalBottomSheetType
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UITitleWithSubtitleInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.MyDevicesResult
import com.mellevio.personalarea.presentation.settings.myDevices.model.UIHeaderDevice
import com.mellevio.personalarea.presentation.settings.myDevices.model.UIRegisterDeviceInfo

class UIMyDevicesDataDelegate(context: Context) : UIMyDevicesData {

    /**
     * Resources and the two header labels are read once, when the delegate is created.
     */
    private val res: Resources = context.resources
    private val registers = context.getString(R.string.registers)
    private val unregisters = context.getString(R.string.unregisters)

    override fun prepareMyDevicesData(data: List<MyDevicesResult>): MutableList<Any> {
        val registerDevices = mutableListOf<Any>()

        // Registered devices go first, each group gets its own header
        val list = data.sortedBy { !it.isRegisterDevice }

        // groupBy keeps keys in first-seen order, so after the sort the true (registered) group
        // comes first. A group with no devices gets no header, and empty input returns an empty
        // list.
        val groupedList = list.groupBy { it.isRegisterDevice }

        groupedList.forEach {
            if (it.key) {
                registerDevices.add(UIHeaderDevice(registers))
            } else registerDevices.add(UIHeaderDevice(unregisters))


            // Example: devices A (unregistered) and B (registered) give header registers, B,
            // header unregisters, A. The stable sort keeps input order within each group.
            it.value.forEach { data ->
                registerDevices.add(
                    UIRegisterDeviceInfo(
                        data.model,
                        data.imei,
                        data.currentDevice,
                        data.isRegisterDevice,
                        data.isIgnoreRegister,
                        data.isResident
                    )
                )
            }
        }

        return registerDevices
    }

    /**
     * Rows for a registered device: the title is the name, or empty when it is null, and the
     * subtitle is the IMEI. They are followed by the take-off action, which has no id, and a
     * cancel row identified by the CANCEL type name.
     */
    override fun showActionRegisterDevice(it: UIRegisterDeviceInfo): List<Parcelable> {
        return listOf(
            UITitleWithSubtitleInformation(
                title = it.nameDevice.orEmpty(),
                subtitle = "IMEI: ${it.imei}",
                top = res.getDimension(R.dimen.dp_24),
                bottom = res.getDimension(R.dimen.dp_25),
            ),
            UIGlobalSeparator(),
            UIValueSelectableInformation(
                value = res.getString(R.string.take_off_registration),
            ),
            UIGlobalSeparator(),
            UIValueSelectableInformation(
                id = UIGlobalBottomSheetType.CANCEL.name,
                value = res.getString(R.string.cancel),
            ),
        )
    }

    override fun showActionUnRegisterDevice(it: UIRegisterDeviceInfo): List<Parcelable> {
        val list = mutableListOf<Parcelable>()
        list.add(
            UITitleWithSubtitleInformation(
                title = it.nameDevice.orEmpty(),
                subtitle = res.getString(R.string.device_not_registration),
                top = res.getDimension(R.dimen.dp_24),
                bottom = res.getDimension(R.dimen.dp_25),
            )
        )
        list.add(UIGlobalSeparator())
        // Devices flagged isIgnoreRegister get no registration action, so their sheet holds title,
        // separator, separator, cancel.
        if (!it.isIgnoreRegister)
            list.add(
                element = UIValueSelectableInformation(
                    value = res.getString(R.string.registration),
                )
            )
        list.add(UIGlobalSeparator())

        list.add(
            UIValueSelectableInformation(
                id = UIGlobalBottomSheetType.CANCEL.name,
                value = res.getString(R.string.cancel),
            ),
        )

        return list
    }

}
