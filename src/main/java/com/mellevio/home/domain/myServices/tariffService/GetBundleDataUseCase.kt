/*
 * Loads bundle data for the current user's formatted phone number. When the first bundle service's
 * activation page code equals param, it maps that service into a BundleService for result. If the
 * data, profile or service list is null or empty, or the code differs, result is never invoked.
 */
package com.mellevio.home.domain.myServices.tariffService

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.home.data.myServices.repository.MyServicesRepository
import com.mellevio.home.domain.myServices.model.BundleService
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetBundleDataUseCase(
    private val myServicesRepository: MyServicesRepository,
    private val userDataGlobalRepository: UserDataGlobalRepository
) : CoreLaunchUseCase<String, BundleService>() {
    override fun execute(param: String, result: (BundleService) -> Unit) {
        val phoneNumber = userDataGlobalRepository.getPhoneNumber().formatForSendPhoneNumber()
        launch(
            {
                myServicesRepository.getBundleData(phoneNumber)
            },
            {
                it?.let { data ->
                    data.profile?.bundleServices?.firstOrNull()?.let { service ->
                        if (service.activation_page?.code == param) {
                            // The !! cannot throw here, because param is a non-null String and so
                            // the equality check above only passes when activation_page is
                            // non-null.
                            val code = service.activation_page!!.code
                            val strName = service.name.orEmpty()
                            val cost = service.cost_connection.orZero()
                            val externalKey = service.external_key.orEmpty()
                            val unit = service.unit?.name.orEmpty()
                            val sort = service.sort.toString()
                            val isActivated = service.isActivated.orFalse()
                            result.invoke(
                                BundleService(
                                    code, strName, isActivated, "", cost, "", "", "", "",
                                    sort, externalKey, unit
                                )
                            )
                        }
                    }
                }
            }
        )
    }
}
