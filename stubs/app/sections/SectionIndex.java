// Stand-in for the lb.library string-array alphabet indexer (library not served).
package app.sections;

import android.widget.SectionIndexer;

import java.util.ArrayList;
import java.util.Locale;

import u8.e_2;

/**
 * Sections are the first letters of the given row names, in row order; a name that does not start
 * with a letter counts as "#".
 */
public class SectionIndex implements SectionIndexer {
    private final e_2[] sections;
    private final int[] sectionOfRow;
    private final int[] firstRowOfSection;

    public SectionIndex(String[] names) {
        ArrayList<e_2> found = new ArrayList<>();
        ArrayList<Integer> firstRows = new ArrayList<>();
        sectionOfRow = new int[names.length];
        String current = null;
        for (int i = 0; i < names.length; i++) {
            String title = titleOf(names[i]);
            if (!title.equals(current)) {
                current = title;
                found.add(new e_2(title));
                firstRows.add(i);
            }
            sectionOfRow[i] = found.size() - 1;
        }
        sections = found.toArray(new e_2[0]);
        firstRowOfSection = new int[firstRows.size()];
        for (int i = 0; i < firstRowOfSection.length; i++) {
            firstRowOfSection[i] = firstRows.get(i);
        }
    }

    private static String titleOf(String name) {
        if (name == null || name.isEmpty() || !Character.isLetter(name.charAt(0))) {
            return "#";
        }
        return name.substring(0, 1).toUpperCase(Locale.getDefault());
    }

    @Override
    public Object[] getSections() {
        return sections;
    }

    @Override
    public int getPositionForSection(int section) {
        if (section < 0 || firstRowOfSection.length == 0) {
            return 0;
        }
        return firstRowOfSection[Math.min(section, firstRowOfSection.length - 1)];
    }

    @Override
    public int getSectionForPosition(int position) {
        if (position < 0 || sectionOfRow.length == 0) {
            return 0;
        }
        return sectionOfRow[Math.min(position, sectionOfRow.length - 1)];
    }
}
