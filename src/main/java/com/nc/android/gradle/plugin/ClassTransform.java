/*
 * Rewrites a compiled class file in place. Subclasses supply a stream-to-stream transform, and the
 * public method reads the file, runs that transform into an in-memory buffer, then overwrites the
 * file with the buffered bytes. Any IO failure becomes an unchecked exception whose message names
 * the transform and the class.
 */
package com.nc.android.gradle.plugin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

public abstract class ClassTransform {
    private final String mDescription;

    public ClassTransform(String name, String className) {
        mDescription = name + " on " + className;
    }

    protected abstract void transform(InputStream inputStream, OutputStream outputStream) throws IOException;

    public void transform(File classFile) {
        // Output is buffered in memory so the file is not written while it is still open for
        // reading; if the transform throws, the write is skipped and the file is left unchanged.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try (InputStream inputStream = Files.newInputStream(classFile.toPath())) {
            transform(inputStream, outputStream);
            Files.write(classFile.toPath(), outputStream.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(mDescription, e);
        }
    }
}
