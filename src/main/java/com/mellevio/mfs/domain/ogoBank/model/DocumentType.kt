/*
 * Lists document kinds, each with a lowercase string id distinct from its constant name.
 */
package com.mellevio.mfs.domain.ogoBank.model

enum class DocumentType(val id: String) {
    ID("id"), PASSPORT("passport")
}
