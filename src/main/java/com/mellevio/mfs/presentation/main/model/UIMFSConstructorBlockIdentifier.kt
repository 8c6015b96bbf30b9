/*
 * Three fixed identifiers for blocks a constructor screen can show.
 */
package com.mellevio.mfs.presentation.main.model

enum class UIMFSConstructorBlockIdentifier {
    PROMOS,
    FAVS_FINANCES,
    BUTTONS_FINANCES
}
