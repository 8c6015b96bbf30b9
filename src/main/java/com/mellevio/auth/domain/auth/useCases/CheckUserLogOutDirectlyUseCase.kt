package com.mellevio.auth.domain.auth.useCases

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository

/**
 * Returns the repository flag as is, with no side effects.
 */
class CheckUserLogOutDirectlyUseCase(private val userDataGlobalRepository: UserDataGlobalRepository) {
    //use for check users log out directly
    fun execute() = userDataGlobalRepository.isUserLogOutDirectly
}
