/*
 * Passes a caller-supplied flag for logging the user out directly to the user data repository,
 * returning nothing.
 */
package com.mellevio.globalfeature.domain.common.useCases

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository

class SetUserLogOutDirectlyUseCase(private val userDataGlobalRepository: UserDataGlobalRepository) {
    fun execute(value: Boolean) {
        userDataGlobalRepository.setUserLogOutDirectly(value)
    }
}
