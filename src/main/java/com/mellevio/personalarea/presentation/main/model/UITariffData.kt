/*
 * Bundles the tariff details shown to the user (name, cost, bonuses, end date parts, actions and
 * packages); two flags are recomputed on every read from the bonus and action lists.
 */
package com.mellevio.personalarea.presentation.main.model

import com.mellevio.personalarea.domain.personalData.model.AdditionalPackages
import com.mellevio.personalarea.domain.personalData.model.ProfileActiveBonus
import com.mellevio.personalarea.domain.personalData.model.ProfileBonusWithoutMaxAmount
import com.mellevio.personalarea.domain.personalData.model.UserTariffActions
import java.util.Locale

/**
 * hasAddPackages is stored on its own, not derived from additionalPackages; isMobileCircleOwner
 * defaults to false.
 */
data class UITariffData(
    val tariffName: String,
    val tariffCost: Int,
    val external_identifier: String,
    val activeBonuses: List<ProfileActiveBonus>,
    val archiveBonuses: List<ProfileBonusWithoutMaxAmount>,
    val isMobileCircleOwner: Boolean = false,
    val endDay: String,
    val endMonth: String,
    val endsToday: Boolean,
    val endsTomorrow: Boolean,
    val isTariffArchive: Boolean,
    val tariffActions: List<UserTariffActions>,
    val additionalPackages: List<AdditionalPackages>,
    val hasAddPackages: Boolean,
    val isMobileCircleParticipant: Boolean,
    val repriseMessage: RepriseMessage?,
    val isShowTariffFeeInfo: Boolean
) {
    /**
     * True if either list has an entry, e.g. no active but one archived bonus gives true.
     */
    val containsBonuses: Boolean
        get() = activeBonuses.isNotEmpty() || archiveBonuses.isNotEmpty()

    /**
     * The match is case-sensitive, so only action codes exactly equal to "refresh" count.
     */
    val hasExchangeResourcesAction: Boolean
        get() = tariffActions.any { it.code == "REFRESH".lowercase(Locale.ROOT) }
}
