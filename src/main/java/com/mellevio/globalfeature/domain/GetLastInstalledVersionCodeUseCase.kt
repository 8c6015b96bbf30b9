/*
 * Synchronously returns whatever version code the app-info repository reports, with no
 * transformation.
 */
package com.mellevio.globalfeature.domain

import com.mellevio.globalfeature.data.appInfo.AppInfoGlobalRepository

class GetLastInstalledVersionCodeUseCase(
    private val repos: AppInfoGlobalRepository,
) {
    fun execute() = repos.getVersionCode()
}
