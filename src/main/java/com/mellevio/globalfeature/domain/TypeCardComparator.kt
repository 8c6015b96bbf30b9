package com.mellevio.globalfeature.domain

import com.mellevio.globalfeature.domain.contact.TypeCardIconDetailContact

// Orders card type codes by descending priority; unknown codes compare as equal
internal class TypeCardComparator : Comparator<String?> {
    override fun compare(o1: String?, o2: String?): Int {
        return try {
            // Arguments are swapped so higher priority sorts first; a code with no enum entry
            // throws here and lands in the catch.
            TypeCardIconDetailContact.values().find { it.typeCard == o1 }!!
                .let { TypeCardIconDetailContact.values().find { it.typeCard == o2 }!!.priority.compareTo(it.priority) }
        } catch (e: Exception) {
            0
        }
    }

}
