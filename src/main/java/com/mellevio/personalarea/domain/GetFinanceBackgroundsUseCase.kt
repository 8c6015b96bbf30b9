/*
 * Loads finance background options for a string parameter from FinanceBackgroundRepository and
 * returns them to a callback as a list of UI items. execute hands the repository call to launch
 * from CoreLaunchUseCase, and the query data that reaches the second block is converted by
 * transformObject.
 */
package com.mellevio.personalarea.domain

import com.mellevio.personalArea.graphQL.FinanceBackgroundsQuery
import com.mellevio.personalarea.data.financeBackground.repository.FinanceBackgroundRepository
import com.mellevio.personalarea.presentation.settings.financeBackground.model.UIFinanceBackgroundItem
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetFinanceBackgroundsUseCase(private val financeBackgroundRepository: FinanceBackgroundRepository) :
    CoreLaunchUseCase<String, List<UIFinanceBackgroundItem>>() {

    override fun execute(param: String, result: (List<UIFinanceBackgroundItem>) -> Unit) {
        launch({
            financeBackgroundRepository.loadFinanceBackgrounds(param)
        }, {
            result(it.transformObject())
        })
    }

    /**
     * A null Data or a null finance_background list gives an empty list. Otherwise each entry
     * becomes one item, in source order, with missing strings set to empty and a missing
     * activation flag set to false.
     */
    private fun FinanceBackgroundsQuery.Data?.transformObject(): List<UIFinanceBackgroundItem> {
        val financeBackgrounds = arrayListOf<UIFinanceBackgroundItem>()
        this?.finance_background()?.forEach {
            financeBackgrounds.apply {
                add(
                    UIFinanceBackgroundItem(
                        it.id() ?: "",
                        it.button_title() ?: "",
                        it.isActivated ?: false,
                        it.s_bg_image() ?: "",
                        it.selected_background() ?: "",
                        it.tone_color() ?: ""
                    )
                )
            }
        }
        return financeBackgrounds
    }
}
