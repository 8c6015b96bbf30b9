/*
 * Direction of a usage event; NONE is the default on entries.
 */
package com.meltetra.mykcell.DTO

enum class UsageDirectionType {
    NONE, IN, OUT
}
