/*
 * Click handler that removes the clicked view from its container and drops the stored type number
 * from the shared list.
 */
package contact.edit.listeners;

import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

public final class RemoveItemRowListener implements View.OnClickListener {

	public final LinearLayout container;

	public final List<Integer> items;
	public final int index;

	public RemoveItemRowListener(LinearLayout container, List<Integer> items, int index) {
		this.container = container;

		this.items = items;
		this.index = index;
	}

	@Override
	public void onClick(View v) {
		container.removeView(v);
		// Boxing selects remove(Object), so the number is deleted by value rather than by
		// position.
		items.remove(Integer.valueOf(index));
	}
}
