/*
 * Reports authentication as a result object: a user counts as authenticated exactly when the
 * repository holds a non-empty access token, with nothing else checked.
 */
package com.belrevo.core_application.domein.auth.useCase

import com.belrevo.core_application.data.repository.CoreAuthUserDateRepository
import com.belrevo.core_application.domein.BaseNoneParamUseCase
import com.belrevo.core_application.domein.auth.model.CheckUserAuthResult

open class CoreCheckAuthUserUseCase(
    private val repos: CoreAuthUserDateRepository
) : BaseNoneParamUseCase<CheckUserAuthResult> {


    override fun execute() = CheckUserAuthResult(
        repos.accessToken.isNotEmpty()
    )
}
