/*
 * Stores the user's biometrics choice by setting the repository's isUseBiometrics property.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.repository.auth.AuthRepository

class UseBiometricsUseCase(
    private val repos: AuthRepository,
) {

    fun execute(isUseBiometrics: Boolean) {
        repos.isUseBiometrics = isUseBiometrics
    }
}
