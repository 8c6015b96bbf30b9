package kz.meltetra.roaming.tariff.special.domain.model

/**
 * Entity that represents the type of Special Tariffs
 *
 * @param id Internal ID of the special type
 * @param name Name of the special type, to be displayed on the screen
 * @param iconUrl URL of remote file with the type icon
 * */
class RoamingSpecialType(
    val id: String,
    val name: String,
    val iconUrl: String
)
