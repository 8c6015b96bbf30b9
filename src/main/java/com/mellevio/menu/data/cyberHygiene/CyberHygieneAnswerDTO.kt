/*
 * Pairs a question id with a float answer and is parcelable for Android bundles.
 */
package com.mellevio.menu.data.cyberHygiene

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CyberHygieneAnswerDTO(
    val question_id: String,
    val user_answer: Float
) : Parcelable
