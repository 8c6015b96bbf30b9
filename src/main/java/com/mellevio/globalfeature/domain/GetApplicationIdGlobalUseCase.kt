/*
 * Returns the application id from the repository, with an empty string in place of null.
 */
package com.mellevio.globalfeature.domain

import com.mellevio.globalfeature.data.appInfo.AppInfoGlobalRepository

class GetApplicationIdGlobalUseCase(private val repos: AppInfoGlobalRepository){
    fun execute():String{
        return repos.getApplicationId() ?: ""
    }
}
