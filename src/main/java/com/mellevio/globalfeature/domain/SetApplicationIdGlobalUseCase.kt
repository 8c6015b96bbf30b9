/*
 * Stores the given application id by passing it straight to the app-info repository.
 */
package com.mellevio.globalfeature.domain

import com.mellevio.globalfeature.data.appInfo.AppInfoGlobalRepository

class SetApplicationIdGlobalUseCase(
    private val repos: AppInfoGlobalRepository
) {
    fun execute(param: String) {
        repos.setApplicationId(param)
    }
}
