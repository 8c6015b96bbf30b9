/*
 * Defines four disconnection page codes as lowercase strings: first, second, third and last.
 */
package kz.meltetra.miniapps.data.complexUnsubscription.constant

object ComplexUnsubscriptionConstants {
    const val FIRST_DISCONNECTION_PAGE = "first_disconnection_page"
    const val SECOND_DISCONNECTION_PAGE = "second_disconnection_page"
    const val THIRD_DISCONNECTION_PAGE = "third_disconnection_page"
    const val LAST_DISCONNECTION_PAGE = "last_disconnection_page"
}
