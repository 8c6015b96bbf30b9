/*
 * Stores the given flag through the repository's face-ID setter and returns nothing.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.repository.auth.AuthRepository

class UseFaceIdUseCase(private val repos: AuthRepository) {

    fun execute(isUseFingerPrint: Boolean){
        repos.setUseFaceId(isUseFingerPrint)
    }
}
