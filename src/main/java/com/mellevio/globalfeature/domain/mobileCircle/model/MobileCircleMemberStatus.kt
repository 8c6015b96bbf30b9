/*
 * Member states, each carrying a priority that rises from CREATOR 1 to DELETED 6.
 */
package com.mellevio.globalfeature.domain.mobileCircle.model

enum class MobileCircleMemberStatus(val priority: Int) {
    CREATOR(1),
    ACTIVE(2),
    INVITED(3),
    NEW(4),
    IN_PROGRESS(5),
    DELETED(6),
}
