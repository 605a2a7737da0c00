/*
 * Ties one Resources object into loading. As a Sink, it builds a ResourceSource over the request's
 * Uri-to-InputStream adapter. As a transcoder, it wraps a resource in a ResourceWrapper bound to
 * the same Resources.
 */
package app.loader;

import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

import app.bitmap.ResourceWrapper;

import com.bumptech.glide.load.Options;

import app.engine.Resource;

import app.model.Adapter;
import app.model.Request;
import app.model.ResourceSource;
import app.model.Sink;

public final class ResourceLoaderFactory implements TranscoderFactory, Sink {

    public final Resources resources;

    public ResourceLoaderFactory(Resources resources) {
        this.resources = resources;
    }

    @Override
    public Adapter buildLoader(Request request) {
        Adapter streamLoader = request.getAdapter(Uri.class, InputStream.class);
        return new ResourceSource(resources, streamLoader);
    }

    @Override
    public Resource transform(Resource transcode, Options options) {
        // A null resource passes through as null instead of being wrapped.
        return transcode != null ? new ResourceWrapper(resources, transcode) : null;
    }
}
