/*
 * Loads the application update data for the project constant and turns it into
 * UpdateApplicationInformation. execute runs the request through launchFlow, and transformObject
 * maps the response before the callback gets it. The result combines the minimum hard-update
 * version, one description for each update entry, and the skip time read from the repository while
 * the conversion runs.
 */
package com.mellevio.home.domain.homeNew.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.home.data.main.repository.HomeRepository
import com.mellevio.home.domain.home.model.UpdateApplicationDescription
import com.mellevio.home.domain.home.model.UpdateApplicationInformation
import com.mellevio.home.graphQL.UpdateApplicationDataQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase

class LoadUpdateApplicationInfoUseCase (
    private val repos:  HomeRepository)
    : CoreLaunchUseCase<Unit, UpdateApplicationInformation>() {
    override fun execute(param: Unit, result: (UpdateApplicationInformation) -> Unit) {
        launchFlow(
            requestFlow = { repos.loadUpdateApplicationInfo(project = Constants.PROJECT_LOWER_CASE)},
            result = {
                result.invoke(transformObject(it))
            }
        )
    }

    private fun transformObject(data: UpdateApplicationDataQuery.Data?): UpdateApplicationInformation{
        val defaultList = mutableListOf<UpdateApplicationDescription>()
        // Only the first hard-update entry counts. A missing list, entry or number gives 0.
        val minimumVersion = data?.hard_update_version_android?.firstOrNull()?.update_version_number?.toInt().orZero()
        data?.update?.forEach {
            // A null entry still adds a description, with 0, empty strings and false as its
            // values.
            defaultList.add(UpdateApplicationDescription(
                updateVersionNumber = it?.update_version_number?.toString()?.toInt().orZero(),
                updateCriticality = it?.update_criticality.orEmpty(),
                updateDescription = it?.update_description.orEmpty(),
                updateTitle = it?.update_title.orEmpty(),
                operationSystem = it?.operation_system.orEmpty(),
                isHuaweiUpdateAvailable = it?.is_huawei_update_available.orFalse()
            ))
        }
        // noticePeriod is always 2 here, and the skip time is read directly from the repository
        // during the conversion.
        return UpdateApplicationInformation(
            noticePeriod = 2,
            skipTimeUpdateApplication = repos.getSkipUpdateApplicationTime(),
            updateInfoDescriptions = defaultList,
            lastHardUpdateVersion = minimumVersion
        )
    }
}
