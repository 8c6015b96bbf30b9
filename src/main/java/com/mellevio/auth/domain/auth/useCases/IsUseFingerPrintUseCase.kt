/*
 * Reads the fingerprint preference straight from the repository, with no added logic.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.repository.auth.AuthRepository

class IsUseFingerPrintUseCase(private val repos: AuthRepository) {

    fun execute() = repos.isUseFingerPrint()
}
