/*
 * Lists the two readiness states a Secret Santa participant can have.
 */
package com.mellevio.menu.domain.secretSanta.model

enum class SecretSantaUserStatus {
    READY,
    NOT_READY
}
