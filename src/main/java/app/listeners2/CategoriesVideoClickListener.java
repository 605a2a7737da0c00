/*
 * Forwards a click to the categories video activity's onBackClicked with the clicked view, holding
 * nothing but the activity reference.
 */
package app.listeners2;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_CategoriesVideoActivity;

public final class CategoriesVideoClickListener implements View.OnClickListener {
    public final pho_CategoriesVideoActivity categoriesActivity;

    public CategoriesVideoClickListener(pho_CategoriesVideoActivity categoriesActivity) {
        this.categoriesActivity = categoriesActivity;
    }

    @Override
    public void onClick(View view) {
        categoriesActivity.onBackClicked(view);
    }
}
