/*
 * Forwards each read and write unchanged to AppInfoGlobalDataSource, so callers get the same
 * stored keys and defaults: an empty id and version code 0.
 */
package com.mellevio.globalfeature.data.appInfo

class AppInfoGlobalRepository(private val dataSource: AppInfoGlobalDataSource) {

    fun getApplicationId() = dataSource.getApplicationId()
    fun setApplicationId(applicationId: String) = dataSource.setApplicationId(applicationId)

    fun getVersionCode() = dataSource.getVersionCode()
    fun setLastInstalledVersionCode(version: Int) = dataSource.setLastInstalledVersionCode(version)

}
