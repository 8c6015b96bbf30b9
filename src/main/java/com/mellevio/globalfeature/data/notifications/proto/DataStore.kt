package com.mellevio.globalfeature.data.notifications.proto

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.mellevio.menu.ReadNotificationsPreferencesList

// This is the instance of our data store. This should be a singleton. We create an extension property to Context so
// we only have one instance of the DataStore in our app.
val Context.readNotificationsPreferencesList: DataStore<ReadNotificationsPreferencesList> by dataStore(
    fileName = "READ_NOTIFICATIONS_DATA_STORE_FILE_NAME",
    serializer = ReadNotificationsListSerializer())
