/*
 * Enumerates two fixed action kinds, with no data or behaviour attached.
 */
package kz.meltetra.miniapps.presentation.appDetails.model

enum class UIShowcaseApplicationActionType {
    DOWNLOAD_SERVICE,
    ACTIVATE_YANDEX_SUBSCRIPTION
}
