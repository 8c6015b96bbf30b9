/*
 * Declares how domain survey questions become the parcelable items the survey screen displays.
 */
package com.mellevio.menu.presentation.cyberHygieneSurvey.main.data

import android.os.Parcelable
import com.mellevio.menu.domain.cyberHygiene.model.CyberHygieneSurveyQuestion

interface UICyberHygieneSurveyData {
    fun getSurveyQuestions(
        questions: List<CyberHygieneSurveyQuestion>,
    ): List<Parcelable>
}
