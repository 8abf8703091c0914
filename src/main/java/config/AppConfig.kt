/*
 * Mutable global fields with no synchronisation; each value stays until reassigned.
 */
package config

/** App-wide settings: MyApplication writes them at start, the network layer reads them. */
object AppConfig {
    var color = ""
    var baseUrl = ""
    var isDebug = false
}
