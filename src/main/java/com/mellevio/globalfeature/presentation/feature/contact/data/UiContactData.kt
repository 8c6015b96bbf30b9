/*
 * Declares turning header-and-entries contact groups into one flat Parcelable list, given whether
 * the dark theme is on.
 */
package com.mellevio.globalfeature.presentation.feature.contact.data

import android.os.Parcelable

import com.mellevio.globalfeature.domain.contact.DetailContact
import com.mellevio.globalfeature.domain.contact.HeaderDetailContact

import kotlin.Pair

interface UiContactData {

    fun getContacts(list: List<Pair<HeaderDetailContact, List<DetailContact>>>, isDarkTheme: Boolean): List<Parcelable>
}
