/*
 * Passes every write and flush straight to a FileOutputStream but ignores close, so closing the
 * wrapper, for example at the end of try-with-resources, leaves the delegate usable and its owner
 * responsible for closing it.
 */
package app.calendar.flow;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import sessions.Intrinsics;

public final class FileOutputStreamWrapper extends OutputStream {
    public final FileOutputStream delegate;


    public FileOutputStreamWrapper(FileOutputStream delegate) {
        this.delegate = delegate;
    }

    // Deliberately leaves the wrapped stream open.
    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public final void write(int i) throws IOException {
        this.delegate.write(i);
    }

    @Override
    public final void write(byte[] b) throws IOException {
        Intrinsics.checkNotNullParameter(b, "b");
        this.delegate.write(b);
    }

    /**
     * Forwarding the ranged write keeps bulk writes whole rather than using OutputStream's
     * byte-by-byte default.
     */
    @Override
    public final void write(byte[] bytes, int off, int len) throws IOException {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.delegate.write(bytes, off, len);
    }
}
