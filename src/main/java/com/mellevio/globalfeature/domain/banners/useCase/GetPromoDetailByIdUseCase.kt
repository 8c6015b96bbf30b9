package com.mellevio.globalfeature.domain.banners.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.domain.banners.model.GetPromoDetailResult
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.belrevo.core_application.domein.CoreLaunchUseCase

/**
 * Loads one promo template by its id; the result is null when the backend has no template with
 * that id.
 */
class GetPromoDetailByIdUseCase(private val repo: BannersGlobalRepository) :
    CoreLaunchUseCase<String, GetPromoDetailResult?>() {

    override fun execute(param: String, result: (GetPromoDetailResult?) -> Unit) {
        launchFlow(
            { repo.loadPromoDetailById(Constants.PROJECT_LOWER_CASE, param) }
        ) { data ->
            val promo = data?.promos_template?.firstOrNull { it?.id == param }
            result.invoke(promo?.let {
                val description = it.promos_template_description
                GetPromoDetailResult(
                    id = it.id.orEmpty(),
                    backgroundImage = description?.bg_image ?: description?.image.orEmpty(),
                    title = description?.title ?: it.name_promos_template.orEmpty(),
                    description = description?.description ?: it.description.orEmpty(),
                    ussd = it.ussd.orEmpty(),
                    action_text = description?.action_name.orEmpty(),
                    connectionId = it.connection_id.orEmpty(),
                    ussdOnlyConnection = it.ussd_only_connection,
                    unit = description?.unit?.name.orEmpty(),
                    cost = description?.cost_connection.toPrettyString()
                )
            })
        }
    }
}
