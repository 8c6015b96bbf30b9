/*
 * Lists four forwarding conditions, each carrying a fixed integer code from 1 to 4.
 */
package com.meltetra.mykcell.DTO

enum class ForwardingType(val value: Int) {
    UNCONDITIONAL(1),
    NO_ANSWER(2),
    UNREACHABLE(3),
    BUSY(4)
}
