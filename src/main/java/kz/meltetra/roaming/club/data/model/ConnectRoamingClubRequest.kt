/*
 * Defines the JSON body sent to join the roaming club, with Gson serialized names that differ from
 * the Kotlin property names.
 */
package kz.meltetra.roaming.club.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson writes the SerializedName values, not the property names, so phoneNumber goes out as
 * msisdn; renaming a property leaves the JSON unchanged, but editing an annotation changes the key
 * sent.
 */
class ConnectRoamingClubRequest(
    @SerializedName("msisdn")
    val phoneNumber: String,
    @SerializedName("brand")
    val operatorName: String,
    @SerializedName("name")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("nomadClubNumber")
    val nomadClubNumber: String,
    @SerializedName("isNotifyAboutBonuses")
    val isAgreeToReceiveBonusMessages: Boolean,
    @SerializedName("isAgreeToRecieveInfo")
    val isAgreeToReceiveCompanyMessages: Boolean,
)
