/*
 * Enumerates three document formats, with each constant's ordinal noted beside it.
 */
package com.meltetra.mykcell.DTO

enum class DocumentFormat {

    PDF, //0
    EXCEL, //1
    XLS //2
}
