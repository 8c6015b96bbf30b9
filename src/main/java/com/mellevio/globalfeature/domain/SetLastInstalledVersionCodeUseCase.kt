/*
 * Records the last installed version code by forwarding it unchanged to the app-info repository.
 */
package com.mellevio.globalfeature.domain

import com.mellevio.globalfeature.data.appInfo.AppInfoGlobalRepository

class SetLastInstalledVersionCodeUseCase(
    private val repos: AppInfoGlobalRepository
) {
    fun execute(param: Int) {
        repos.setLastInstalledVersionCode(param)
    }
}
