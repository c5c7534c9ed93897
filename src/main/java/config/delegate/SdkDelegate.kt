package config.delegate

/** What the SDK is handed to reach the app (a wrapped context). */
interface SdkDelegate {
    companion object
}
