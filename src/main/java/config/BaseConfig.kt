package config

/** Holds the BaseOptions that BaseApplication sets before onCreate. */
object BaseConfig {
    var options = BaseOptions()
}
