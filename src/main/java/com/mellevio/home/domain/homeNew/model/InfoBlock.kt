/*
 * Holds a code, title and description, with a toString listing all three.
 */
package com.mellevio.home.domain.homeNew.model

class InfoBlock(
    val code: String,
    val title: String,
    val description: String
) {

    override fun toString(): String {
        return "InfoBlock(code: $code, title: $title, description: $description)"
    }

}
