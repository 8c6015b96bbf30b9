/*
 * Holds argument key strings for service and showcase values. Each constant's value is its own
 * name, so all seven keys are distinct.
 */
package kz.meltetra.miniapps.data.common.constant

object ARGConstant {
    const val ARG_SERVICE_ID = "ARG_SERVICE_ID"
    const val ARG_SERVICE_NAME = "ARG_SERVICE_NAME"
    const val ARG_SERVICE_SHORT_INFO = "ARG_SERVICE_SHORT_INFO"
    const val ARG_SERVICE_LINK = "ARG_SERVICE_LINK"
    const val ARG_CHILD_SERVICE = "ARG_CHILD_SERVICE"
    const val ARG_SHOWCASE_DETAIL = "ARG_SHOWCASE_DETAIL"
    const val ARG_SHOWCASE_VAS_CATEGORY = "ARG_SHOWCASE_VAS_CATEGORY"
}
