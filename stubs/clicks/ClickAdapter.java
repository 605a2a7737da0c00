// Stand-in for a list item click adapter.
package clicks;

import android.view.View;
import android.widget.AdapterView;

/**
 * Set on the contact picker list; each row handles its own taps, so a tap on the list itself
 * does nothing more.
 */
public final class ClickAdapter implements AdapterView.OnItemClickListener {
    public final Object owner;
    public final int kind;

    public ClickAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
