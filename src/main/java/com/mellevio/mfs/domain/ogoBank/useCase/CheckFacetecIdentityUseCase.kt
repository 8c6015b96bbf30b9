/*
 * Builds the identity-check endpoint from the base URL in the parameter, then forwards it with the
 * session token, language, application id and payload to the repository. The repository's
 * ResultApi is returned unchanged.
 */
package com.mellevio.mfs.domain.ogoBank.useCase

import com.mellevio.mfs.data.common.model.CheckFacetecIdentityResultDTO
import com.mellevio.mfs.data.ogoBank.repository.OgoBankRepository
import com.mellevio.mfs.domain.ogoBank.model.FacetecIdentityParam
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class CheckFacetecIdentityUseCase(
    private val repos: OgoBankRepository,
) : CoreUseCase<FacetecIdentityParam, ResultApi<CheckFacetecIdentityResultDTO>> {

    override suspend fun execute(param: FacetecIdentityParam): ResultApi<CheckFacetecIdentityResultDTO> {
        // The path is appended directly, so a base URL ending in a slash would produce a double
        // slash before api.
        val url = "${param.url}/api/mobile/meltetra/identity/check-facetec"
        // The arguments are positional, so their order must match the repository signature: url,
        // token, language, application id, then payload.
        return repos.checkFacetecIdentity(
            url,
            param.sessionToken,
            param.language,
            param.applicationId,
            param.param
        )
    }
}
