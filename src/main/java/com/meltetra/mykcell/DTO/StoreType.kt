/*
 * Values for ServiceDTO.storeType; NONE is the default when no store type is given.
 */
package com.meltetra.mykcell.DTO

enum class StoreType {
    NONE,
    APPSTORE,
    ANDROID
}
