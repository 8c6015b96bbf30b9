/*
 * Lists actions on a participant; only deletion is defined.
 */
package com.mellevio.menu.presentation.secretSanta.main.model

enum class ParticipantActionType {
    DELETE
}
