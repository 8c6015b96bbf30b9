/*
 * Stores the given flag through the repository's fingerprint setter and returns nothing to
 * callers.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.repository.auth.AuthRepository

class UseFingerPrintUseCase(private val repos: AuthRepository) {

    fun execute(isUseFingerPrint: Boolean){
        repos.setUseFingerPrint(isUseFingerPrint)
    }
}
