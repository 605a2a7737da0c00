// Stand-in for Glide's CenterCrop transformation.
package imagetransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class CropTransformation extends CenterCrop {
}
