/*
 * Names the kinds of action entries the FAQ screen can offer.
 */
package com.mellevio.menu.presentation.faq.main.model

enum class UIFaqActionType {
    ROBOT_CONSULTANT,
    USEFUL_COMMANDS,
    DOCUMENTS,
    ASK_QUESTION
}
