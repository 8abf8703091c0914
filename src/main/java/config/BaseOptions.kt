/*
 * Holds a single option, viewModelFactory, which is null until some caller assigns a factory.
 */
package config

import androidx.lifecycle.ViewModelProvider

/** Options the base layer reads: how view models are made. */
class BaseOptions {
    var viewModelFactory: ViewModelProvider.Factory? = null
}
