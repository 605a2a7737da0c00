// Stand-in for Material's AbsoluteCornerSize: wraps the served corner size.
package shape;

import com.google.android.material.shape.AbsoluteCornerSize;

public class AbsoluteSize {
    public final AbsoluteCornerSize size;

    public AbsoluteSize(int size) {
        this.size = new AbsoluteCornerSize(size);
    }
}
