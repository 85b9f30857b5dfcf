/*
 * Reads a whole class file from a stream, logs its class name under the key "class", and returns
 * the bytes unmodified.
 */
package com.nc.compile;

import com.nc.compile.util.SystemErrLog;

import org.objectweb.asm.ClassReader;

import java.io.IOException;
import java.io.InputStream;

public class ClassWriteDispatcher {
    private final SystemErrLog mLog;

    public ClassWriteDispatcher(SystemErrLog log) {
        mLog = log;
    }

    public byte[] visitClassBytes(InputStream inputStream) throws IOException {
        byte[] bytes = inputStream.readAllBytes();
        // ClassReader reports the internal name with slashes, e.g. "com/nc/Foo".
        mLog.log("class", new ClassReader(bytes).getClassName());
        return bytes;
    }
}
