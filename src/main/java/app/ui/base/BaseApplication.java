/*
 * Installs global options before other application code runs: attachBaseContext creates a
 * BaseOptions holding a ReflectViewModelFactory and stores it in the shared BaseConfig singleton.
 */
package app.ui.base;

import android.app.Application;
import android.content.Context;

import config.BaseConfig;
import config.BaseOptions;

public abstract class BaseApplication extends Application {
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        BaseConfig config = BaseConfig.INSTANCE;
        BaseOptions options = new BaseOptions();
        options.setViewModelFactory(new ReflectViewModelFactory());
        config.setOptions(options);
    }
}
