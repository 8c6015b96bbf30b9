/*
 * Returns the user name currently held by the repository, unchanged.
 */
package com.belrevo.core_application.domein.auth.useCase

import com.belrevo.core_application.data.repository.CoreAuthUserDateRepository

class CoreGetNameUserUseCase(private val repos:CoreAuthUserDateRepository) {
    fun execute() = repos.userName
}
