/*
 * Loads the loyalty main page through the repository and maps the query data into a page result of
 * banners, privileges, partner categories and actions. execute asks the common repository for the
 * user's project, or a default one, and passes it with the string parameter. The base use case's
 * launchFlow runs the request, and the mapped result goes to the caller's callback. Every mapper
 * accepts null lists and null items, putting in empty strings or empty lists in their place.
 */
package kz.meltetra.loyalty.domain.main.useCases

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.utils.extension.formatImageUrl
import com.mellevio.globalfeature.utils.extension.orZero
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kz.meltetra.loyalty.data.common.repository.LoyaltyRepository
import kz.meltetra.loyalty.domain.main.model.LoyaltyMainAction
import kz.meltetra.loyalty.domain.main.model.LoyaltyMainPageBanner
import kz.meltetra.loyalty.domain.main.model.LoyaltyMainPageCategory
import kz.meltetra.loyalty.domain.main.model.LoyaltyMainPageCategoryTile
import kz.meltetra.loyalty.domain.main.model.LoyaltyMainPagePrivilege
import kz.meltetra.loyalty.domain.main.model.LoyaltyMainPageResult
import kz.meltetra.loyalty.graphQL.LoyaltyMainQuery

class GetLoyaltyMainPageUseCase(
    private val repository: LoyaltyRepository,
    private val commonRepository: CommonRepository
) : CoreLaunchUseCase<String, LoyaltyMainPageResult>() {
    /**
     * The project lookup sits inside the request lambda, so it happens when launchFlow invokes
     * that lambda, not when execute is called.
     */
    override fun execute(param: String, result: (LoyaltyMainPageResult) -> Unit) {
        launchFlow(
            requestFlow = {
                repository.loadLoyaltyMainPage(
                    param,
                    commonRepository.getUserProjectIfAuthorizedOrGetDefault()
                )
            },
            result = {
                result(transformObject(it))
            }
        )
    }

    /** Transform network model to ui model*/
    fun transformObject(data: LoyaltyMainQuery.Data?) = LoyaltyMainPageResult(
        transformBanners(data?.slider),
        transformCategories(data?.categories),
        transformGroups(data?.partners),
        transformActions(data?.addInfo)
    )

    /** Transform banners network model to ui model*/
    private fun transformBanners(bannersData: List<LoyaltyMainQuery.Slider?>?) =
        bannersData?.map {
            // A null partner_id becomes the text "null", because toString is called on the
            // nullable value.
            LoyaltyMainPageBanner(
                image = it?.main_photo.orEmpty().formatImageUrl(),
                labelText = it?.discount_text.orEmpty(),
                title = it?.name.orEmpty(),
                subtitle = it?.category?.name.orEmpty(),
                id = it?.partner_id.toString()
            )
        } ?: emptyList()

    /** Transform categories network model to ui model*/
    private fun transformCategories(categoriesData: List<LoyaltyMainQuery.Category1?>?) =
        categoriesData?.filter { it?._loyalty_partners_partner_category_list.orEmpty().isNotEmpty() }
            ?.map {
                // Only categories with a non-empty partner list reach this point, so a null item
                // is dropped by the filter. groupId is the first group's id, or empty when there
                // is no group.
                LoyaltyMainPagePrivilege(
                    iconLight = it?.category_icon_light_theme.orEmpty().formatImageUrl(),
                    iconDark = it?.category_icon_dark_theme.orEmpty().formatImageUrl(),
                    title = it?.name.orEmpty(),
                    subtitle = it?.total_discount.orEmpty(),
                    id = it?.id.orEmpty(),
                    groupId = it?.group?.firstOrNull()?.id.orEmpty()
                )
            } ?: emptyList()


    /** Transform groups network model to ui model*/
    private fun transformGroups(groupsData: List<LoyaltyMainQuery.Partner?>?): List<LoyaltyMainPageCategory> {
        // Tiles are built once from all partners. Each tile's code holds the ids of every group
        // that partner belongs to, and the grouping below matches on those ids.
        val tiles = groupsData?.map {
            LoyaltyMainPageCategoryTile(
                image = it?.short_photo.orEmpty().formatImageUrl(),
                title = it?.name.orEmpty(),
                code = it?.partner_group?.map { it?.id.toString() }.orEmpty().toMutableList(),
                subtitle = it?.discount_text.orEmpty(),
                id = it?.id.toString(),
                cityIds = (it?.city?.map { it?.citi_id.toString() } ?: emptyList()).toMutableList()
            )
        }.orEmpty()
        // One category is made per partner, keyed by that partner's first group. Example: A has
        // groups [1,2] and B has [2]. The result is category 1 holding A, and category 2 holding A
        // and B. A sort value that does not parse as an integer, including null, which becomes
        // "null", yields null before orZero.
        return groupsData?.map {
            LoyaltyMainPageCategory(
                title = it?.partner_group?.firstOrNull()?.name.orEmpty(),
                id = it?.partner_group?.firstOrNull()?.id.toString(),
                sort = it?.partner_group?.firstOrNull()?.sort.toString().toIntOrNull().orZero(),
                items = tiles.filter { tile ->
                    tile.code.contains(it?.partner_group?.firstOrNull()?.id.toString())
                }.toMutableList()
            )
        } ?: emptyList()
    }

    /** Transform actions network model to ui model*/
    private fun transformActions(actionsData: List<LoyaltyMainQuery.AddInfo?>?): List<LoyaltyMainAction> {
        // order is parsed the same way as the category sort, through its text form, then
        // toIntOrNull, then orZero.
        return actionsData?.map {
            LoyaltyMainAction(
                title = it?.title.orEmpty(),
                conditions = it?.conditions.orEmpty(),
                label = it?.label_name.orEmpty(),
                order = it?.order.toString().toIntOrNull().orZero(),
                iconDark = it?.icon_dark_theme.orEmpty().formatImageUrl(),
                iconLight = it?.icon_light_theme.orEmpty().formatImageUrl()
            )
        } ?: emptyList()
    }
}
