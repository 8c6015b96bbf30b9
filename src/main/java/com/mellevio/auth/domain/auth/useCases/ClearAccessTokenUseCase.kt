package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.repository.auth.AuthRepository

/**
 * Only the access token is cleared; the refresh token stays, so the user still counts as
 * authorized.
 */
class ClearAccessTokenUseCase(private val repos:AuthRepository){
    /** this method return nothing**/
    fun execute(){
        //make access token empty
        repos.accessToken = ""
    }
}
