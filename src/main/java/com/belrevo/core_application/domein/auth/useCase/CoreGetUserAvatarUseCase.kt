/*
 * Returns the avatar value currently held by the repository, passed through unchanged.
 */
package com.belrevo.core_application.domein.auth.useCase

import com.belrevo.core_application.data.repository.CoreAuthUserDateRepository

class CoreGetUserAvatarUseCase(private val repos: CoreAuthUserDateRepository) {
    fun execute() = repos.userAvatar
}
