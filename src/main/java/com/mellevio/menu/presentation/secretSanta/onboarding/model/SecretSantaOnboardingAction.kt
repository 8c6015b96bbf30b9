/*
 * Enumerates the two user actions offered on the Secret Santa onboarding screen.
 */
package com.mellevio.menu.presentation.secretSanta.onboarding.model

enum class SecretSantaOnboardingAction {
    CREATE_ROOM,
    GAME_CONDITIONS
}
