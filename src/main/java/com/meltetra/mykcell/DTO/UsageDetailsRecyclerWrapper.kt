/*
 * Common Serializable base so usage entries and date rows share one list.
 */
package com.meltetra.mykcell.DTO

import java.io.Serializable

open class UsageDetailsRecyclerWrapper : Serializable
