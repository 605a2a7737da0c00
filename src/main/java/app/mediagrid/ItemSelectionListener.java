/*
 * Receives the string a contact row reports on selection; SectionItemClickListener passes the
 * row's contactId.
 */
package app.mediagrid;

public interface ItemSelectionListener {
    void onItemSelected(String number);
}
