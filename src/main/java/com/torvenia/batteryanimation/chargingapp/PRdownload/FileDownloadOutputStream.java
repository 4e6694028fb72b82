/*
 * Writable download target: write byte ranges, reposition with seek, preset length, flush and
 * sync, then close.
 */
package com.torvenia.batteryanimation.chargingapp.PRdownload;

import java.io.IOException;

public interface FileDownloadOutputStream {

    void write(byte[] data, int offset, int length) throws IOException;

    void close() throws IOException;

    void flushAndSync() throws IOException;

    void seek(long offset) throws IOException, IllegalAccessException;

    void setLength(final long totalBytes) throws IOException, IllegalAccessException;
}
