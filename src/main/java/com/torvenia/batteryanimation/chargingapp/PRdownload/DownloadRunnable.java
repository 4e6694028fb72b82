/*
 * Runs one download on a download-executor thread and posts each progress update, completion or
 * error through the main-thread executor. DownloadFutureTask reads its priority and sequence to
 * order the queue.
 */
package com.torvenia.batteryanimation.chargingapp.PRdownload;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Downloads the request's url into dirPath/fileName: the bytes go to a ".temp" file that is renamed
 * on success, so an interrupted download never leaves a file under the final name.
 */
public class DownloadRunnable implements Runnable {

    final Priority priority;
    final int sequence;
    private final DownloadRequest request;

    DownloadRunnable(DownloadRequest request) {
        this.request = request;
        this.priority = request.priority;
        // The id is assigned in DownloadRequest.start before this constructor runs, so earlier
        // starts get lower sequences.
        this.sequence = request.downloadId;
    }

    @Override
    public void run() {
        Executor main = PRDownloader.getExecutorSupplier().forMainThreadTasks();
        File dir = new File(request.dirPath);
        File file = new File(dir, request.fileName);
        File temp = new File(dir, request.fileName + ".temp");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setConnectTimeout(request.connectTimeout);
            connection.setReadTimeout(request.readTimeout);
            if (request.userAgent != null) {
                connection.setRequestProperty("User-Agent", request.userAgent);
            }
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            // Opens the connection; a connect failure throws IOException and ends in the
            // connection-error branch.
            int code = connection.getResponseCode();
            // Statuses of 400 and above are reported as server errors before the directory or temp
            // file is touched. The message is the error body, or the code and status line, such as
            // "404 Not Found", when readAll returns null.
            if (code >= 400) {
                String message = readAll(connection.getErrorStream());
                Error error = new Error(true, false, message != null ? message : code + " " + connection.getResponseMessage());
                main.execute(() -> request.onDownloadListener.onError(error));
                return;
            }
            // This is -1 when the response gives no length, and it is passed on unchanged as
            // Progress.totalBytes.
            long total = connection.getContentLengthLong();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            long done = 0;
            // Both streams close before the rename below, so the temp file is complete when it
            // takes the final name.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (request.onProgressListener != null) {
                        // A new Progress is made per chunk because done keeps changing and the
                        // lambda needs a fixed value. A 20,000-byte body, read in chunks of at
                        // most 8192 bytes, gives at least three reports.
                        Progress progress = new Progress(done, total);
                        main.execute(() -> request.onProgressListener.onProgress(progress));
                    }
                }
            }
            if (!temp.renameTo(file)) {
                throw new IOException("Cannot rename " + temp + " to " + file);
            }
            main.execute(() -> request.onDownloadListener.onDownloadComplete());
        } catch (IOException e) {
            temp.delete();
            main.execute(() -> request.onDownloadListener.onError(new Error(false, true, null)));
        } finally {
            // Runs on every path, including the early return for server errors.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String readAll(InputStream in) throws IOException {
        // getErrorStream can return null when there is no error body; the caller then falls back
        // to the status line.
        if (in == null) {
            return null;
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            // Decodes the body as UTF-8, whatever charset the server declared.
            return bytes.toString("UTF-8");
        }
    }
}
