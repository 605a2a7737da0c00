// Stand-in for Glide's CenterCrop transformation (contact photo picked in the editor).
package transform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class CropTransform extends CenterCrop {
}
