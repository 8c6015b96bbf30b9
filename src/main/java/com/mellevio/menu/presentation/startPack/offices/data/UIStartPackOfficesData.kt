/*
 * Declares an empty interface that adds no members and serves only as a type.
 */
package com.mellevio.menu.presentation.startPack.offices.data

interface UIStartPackOfficesData
