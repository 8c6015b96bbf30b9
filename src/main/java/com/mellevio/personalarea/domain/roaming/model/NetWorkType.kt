/*
 * Lists the network types used for roaming; LTE is the only constant declared.
 */
package com.mellevio.personalarea.domain.roaming.model

enum class NetWorkType { LTE }
