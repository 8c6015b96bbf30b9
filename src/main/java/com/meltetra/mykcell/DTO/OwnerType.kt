/*
 * Three owner kinds as plain constants: PERSON, ORG and NONE.
 */
package com.meltetra.mykcell.DTO

enum class OwnerType {
    PERSON,
    ORG,
    NONE
}
