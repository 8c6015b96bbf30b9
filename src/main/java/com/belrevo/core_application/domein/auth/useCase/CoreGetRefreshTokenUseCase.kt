/*
 * Returns the stored refresh token from the repository without checking whether it is empty.
 */
package com.belrevo.core_application.domein.auth.useCase

import com.belrevo.core_application.data.repository.CoreAuthUserDateRepository

class CoreGetRefreshTokenUseCase(private val repos:CoreAuthUserDateRepository) {
    fun execute() = repos.refreshToken
}
