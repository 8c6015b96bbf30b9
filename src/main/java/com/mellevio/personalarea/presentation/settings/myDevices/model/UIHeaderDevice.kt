/*
 * Holds the title of a group header row in the devices list.
 */
package com.mellevio.personalarea.presentation.settings.myDevices.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIHeaderDevice(val title: String?) : BaseGlobalLayoutParameter()
