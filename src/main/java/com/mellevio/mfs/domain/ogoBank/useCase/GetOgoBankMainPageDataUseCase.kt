/*
 * Requests the main page data from the repository inside launchFlow and maps each result with
 * transformOgoBankMainPage before passing it to the callback. The callback type is nullable, so a
 * null page can reach the caller.
 */
package com.mellevio.mfs.domain.ogoBank.useCase

import com.mellevio.mfs.data.ogoBank.repository.OgoBankRepository
import com.mellevio.mfs.domain.main.model.OgoBankMainPage
import com.mellevio.mfs.domain.main.useCase.transformOgoBankMainPage
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetOgoBankMainPageDataUseCase(
    private val ogoBankRepository: OgoBankRepository
) : CoreNonParamLaunchUseCase<OgoBankMainPage?>() {

    override fun execute(result: (OgoBankMainPage?) -> Unit) {
        // Mapping happens in the result lambda, so the callback receives the domain model and
        // never the raw repository response.
        launchFlow(
            requestFlow = {
                ogoBankRepository.getGetOgoBankMainPage()
            },
            result = {
                result(transformOgoBankMainPage(it))
            }
        )
    }

}
