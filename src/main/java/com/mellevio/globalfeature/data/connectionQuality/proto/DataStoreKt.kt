/*
 * Declares the proto DataStore that holds the complaint list, serialized by
 * ConnectionQualityComplainListSerializer.
 */
@file:JvmName("DataStoreKt")

package com.mellevio.globalfeature.data.connectionQuality.proto

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.dataStore

import com.mellevio.globalfeature.data.connectionQuality.proto.serializer.ConnectionQualityComplainListSerializer
import com.mellevio.menu.ConnectionQualityComplainPreferenceList

/**
 * The delegate yields one instance per process, as DataStore allows only one per file.
 */
internal val Context.connectionQualityPreferencesListDataStore: DataStore<ConnectionQualityComplainPreferenceList> by
    dataStore(
        fileName = "connection_quality_request_prefs",
        serializer = ConnectionQualityComplainListSerializer()
)
