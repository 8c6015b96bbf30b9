/*
 * Holds string key constants whose values are exactly their own names. Any two keys with different
 * names therefore never collide, and a key read back from logs or stored maps shows which constant
 * produced it.
 */
package kz.meltetra.services.data.common.constant

object ARGConstant {
    const val ARG_SCANNED_ICCID = "ARG_SCANNED_ICCID"
    const val ARG_E_SIM_DATA = "ARG_E_SIM_DATA"
    const val ARG_HEADERS = "ARG_HEADERS"
    const val ARG_BOOKING_NUMBER_EPAY_DATA = "ARG_BOOKING_NUMBER_EPAY_DATA"
    const val ARG_MNP_TYPE = "ARG_MNP_TYPE"
    const val ARG_MNP_FROM_DELIVERY = "ARG_MNP_FROM_DELIVERY"
    const val ARG_MNP_ERROR_TITLE = "ARG_MNP_ERROR_TITLE"
    const val ARG_MNP_ERROR_MESSAGE = "ARG_MNP_ERROR_MESSAGE"
    const val ARG_CORE_TITLE_DATA = "ARG_CORE_TITLE_DATA"
    const val ARG_CORE_DESCRIPTION_DATA = "ARG_CORE_DESCRIPTION_DATA"
    const val ARG_CORE_MESSAGE_DATA = "ARG_CORE_MESSAGE_DATA"
    const val ARG_PROCESS_TYPE = "ARG_PROCESS_TYPE"
}
