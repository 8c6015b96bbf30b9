/*
 * Returns the phone number currently held by the repository, without validation or formatting.
 */
package com.belrevo.core_application.domein.auth.useCase

import com.belrevo.core_application.data.repository.CoreAuthUserDateRepository

class CoreGetPhoneNumberUseCase(private val repos:CoreAuthUserDateRepository) {
    fun execute() = repos.phoneNumber
}
