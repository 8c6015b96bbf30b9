package com.bradania.android.sdk.network.transfer;

/**
 * An upload worker thread of a speed test: it connects, reports ready (isStopped), waits for the
 * start signal, then uploads until it is finished or marked failed.
 */
public interface TransferWorker {

    void start();

    Thread.State getState();

    void markFailed();

    void setStartSignal(boolean startSignal);

    /**
     * True once the worker is connected and waits for the start signal.
     */
    boolean isStopped();

    boolean isFinished();

    long getBytesUploaded();
}
