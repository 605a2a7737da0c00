// Stand-in for Glide's CenterCrop transformation (photo picked for a new contact).
package transform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class ImageTransformListener extends CenterCrop {
}
