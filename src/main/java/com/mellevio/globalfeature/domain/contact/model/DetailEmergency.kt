package com.mellevio.globalfeature.domain.contact.model

/**
 * One entry of the emergency numbers page, in the backend's order_number order: a plain
 * description, or a number with its description.
 */
sealed class DetailEmergency(val index: Int) {

    /** The backend's order_number. */
    val order: Int
        get() = index

    class DescriptionDetailEmergency(index: Int, val description: String) : DetailEmergency(index)

    class PhoneNumberDetailEmergency(index: Int, val description: String, val phone: String) : DetailEmergency(index) {
        val phoneNumber: String
            get() = phone

        val descriptionPhoneNumber: String
            get() = description
    }
}
