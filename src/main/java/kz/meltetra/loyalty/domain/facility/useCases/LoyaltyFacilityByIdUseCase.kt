/*
 * Loads one loyalty partner's details by partner and city id and maps the GraphQL response into a
 * LoyaltyFacilityResult. execute passes the repository call and the mapping step to launchFlow
 * from CoreLaunchUseCase, and the mapped value is handed to the caller's callback. transformObject
 * turns the nullable response into a model with no null fields, using empty strings, 0 or empty
 * lists wherever data is missing.
 */
package kz.meltetra.loyalty.domain.facility.useCases

import com.mellevio.globalfeature.utils.extension.formatImageUrl
import com.mellevio.globalfeature.utils.extension.orZero
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kz.meltetra.loyalty.data.common.repository.LoyaltyRepository
import kz.meltetra.loyalty.domain.facility.model.LoyaltyFacilityAddress
import kz.meltetra.loyalty.domain.facility.model.LoyaltyFacilityByIdParam
import kz.meltetra.loyalty.domain.facility.model.LoyaltyFacilityContact
import kz.meltetra.loyalty.domain.facility.model.LoyaltyFacilityResult
import kz.meltetra.loyalty.graphQL.PartnerDetailsQuery

class LoyaltyFacilityByIdUseCase(
    private val repo: LoyaltyRepository
) : CoreLaunchUseCase<LoyaltyFacilityByIdParam, LoyaltyFacilityResult>() {

    override fun execute(param: LoyaltyFacilityByIdParam, result: (LoyaltyFacilityResult) -> Unit) {
        launchFlow({
            repo.loadLoyaltyFacility(param.partnerId, param.cityId)
        }, { data: PartnerDetailsQuery.Data? ->
            result(transformObject(data))
        })
    }

    /**
     * Only the first element of loyalty_partners is read; a null response or an empty list yields
     * a result whose strings and lists are all empty.
     */
    private fun transformObject(data: PartnerDetailsQuery.Data?): LoyaltyFacilityResult {
        return LoyaltyFacilityResult(
            data?.loyalty_partners?.firstOrNull()?.name.orEmpty(),
            data?.loyalty_partners?.firstOrNull()?.discount_text.orEmpty(),
            data?.loyalty_partners?.firstOrNull()?.photo_1.orEmpty().formatImageUrl(),
            data?.loyalty_partners?.firstOrNull()?.short_description.orEmpty(),
            data?.loyalty_partners?.firstOrNull()?.full_description.orEmpty(),
            data?.loyalty_partners?.firstOrNull()?.partner_category?.firstOrNull()?.name.orEmpty(),
            data?.loyalty_partners?.firstOrNull()?.contacts?.map {
                LoyaltyFacilityContact(
                    it?.name.orEmpty(),
                    it?.link.orEmpty(),
                    it?.order.toString().toIntOrNull().orZero(),
                    it?.icon_light_theme.orEmpty().formatImageUrl(),
                    it?.icon_dark_theme.orEmpty().formatImageUrl()
                )
            }.orEmpty(),
            data?.loyalty_partners?.firstOrNull()?.addresses?.map {
                LoyaltyFacilityAddress(
                    it?.address.orEmpty(),
                    it?.work_hours.orEmpty()
                )
            }.orEmpty(),
            data?.loyalty_partners?.firstOrNull()?.button_name.orEmpty(),
            data?.loyalty_partners?.firstOrNull()?.button_link.orEmpty(),
        )
    }
}
