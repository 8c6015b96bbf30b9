/*
 * Kinds of service a ServiceDTO's type field holds; NONE is its default.
 */
package com.meltetra.mykcell.DTO

enum class ServiceType {
    NONE,
    URL,
    NATIVE
}
