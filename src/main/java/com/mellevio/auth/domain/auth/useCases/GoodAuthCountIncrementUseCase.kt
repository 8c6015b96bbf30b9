/*
 * Runs the repository's good-authorization increment through the inherited launch helper. Whatever
 * launch delivers to its result handler reaches the caller's callback as Unit.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GoodAuthCountIncrementUseCase(private val repos: AuthRepository) : CoreNonParamLaunchUseCase<Unit>() {

    override fun execute(result: (Unit) -> Unit) {
        launch(
            block = { repos.makeIncrementGoodAuth() },
            result = { result(Unit) }
        )
    }
}
