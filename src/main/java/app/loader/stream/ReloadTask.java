/*
 * Runs one emit step for a stream fetcher. It takes the StreamDataFetcher stored as the target
 * task's owner and passes it, with its ChunkSink queue, to StreamUtil.emit.
 */
package app.loader.stream;

import stream.ChunkSink;

import streamutil.StreamUtil;

import tasks.BackgroundTask;

public final class ReloadTask implements Runnable {
    public final int mode;
    public final BackgroundTask target;

    public ReloadTask(BackgroundTask target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Both mode values take the same path, so mode has no effect on behaviour.
        switch (mode) {
            case 0:
                {
                    StreamDataFetcher fetcher = (StreamDataFetcher) this.target.owner;
                    StreamUtil.emit(fetcher, (ChunkSink) fetcher.queue);
                    return;
                }
            default:
                {
                    StreamDataFetcher fetcher = (StreamDataFetcher) this.target.owner;
                    StreamUtil.emit(fetcher, (ChunkSink) fetcher.queue);
                    return;
                }
        }
    }
}
