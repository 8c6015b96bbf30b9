/*
 * Parcelable short description of a connected service: its id, name and name colour.
 */
package com.mellevio.personalarea.presentation.services.connectedServices.serviceType.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class UIConnectedServiceShortInfo(
    val serviceId: String,
    val name: String,
    val nameColor: Int
): Parcelable
