// Stand-in for Glide's RequestBuilder aimed at an ImageView (see imaging.ImageRequest).
package imageloader;

import android.content.Context;

import imaging.ImageRequest;

public class ImageViewRequestBuilder extends ImageRequest {
    public ImageViewRequestBuilder(Context context, Class<?> resourceType) {
        super(context, resourceType);
    }
}
