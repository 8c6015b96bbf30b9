/*
 * Three stages; ordinal values follow the declared order, FINGERPRINT being zero.
 */
package com.meltetra.mykcell.DTO

enum class Stage {
    FINGERPRINT,
    NEW_FINGERPRINT_ENROLLED,
    PASSWORD
}
