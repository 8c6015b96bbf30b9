package com.belrevo.core_application.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One phone-book entry: the contact's display name, one of its numbers and its photo URI (empty
 * when it has none).
 */
@Parcelize
data class ContactsPhoneBook(
    val name: String = "",
    val phoneNumber: String = "",
    val avatar: String = ""
) : Parcelable
