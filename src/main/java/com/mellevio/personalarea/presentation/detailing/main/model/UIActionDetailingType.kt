/*
 * Lists action kinds; QUESTIONS is currently its only value.
 */
package com.mellevio.personalarea.presentation.detailing.main.model

enum class UIActionDetailingType {
    QUESTIONS
}
