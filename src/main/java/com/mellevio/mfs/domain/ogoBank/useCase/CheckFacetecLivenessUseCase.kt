/*
 * Sends a liveness payload to the repository at a fixed path under the caller's base URL and
 * returns the repository's ResultApi as is. Unlike the identity check, it sends no language or
 * application id.
 */
package com.mellevio.mfs.domain.ogoBank.useCase

import com.mellevio.mfs.data.common.model.CheckFacetecLivenessResultDTO
import com.mellevio.mfs.data.ogoBank.repository.OgoBankRepository
import com.mellevio.mfs.domain.ogoBank.model.FacetecLivenessParam
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class CheckFacetecLivenessUseCase(
    private val repos: OgoBankRepository,
) : CoreUseCase<FacetecLivenessParam, ResultApi<CheckFacetecLivenessResultDTO>> {

    override suspend fun execute(param: FacetecLivenessParam): ResultApi<CheckFacetecLivenessResultDTO> {
        // The path is concatenated directly, so param.url must not end in a slash.
        return repos.checkFacetecLiveness(
            "${param.url}/api/dms/facetecapi",
            param.sessionToken, param.param
        )
    }
}
