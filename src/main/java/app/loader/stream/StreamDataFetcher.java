/*
 * Implements ChunkSource over an InputStream. Construction creates a ChunkSink queue and starts a
 * thread running a BackgroundTask built on this fetcher, and resume starts another thread with
 * that same task. owner is used as an EventLoop by getOwner and close, and as a LoaderRegistry by
 * fetchFromLoaders.
 */
package app.loader.stream;

import stream.ChunkSink;
import emitter.ChunkSource;
import emitter.EventLoop;

import callback.DataCallback;
import callback.Observer2;

import request.LoadRequest;

import tasks.BackgroundTask;

import com.google.android.gms.internal.ads.y9;

import future.LoadHandle;

import loaders.Loader;

import loading.LoadCallback;
import loading.LoaderRegistry;

import java.io.InputStream;
import java.util.ArrayList;

public final class StreamDataFetcher implements ChunkSource {
    public Object dataCallback;
    public Object listener;
    public boolean paused;
    public int state;
    public Object queue;
    public Object loaderTask;
    public Object owner;
    public Object stream;

    public StreamDataFetcher(EventLoop owner, InputStream stream) {
        this.state = 0;
        this.queue = new ChunkSink();
        this.loaderTask = new BackgroundTask(this, 2);
        this.owner = owner;
        this.stream = stream;
        // The thread is started last, after the queue, task, owner and stream are all assigned.
        new Thread((BackgroundTask) this.loaderTask).start();
    }

    public void fetchFromLoaders(LoadRequest logger, LoadCallback callback) {
        LoaderRegistry registry = (LoaderRegistry) this.owner;
        // The first loader that returns a result handles the request.
        for (Loader loader : (ArrayList<Loader>) registry.loaders) {
            LoadHandle result = loader.load(registry, logger, callback);
            if (result != null) {
                logger.log("Using loader: " + loader);
                callback.onLoaded(result);
                return;
            }
        }
        callback.onFailure(new Exception("Unknown uri scheme"), null, null);
    }

    @Override
    public EventLoop getOwner() {
        return (EventLoop) this.owner;
    }

    @Override
    public void setListener(Observer2 observer) {
        this.listener = observer;
    }

    @Override
    public void close() {
        // The task is posted to the owner's event loop before the stream is closed, and any
        // exception from closing the stream is swallowed.
        y9 task = new y9(this, 26, null);
        ((EventLoop) this.owner).post(task);
        try {
            ((InputStream) this.stream).close();
        } catch (Exception e) {
        }
    }

    @Override
    public void resume() {
        this.paused = false;
        // Each resume starts a fresh thread that runs the same BackgroundTask instance.
        new Thread((BackgroundTask) this.loaderTask).start();
    }

    @Override
    public boolean isPaused() {
        return this.paused;
    }

    @Override
    public void setDataCallback(DataCallback callback) {
        this.dataCallback = callback;
    }

    @Override
    public DataCallback getDataCallback() {
        return (DataCallback) this.dataCallback;
    }

    @Override
    public void pause() {
        this.paused = true;
    }

    /**
     * Leaves every object field null, paused false and state 0, and starts no thread.
     */
    public StreamDataFetcher() {
    }
}
