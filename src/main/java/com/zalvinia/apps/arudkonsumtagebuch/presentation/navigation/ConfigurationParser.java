/*
 * Fills the public fields of a configuration object from a query-style string such as
 * "id=5&flag=true". Each key is matched to a field name, and the same object is returned.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation;

import com.zalvinia.modules.corelib.utils.Logging;
import com.google.common.base.Splitter;

import java.lang.reflect.Field;
import java.util.Map;

import javax.inject.Inject;

public class ConfigurationParser {

    @Inject
    public ConfigurationParser() {
    }


    public <T> T parse(String data, T conf) {
        try {
            // Guava's map splitter trims each pair and throws IllegalArgumentException on a pair
            // without = or on a repeated key. That exception, like NumberFormatException from the
            // number parsers, is not caught here.
            Map<String, String> params = Splitter.on('&')
                    .trimResults().withKeyValueSeparator("=").split(data);

            for (Field f : conf.getClass().getFields()) {
                String p = params.get(f.getName());
                // A field without a matching key keeps its existing value.
                if (p != null) {
                    if (f.getType().equals(Long.class)) {
                        f.set(conf, Long.parseLong(p));
                    } else if (f.getType().equals(Integer.class)) {
                        f.set(conf, Integer.parseInt(p));
                    } else if (f.getType().equals(Boolean.class)) {
                        f.set(conf, Boolean.parseBoolean(p));
                    } else {
                        f.set(conf, p);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            Logging.e(e);
        }
        return conf;
    }
}
