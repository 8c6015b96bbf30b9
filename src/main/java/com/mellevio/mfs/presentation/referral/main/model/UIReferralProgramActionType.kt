/*
 * Enumerates the seven referral program action kinds, from inviting friends to the robot
 * consultant.
 */
package com.mellevio.mfs.presentation.referral.main.model

enum class UIReferralProgramActionType {
    INVITE_FRIENDS,
    STATUS_OF_INVITATIONS,
    HOW_IT_WORKS,
    COPY_CODE,
    FAQ,
    ASK_QUESTION,
    ROBOT_CONSULTANT,
}
