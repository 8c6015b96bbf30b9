/*
 * Stores a phone number in the repository as given; empty strings are not rejected.
 */
package com.belrevo.core_application.domein.auth.useCase

import com.belrevo.core_application.data.repository.CoreAuthUserDateRepository

class CoreSavePhoneNumberUseCase(private val repos: CoreAuthUserDateRepository) {
    fun execute(phoneNumber: String) {
        repos.phoneNumber = phoneNumber
    }
}
