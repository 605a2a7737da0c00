// Stand-in for Glide's RequestBuilder: collects model and options, then hands the load on to the served Glide 4.16.0.
package imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import imageloader.ImageViewRequestBuilder;

public class ImageRequest {
    public final Context context;
    public final Class<?> resourceType;
    public RequestOptions options = new RequestOptions();
    public Object model;
    public boolean modelSet;
    public boolean isModelSet;
    public ArrayList<Object> listeners;

    public ImageRequest(Context context, Class<?> resourceType) {
        this.context = context;
        this.resourceType = resourceType;
    }

    public ImageRequest apply(RequestOptions other) {
        options = options.apply(other);
        return this;
    }

    public ImageRequest placeholder(int resId) {
        options = options.placeholder(resId);
        return this;
    }

    public ImageRequest error(int resId) {
        options = options.error(resId);
        return this;
    }

    public ImageRequest crop() {
        options = options.centerCrop();
        return this;
    }

    public ImageRequest dontAnimate() {
        options = options.dontAnimate();
        return this;
    }

    public ImageRequest transform(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        options = options.downsample(strategy).transform(transformation);
        return this;
    }

    public ImageRequest transform(Transformation<Bitmap> transformation, boolean required) {
        options = required ? options.transform(transformation) : options.optionalTransform(transformation);
        return this;
    }

    public <T> ImageRequest set(Option<T> option, T value) {
        options = options.set(option, value);
        return this;
    }

    // Glide's option-locking and preparing steps; the options are applied when the load starts.
    public ImageRequest lock() {
        // Options stay changeable after this, unlike Glide, where changing locked options throws.
        return this;
    }

    public ImageRequest build() {
        return this;
    }

    public void prepare() {
    }

    public void configure() {
    }

    public void applyOptions() {
    }

    public ImageRequest cloneRequest() {
        ImageViewRequestBuilder copy = new ImageViewRequestBuilder(context, resourceType);
        copy.options = options.clone();
        copy.model = model;
        copy.modelSet = modelSet;
        copy.isModelSet = isModelSet;
        copy.listeners = listeners == null ? null : new ArrayList<>(listeners);
        return copy;
    }

    public void into(ImageView view) {
        // A null view is skipped silently here, whereas Glide's into(ImageView) throws.
        if (view == null) {
            return;
        }
        // The listeners list is never passed to Glide, so none of them is ever called.
        Glide.with(context).as(resourceType).load(model).apply(options).into(view);
    }

    public void loadInto(ImageView view) {
        into(view);
    }
}
