// Stand-in for the Smaato SDK (not served): no network; loads answer later on the main thread
// with a blank ad.
package com.smaato.sdk.core;

import com.smaato.sdk.core.log.LogLevel;

public class Config {

    public static ConfigBuilder builder() {
        return new ConfigBuilder();
    }

    public static class ConfigBuilder {
        public ConfigBuilder setLogLevel(LogLevel logLevel) {
            return this;
        }

        public ConfigBuilder setHttpsOnly(boolean httpsOnly) {
            return this;
        }

        public Config build() {
            return new Config();
        }
    }
}
