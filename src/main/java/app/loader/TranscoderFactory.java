/*
 * Converts one Resource into another, given the load Options.
 */
package app.loader;

import com.bumptech.glide.load.Options;

import app.engine.Resource;

public interface TranscoderFactory {

    public Resource transform(final Resource transcode, Options options);
}
