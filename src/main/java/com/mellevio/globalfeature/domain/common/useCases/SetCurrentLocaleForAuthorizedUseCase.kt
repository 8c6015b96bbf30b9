/*
 * Sends a language update to the backend through CommonRepository.putLanguage and hands the
 * possibly null ResponseBody to the caller's callback.
 */
package com.mellevio.globalfeature.domain.common.useCases

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase
import okhttp3.ResponseBody

class SetCurrentLocaleForAuthorizedUseCase(
    private val settingsRepository: CommonRepository
) : CoreLaunchUseCase<String, ResponseBody?>() {
    override fun execute(param: String, result: (ResponseBody?) -> Unit) {
        // putLanguage takes no argument, so param never reaches the repository here.
        launch({ settingsRepository.putLanguage() }) { res -> result(res) }
    }
}
