/*
 * A contract that turns a list of service categories into a list of Parcelable items.
 */
package com.mellevio.personalarea.presentation.services.main.data

import android.os.Parcelable

import com.mellevio.personalarea.presentation.services.main.model.UIServiceCategory

interface ServicesData {
    fun getServicesData(categories: List<UIServiceCategory>): List<Parcelable>
}
