/*
 * A single worker thread drains a FIFO queue guarded by the queue's own monitor: loadImageAsyn
 * appends and wakes the worker, which waits while the queue is empty, downloads each task through
 * AsynImageLoader.loadBitmap and posts successful results to the main thread. Tasks queued before
 * onThreadStart wait until a worker runs.
 */
package com.galnevex.art.utils;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedList;

/**
 * 作品详情的图片加载：loadImageAsyn 把任务排入队列，onThreadStart 启动的线程依次下载并在主线程回调，
 * onThreadInterrupt 停止该线程
 */
public class AsynWorksImageLoader {

    private final LinkedList<Task> mTasks = new LinkedList<>();
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private Thread mThread;

    public void loadImageAsyn(String url, ImageCallback callback) {
        synchronized (mTasks) {
            mTasks.add(new Task(url, callback));
            mTasks.notifyAll();
        }
    }

    public void onThreadStart() {
        // A call while a worker is already set does nothing, so only one worker runs at a time.
        if (mThread == null) {
            mThread = new Thread(this::runTasks);
            mThread.start();
        }
    }

    public void onThreadInterrupt() {
        if (mThread != null) {
            mThread.interrupt();
            // Clearing the field lets a later onThreadStart start a fresh worker, which handles
            // any tasks still queued.
            mThread = null;
        }
    }

    private void runTasks() {
        Thread current = Thread.currentThread();
        while (!current.isInterrupted()) {
            final Task task;
            synchronized (mTasks) {
                try {
                    while (mTasks.isEmpty()) {
                        mTasks.wait();
                    }
                } catch (InterruptedException e) {
                    // An interrupt while waiting ends the worker at once.
                    return;
                }
                task = mTasks.removeFirst();
            }
            final Bitmap bitmap = AsynImageLoader.loadBitmap(task.url);
            // The interrupt flag is checked again after the download, so a result finished after
            // onThreadInterrupt is not delivered.
            if (bitmap != null && !current.isInterrupted()) {
                mHandler.post(() -> task.callback.loadImage(task.url, bitmap));
            }
        }
    }

    private static class Task {
        final String url;
        final ImageCallback callback;

        Task(String url, ImageCallback callback) {
            this.url = url;
            this.callback = callback;
        }
    }

    public interface ImageCallback {
        void loadImage(String url, Bitmap bitmap);
    }
}
