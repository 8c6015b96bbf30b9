package kz.galritro.veridoc.sdk.dependency

/**
 * Receives the outcome of a document scan: the extracted fields on success, the fields with
 * errors on failure, and the recognizer's log entries as they come.
 */
interface ICameraCaptureListener {
    fun onSuccessCallback(result: HashMap<String, String>)

    fun onErrorCallback(result: HashMap<String, String>)

    fun onLogEventCallback(result: HashMap<String, String>)
}
