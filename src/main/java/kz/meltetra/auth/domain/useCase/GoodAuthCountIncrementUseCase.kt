/*
 * Asks AuthRepository to increment its successful-authentication counter inside the base class's
 * launch, then reports completion to the caller with Unit.
 */
package kz.meltetra.auth.domain.useCase

import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

import kz.meltetra.auth.data.repository.AuthRepository

class GoodAuthCountIncrementUseCase(private val repos: AuthRepository) :
    CoreNonParamLaunchUseCase<Unit>() {
    override fun execute(result: (Unit) -> Unit) {
        launch({
            repos.makeIncrementGoodAuth()
        }, {
            result.invoke(Unit)
        })
    }
}
