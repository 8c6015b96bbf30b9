/*
 * Sealed roaming operation, either Connect or Disable, each carrying the USSD command to send.
 */
package kz.meltetra.roaming.core.domain.model

sealed interface RoamingOperation {

    val ussdCommand: String

    class Connect(
        override val ussdCommand: String
    ) : RoamingOperation

    class Disable(
        override val ussdCommand: String
    ) : RoamingOperation

}
