/*
 * Each survey answer carries a float value: YES 1, NO 0.5, NO_ANSWER 0.
 */
package com.mellevio.menu.presentation.cyberHygieneSurvey.main.ui.data

enum class CyberHygieneAnswer(val value: Float) {
    YES(1f),
    NO(0.5f),
    NO_ANSWER(0f)
}
