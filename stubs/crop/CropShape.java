// Stand-in for Android-Image-Cropper's guideline mode (com.theartofdev.edmodo cropper, not served).
package crop;

/**
 * When the crop window's guidelines show: never, while touching, or always.
 */
public enum CropShape {
    OFF,
    ON_TOUCH,
    ON
}
