/*
 * Declares how a customer's profile status becomes the list of parcelable options shown for
 * blocking a number.
 */
package com.mellevio.personalarea.presentation.settings.blockNumber.data

import android.os.Parcelable
import com.mellevio.personalarea.domain.personalData.model.ProfileCustomerStatus

interface UIBlockNumberData {
    fun getBlockNumberOptions(data: ProfileCustomerStatus): List<Parcelable>
}
