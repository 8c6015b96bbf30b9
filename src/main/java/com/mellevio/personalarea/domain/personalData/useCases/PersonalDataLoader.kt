/*
 * Stores the banners result and then chooses which personal-data request to start, based on the
 * current account.
 */
package com.mellevio.personalarea.domain.personalData.useCases

import com.mellevio.globalfeature.domain.childAccounts.model.Account
import com.mellevio.globalfeature.utils.extension.orFalse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import kotlinx.coroutines.flow.Flow

internal class PersonalDataLoader(
    private val useCase: GetPersonalDataUseCase,
    private val currentAccount: Account?,
    private val phoneNumber: String
) {
    /**
     * Written by load and read later by PersonalDataResultHandler, so it stays null until load has
     * run.
     */
    var bannersList: Operation.Data? = null

    // Keeps the banners result, then loads personal data (with WOW bonus for parent accounts)
    suspend fun load(data: Query.Data): Flow<Query.Data> {
        bannersList = data
        // A null account makes the safe call yield null, and orFalse turns that into the plain
        // personal-data branch.
        return if (currentAccount?.isParent().orFalse()) useCase.repos.loadPersonalDataWithWowBonus(
            phoneNumber,
        )
        else useCase.repos.loadPersonalData(phoneNumber)
    }
}
