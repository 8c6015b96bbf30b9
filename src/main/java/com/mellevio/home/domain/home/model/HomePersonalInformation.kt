/*
 * Holds a user's name, phone number and optional avatar, and builds a short display name.
 */
package com.mellevio.home.domain.home.model

data class HomePersonalInformation (
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    var avatar: String? = null
){
    fun getDisplayName(): String {
        val stringBuilder = StringBuilder()
        // For example, "Anna" and "Smith" give "Anna S."; an empty last name gives just "Anna".
        if (lastName.isNotEmpty()){
            stringBuilder.append("$firstName ${lastName[0]}.")
        } else  {
            stringBuilder.append(firstName)
        }
        return stringBuilder.toString()
    }
}
