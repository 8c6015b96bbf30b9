/*
 * Lists the three values MobileAccountDTO's nullable mobileCircleRole field can hold.
 */
package com.meltetra.mykcell.DTO

enum class MobileCircleRole{
    OWNER, MEMBER, NONE
}
