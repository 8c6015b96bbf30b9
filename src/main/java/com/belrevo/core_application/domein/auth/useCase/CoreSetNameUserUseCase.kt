/*
 * Writes the given user name into the repository, overwriting any previous value.
 */
package com.belrevo.core_application.domein.auth.useCase

import com.belrevo.core_application.data.repository.CoreAuthUserDateRepository

class CoreSetNameUserUseCase(private val repos: CoreAuthUserDateRepository) {
    fun execute(userName: String) {
        repos.userName = userName
    }
}
