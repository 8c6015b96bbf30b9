/*
 * Delegates avatar removal to the repository and returns whatever that call returns.
 */
package com.belrevo.core_application.domein.auth.useCase

import com.belrevo.core_application.data.repository.CoreAuthUserDateRepository

class CoreRemoveUserAvatarUseCase(private val repos: CoreAuthUserDateRepository) {
        fun execute() = repos.removeUserAvatar()
        }
