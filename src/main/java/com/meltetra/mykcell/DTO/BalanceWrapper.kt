/*
 * Empty serializable base class that both BalanceDTO and BalanceGroupDTO extend.
 */
package com.meltetra.mykcell.DTO

import java.io.Serializable

open class BalanceWrapper : Serializable
