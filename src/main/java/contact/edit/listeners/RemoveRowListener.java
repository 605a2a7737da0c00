/*
 * Click handler that detaches the clicked view from its container and deletes the stored type
 * number from the given list.
 */
package contact.edit.listeners;

import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

public final class RemoveRowListener implements View.OnClickListener {

	public final LinearLayout container;

	public final List<Integer> items;
	public final int index;

	public RemoveRowListener(LinearLayout container, List<Integer> items, int index) {
		this.container = container;

		this.items = items;
		this.index = index;
	}

	@Override
	public void onClick(View v) {
		container.removeView(v);
		// Integer.valueOf makes this remove by value; with a bare int it would remove by position.
		items.remove(Integer.valueOf(index));
	}
}
