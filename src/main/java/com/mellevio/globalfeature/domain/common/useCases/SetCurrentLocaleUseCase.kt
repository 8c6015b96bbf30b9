/*
 * Updates the language by passing the given string to CommonRepository.makeUpdateLanguage.
 */
package com.mellevio.globalfeature.domain.common.useCases

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase
import okhttp3.ResponseBody

class SetCurrentLocaleUseCase(
    private val settingsRepository: CommonRepository
) : CoreLaunchUseCase<String, ResponseBody?>() {
    override fun execute(param: String, result: (ResponseBody?) -> Unit) {
        // makeUpdateLanguage is called directly inside execute rather than through the base
        // class's launch helper, and result is not invoked.
        settingsRepository.makeUpdateLanguage(param)
    }
}
