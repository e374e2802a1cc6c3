/*
 * Whether app messages are copied to the core module's log (logLine) besides Android's: the flag
 * MainActivity sets when it opens the log file, WindowAndDeviceHelper.loggingEnabled.
 */
package unnamed

object CoreLogging {
    val forwardToCore: Boolean
        get() = WindowAndDeviceHelper.loggingEnabled
}
