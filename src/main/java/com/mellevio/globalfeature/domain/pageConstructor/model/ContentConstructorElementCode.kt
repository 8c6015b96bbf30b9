/*
 * Lists three fixed element codes, with no fields or behaviour.
 */
package com.mellevio.globalfeature.domain.pageConstructor.model

enum class ContentConstructorElementCode {
    PROFILE_TOP_UP,

    DETALIZATION,

    CONNECTED_SERVICES
}
