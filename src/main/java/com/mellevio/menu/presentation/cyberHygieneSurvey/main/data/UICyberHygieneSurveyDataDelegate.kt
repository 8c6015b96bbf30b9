/*
 * Builds the survey screen's item list from domain questions, reading spacing dimensions and the
 * button title from resources. Each question becomes one item in input order, and a single confirm
 * button is appended last.
 */
package com.mellevio.menu.presentation.cyberHygieneSurvey.main.data

import android.content.Context
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.common.model.UIGlobalButton
import com.mellevio.menu.R
import com.mellevio.menu.domain.cyberHygiene.model.CyberHygieneSurveyQuestion
import com.mellevio.menu.presentation.cyberHygieneSurvey.main.ui.data.UICyberHygieneSurveyQuestion

class UICyberHygieneSurveyDataDelegate(
    private val context: Context,
) : UICyberHygieneSurveyData {

    override fun getSurveyQuestions(
        questions: List<CyberHygieneSurveyQuestion>,
    ): List<Parcelable> {
        // Both spacings are read once per call as pixel values and reused for every item.
        val defaultSpace = context.resources.getDimension(R.dimen.dp_16)
        val largeDefaultSpace = context.resources.getDimension(R.dimen.dp_24)
        return buildList {
            questions.forEach {
                add(
                    UICyberHygieneSurveyQuestion(
                        id = it.id,
                        question = it.question,
                    ).apply {
                        // Question items get the larger spacing on the sides and bottom and leave
                        // top unset.
                        left = largeDefaultSpace
                        right = largeDefaultSpace
                        bottom = largeDefaultSpace
                    }
                )
            }
            // Added after the loop, so the list always ends with this button, which starts
            // disabled. Three questions give four items, and an empty input gives only the button.
            add(
                UIGlobalButton(
                    id = UIGlobalActionType.CONFIRM.name,
                    title = context.getString(R.string.cyber_hygiene_action_button_title)
                        .uppercase(),
                    enabled = false,
                ).apply {
                    left = defaultSpace
                    top = largeDefaultSpace
                    right = defaultSpace
                    bottom = defaultSpace
                }
            )
        }
    }
}
