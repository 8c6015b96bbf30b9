/*
 * Holds fixed string keys, each spelled exactly like its own constant name.
 */
package kz.meltetra.loyalty.data.common.constant

object ARGConstant {
    const val CATEGORY_ID = "CATEGORY_ID"
    const val GROUP_ID = "GROUP_ID"
    const val PARTNER_ID = "PARTNER_ID"
    const val REGION_ID = "REGION_ID"
    const val LOYALTY_MEMBER = "LOYALTY_MEMBER"
}
