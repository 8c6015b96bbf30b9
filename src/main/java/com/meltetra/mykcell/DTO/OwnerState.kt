/*
 * Eight plain owner-state constants, including NONE, with no fields or methods.
 */
package com.meltetra.mykcell.DTO

enum class OwnerState {
    NONE,
    ACTIVE,
    DELETED,
    INACTIVE,
    NEW,
    ORGALA,
    PREPARED,
    BACK
}
