/*
 * Writes the given avatar string into the repository, replacing any earlier value.
 */
package com.belrevo.core_application.domein.auth.useCase

import com.belrevo.core_application.data.repository.CoreAuthUserDateRepository

class CoreSetUserAvatarUseCase(private val repos: CoreAuthUserDateRepository) {
    fun execute(avatar: String) {
        repos.userAvatar = avatar
    }
}
