/*
 * Decides which personal promo card to show and records which cards have been shown.
 * checkForPersonalOffers fetches remote cards and drops local shown-records older than the
 * server's quota in days. It then picks the highest-priority remote card not yet recorded and
 * posts it to showPersonalOffers. saveShownPersonalPromoLocally records a displayed card, which
 * later excludes it.
 */
package com.mellevio.globalfeature.domain.personalPromo

import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.data.personalPromo.model.PersonalPromoLocalData
import com.mellevio.globalfeature.domain.personalPromo.model.PersonalPromoCardResult
import com.mellevio.globalfeature.domain.personalPromo.useCase.GetPersonalPromoCardUseCase
import com.mellevio.globalfeature.domain.personalPromo.useCase.GetPersonalPromosLocalUseCase
import com.mellevio.globalfeature.domain.personalPromo.useCase.RemovePersonalPromosLocalUseCase
import com.mellevio.globalfeature.domain.personalPromo.useCase.SavePersonalPromoLocalUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import java.util.concurrent.TimeUnit

class PersonalPromoBusinessLogic(
    private val savePersonalPromoLocalUseCase: SavePersonalPromoLocalUseCase,
    private val getPersonalPromoLocalUseCase: GetPersonalPromosLocalUseCase,
    internal val removePersonalPromosLocalUseCase: RemovePersonalPromosLocalUseCase,
    private val personalPromosUseCase: GetPersonalPromoCardUseCase
) {

    internal val _showPersonalOffers: SingleLiveEvent<PersonalPromoCardResult> =
        SingleLiveEvent()
    /**
     * Read-only LiveData view of _showPersonalOffers for observers.
     */
    val showPersonalOffers: LiveData<PersonalPromoCardResult>
        get() = _showPersonalOffers

    /**
     * lastShownTime is compared against System.currentTimeMillis, so pass epoch milliseconds.
     */
    fun saveShownPersonalPromoLocally(id: String, lastShownTime: Long) {
        savePersonalPromoLocalUseCase.execute(
            PersonalPromoLocalData(
                id,
                lastShownTime
            )
        ) {}
    }

    fun checkForPersonalOffers() {
        // The quota cleanup and the selection each read the local store on their own; nothing here
        // waits for the removal to finish before the selection reads.
        personalPromosUseCase.execute { remotePromosResponse ->
            checkPromosByQuota(remotePromosResponse.quota)
            getMostCorrespondingPromo(remotePromosResponse.result) {
                _showPersonalOffers.value = it
            }
        }
    }

    // Removes locally stored promos that were last shown more than `quota` days ago
    private fun checkPromosByQuota(quota: Int) {
        getPersonalPromoLocalUseCase.execute { response ->
            response.promos.filter {
                // Strictly greater: with quota 7, a promo shown 8 days ago is removed and one
                // shown exactly 7 days ago is kept.
                System.currentTimeMillis() - it.lastShownTime > TimeUnit.DAYS.toMillis(quota.toLong())
            }
                .map {
                    it.promoId
                }.let {
                    // Called even when no promos expire, with an empty list.
                    removePersonalPromosLocalUseCase.execute(it) {}
                }
        }
    }

    /**
     * Example: unshown cards with priorities 1, null and 3 give the card with 3; ties go to the
     * later card in remote order since sortedBy is stable. If none qualify, result is never called
     * and nothing is posted.
     */
    private fun getMostCorrespondingPromo(
        remotePromos: List<PersonalPromoCardResult>,
        result: (PersonalPromoCardResult) -> Unit
    ) {
        getPersonalPromoLocalUseCase.execute { response ->
            response.promos.map { it.promoId }.let { shownPromosIds ->
                remotePromos
                    .filter { !shownPromosIds.contains(it.id) }
                    .filter { it.cvmPriority != null }
                    .sortedBy { it.cvmPriority }
                    .lastOrNull()
                    ?.let { result.invoke(it) }
            }
        }
    }
}
