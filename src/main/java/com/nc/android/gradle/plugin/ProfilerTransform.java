/*
 * Applies the "profiler" transform to one class: the input bytes go through a
 * ClassWriteDispatcher, and its result is written out.
 */
package com.nc.android.gradle.plugin;

import com.nc.compile.ClassWriteDispatcher;
import com.nc.compile.util.SystemErrLog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class ProfilerTransform extends ClassTransform {


    public ProfilerTransform(String className) {
        super("profiler", className);
    }

    @Override
    protected void transform(InputStream inputStream, OutputStream outputStream) throws IOException {
        Map<String,String> map = new HashMap<>();
        // The map, logger and dispatcher are new on each call, so nothing is shared between
        // transformed classes.
        SystemErrLog log = new SystemErrLog(map);
        ClassWriteDispatcher classWriteDispatcher = new ClassWriteDispatcher(log);


        // Only the dispatcher's returned bytes reach the output; the input stream is not copied
        // through directly.
        byte[] originBytes = classWriteDispatcher.visitClassBytes(inputStream);

        outputStream.write(originBytes);
    }
}
