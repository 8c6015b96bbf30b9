/*
 * Holds string keys whose values equal the property names of ConnectRequestRoamingDTO; brand is
 * the only property without a key here.
 */
package com.mellevio.personalarea.data.roaming.constant

object RoamingRequestKeyConstant {
    const val EMAIL = "email"
    const val IS_AGREE_TO_RECIEVE_INFO = "isAgreeToRecieveInfo"
    const val IS_NOTIFY_ABOUT_BONUSES = "isNotifyAboutBonuses"
    const val LAST_NAME = "lastName"
    const val MSISDN = "msisdn"
    const val NAME = "name"
    const val NOMAD_CLUB_NUMBER = "nomadClubNumber"
}
