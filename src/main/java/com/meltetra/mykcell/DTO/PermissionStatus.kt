/*
 * Five constants naming a permission's state, from granted to asking.
 */
package com.meltetra.mykcell.DTO

enum class PermissionStatus {
    PERMISSION_GRANTED,
    PERMISSION_DENIED,
    PERMISSION_DENIED_BY_USER,
    CAN_ASK_PERMISSION,
    ASKING_PERMISSION
}
