// Stand-in for Material's NavigationMenuPresenter: header, menu view and top inset.
package material;

import android.view.View;
import android.view.ViewGroup;

public class MenuPresenter {
    public ViewGroup headerLayout;
    public View menuView;
    public int topInset;
    public boolean applyTopInset = true;
}
