/*
 * Implements the empty UIStartPackOfficesData interface, takes a Context at construction and adds
 * no members.
 */
package com.mellevio.menu.presentation.startPack.offices.data

import android.content.Context

class UIStartPackOfficesDataDelegate(
    context: Context,
) : UIStartPackOfficesData
