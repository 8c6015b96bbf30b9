/*
 * Date row that sits beside usage entries in one shared list.
 */
package com.meltetra.mykcell.DTO

import java.util.Date

data class UsageDetailsRecyclerDate(var startTime: Date) : UsageDetailsRecyclerWrapper()
