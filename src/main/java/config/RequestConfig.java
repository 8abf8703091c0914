/*
 * Mutable holder for a request's URL, headers, file, cacheable and enabled flags and scale, filled
 * by one constructor and read through getters. The fields are public, so callers can also change
 * them directly after construction.
 */
package config;

import java.io.File;
import java.util.Map;

public class RequestConfig {
    public String url;
    public Map<String, String> headers;
    public File file;
    public boolean cacheable;
    /**
     * The default of 1 is always replaced, because the only constructor assigns scale.
     */
    public float scale = 1;
    public boolean enabled;

    public RequestConfig(String url, Map<String, String> headers, boolean cacheable, float scale, boolean enabled, File file, String cacheable1) {
        this.url = url;
        this.headers = headers;
        this.cacheable = cacheable;
        this.scale = scale;
        this.enabled = enabled;
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public float getScale() {
        return scale;
    }

    public String getUrl() {
        return url;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isCacheable() {
        return cacheable;
    }
}
