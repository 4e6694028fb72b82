/*
 * Supplies the executors for background work, main-thread callbacks and downloads.
 */
package com.torvenia.batteryanimation.chargingapp.PRdownload;

import java.util.concurrent.Executor;

public interface ExecutorSupplier {

    Executor forBackgroundTasks();

    Executor forMainThreadTasks();

    DownloadExecutor forDownloadTasks();
}
