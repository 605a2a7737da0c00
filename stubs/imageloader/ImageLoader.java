// Stand-in for Glide's entry point, request-manager retriever and request manager: hands each load on to the served Glide 4.16.0.
package imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;

public class ImageLoader {
    public final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public static ImageLoader get(Context context) {
        return new ImageLoader(context);
    }

    public static ImageLoader from(Context context) {
        return new ImageLoader(context);
    }

    public static ImageLoader forContext(Context context) {
        return new ImageLoader(context);
    }

    public static Retriever getRetriever(Context context) {
        return new Retriever();
    }

    public static Retriever retriever(Context context) {
        return new Retriever();
    }

    public void clearMemory() {
        Glide.get(context).clearMemory();
    }

    public ImageViewRequestBuilder asType(Class<?> resourceType) {
        return new ImageViewRequestBuilder(context, resourceType);
    }

    public ImageViewRequestBuilder newRequest() {
        return asType(Drawable.class);
    }

    public ImageViewRequestBuilder load(Object model) {
        ImageViewRequestBuilder request = newRequest();
        request.model = model;
        request.modelSet = true;
        return request;
    }

    public ImageViewRequestBuilder loadUri(Uri uri) {
        return load(uri);
    }

    public ImageViewRequestBuilder loadBitmap(Bitmap bitmap) {
        // Goes through the generic load path, so Glide's load(Bitmap) default of skipping the disk
        // cache is not applied.
        return load(bitmap);
    }

    public ImageViewRequestBuilder loadResource(int resId) {
        // Likewise loads as a plain model, without the resource signature Glide's load(Integer)
        // adds.
        return load(resId);
    }

    /** Glide's RequestManagerRetriever: gives the request manager for a context. */
    public static final class Retriever {
        public ImageLoader get(Context context) {
            return new ImageLoader(context);
        }

        public ImageLoader forContext(Context context) {
            return new ImageLoader(context);
        }
    }
}
