/*
 * Holds a broadcast channel of strings with a one-element buffer.
 */
package com.mellevio.globalfeature.data.sms

import kotlinx.coroutines.channels.BroadcastChannel

class SmsReceiver {
    val smsChannel: BroadcastChannel<String> = BroadcastChannel(1)
}
