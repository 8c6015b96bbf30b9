/*
 * Fetches a PDF for the given link string from CommonRepository and hands the possibly null
 * ResponseBody to the caller's callback.
 */
package com.mellevio.globalfeature.domain.common.useCases

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase
import okhttp3.ResponseBody

class GetPdfFromLinkUseCase(
    private val repos: CommonRepository
) : CoreLaunchUseCase<String, ResponseBody?>() {
    override fun execute(param: String, result: (ResponseBody?) -> Unit) {
        // The base class's launch runs the repository call, and its result is passed to result
        // unchanged.
        launch( { repos.getPdfFromLink(param) } ) { res -> result( res ) }
    }
}
