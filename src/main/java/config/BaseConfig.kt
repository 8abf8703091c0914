/*
 * options is swapped out as a whole. toolbarColor reads AppConfig.color on every access, so later
 * changes show through.
 */
package config

/** Holds the BaseOptions that BaseApplication sets before onCreate, and the toolbar colour. */
object BaseConfig {
    var options = BaseOptions()

    /** The colour MyApplication gives AppConfig; "" keeps the layouts' own toolbar colours. */
    val toolbarColor: String
        get() = AppConfig.color
}
