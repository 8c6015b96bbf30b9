/*
 * Loads a partner group for a region and turns the GraphQL data into a screen result. execute
 * builds a suspend block that asks the repository for the group, using the user's project or a
 * default. The success lambda given to launchFlow passes the data through transformObject to the
 * caller's callback. transformObject takes the toolbar title, builds one tile per partner, and
 * collects partner categories as filter items, removing duplicates by code.
 */
package kz.meltetra.loyalty.domain.category.useCases

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.utils.extension.formatImageUrl
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kz.meltetra.loyalty.data.common.repository.LoyaltyRepository
import kz.meltetra.loyalty.domain.category.model.LoyaltyGroupByIdParam
import kz.meltetra.loyalty.domain.category.model.LoyaltyGroupFilterItem
import kz.meltetra.loyalty.domain.category.model.LoyaltyGroupResult
import kz.meltetra.loyalty.domain.main.model.LoyaltyMainPageCategoryTile
import kz.meltetra.loyalty.graphQL.GroupPartnersQuery

class LoyaltyGroupByIdUseCase(
    private val repo: LoyaltyRepository,
    private val commonRepository: CommonRepository
) :
    CoreLaunchUseCase<LoyaltyGroupByIdParam, LoyaltyGroupResult>() {

    override fun execute(
        param: LoyaltyGroupByIdParam,
        result: (LoyaltyGroupResult) -> Unit
    ) {
        // The lambda is only built here, so the project lookup and repository call run only when
        // launchFlow invokes it.
        val responseFlow = suspend {
            repo.loadLoyaltyGroup(
                param.regionId,
                param.groupId,
                commonRepository.getUserProjectIfAuthorizedOrGetDefault()
            )
        }
        launchFlow(responseFlow, {
            result(transformObject(it))
        })
    }

    private fun transformObject(data: GroupPartnersQuery.Data?): LoyaltyGroupResult {
        val categories = mutableListOf<LoyaltyGroupFilterItem>()
        // The title comes only from the first partner's first group. It is an empty string when
        // the list, group or name is missing.
        val title = data?.loyalty_partners?.firstOrNull()?.partner_group?.firstOrNull()?.name ?: ""
        val list = data?.loyalty_partners?.map { item ->
            if (item?.partner_category?.isNotEmpty() == true) {
                // Only the first category of each partner becomes a filter item. Because `let` is
                // used here rather than `?.let`, a null first element still adds an item with
                // empty code and title.
                item.partner_category.firstOrNull().let {
                    categories.add(
                        LoyaltyGroupFilterItem(
                            code = it?.id ?: "",
                            title = it?.name ?: ""
                        )
                    )
                }
                // The tile's code list holds every category id of the partner, with null ids
                // turned into empty strings.
                LoyaltyMainPageCategoryTile(
                    image = (item.short_photo ?: "").formatImageUrl(),
                    title = item.name ?: "",
                    code = item.partner_category.map { (it?.id ?: "") }.toMutableList(),
                    subtitle = item.discount_text ?: "",
                    id = "${item.id}",
                    mutableListOf()
                )
            } else {
                // Partners with no categories, and null items, still get a tile with an empty code
                // list. A null item's id text reads "null".
                LoyaltyMainPageCategoryTile(
                    image = (item?.short_photo ?: "").formatImageUrl(),
                    title = item?.name ?: "",
                    code = mutableListOf(),
                    subtitle = item?.discount_text ?: "",
                    id = "${item?.id}",
                    mutableListOf()
                )
            }
        } ?: listOf()
        // distinctBy keeps the first item for each code. For example, partners whose first
        // categories are a, a, b give filters a, b. A null partner list gives no tiles and no
        // filters.
        return LoyaltyGroupResult(toolbarTitle = title, filterItems = categories.distinctBy { c -> c.code }, categoryItems = list)
    }

}
