/*
 * Stores each key and value in a caller-supplied map and echoes them to standard error.
 */
package com.nc.compile.util;

import java.util.Map;

public class SystemErrLog {
    private final Map<String, String> mMap;

    public SystemErrLog(Map<String, String> map) {
        mMap = map;
    }

    public void log(String key, String value) {
        // A repeated key replaces the earlier value, so only the latest one remains.
        mMap.put(key, value);
        System.err.println(key + ": " + value);
    }
}
