/*
 * A stream filter predicate that matches Integer elements equal to a wanted number. The add-row
 * listeners count its matches to tell whether a type is already in use.
 */
package app.contact.dialogs;

import java.util.function.Predicate;

// So khớp số nguyên với giá trị cho trước (dùng trong filter).
public final class IndexMatchPredicate implements Predicate<Integer> {

    public final int num;
    public final int kind;  // 0..12: chọn nhánh

    public IndexMatchPredicate(int wanted, int kind) {
        this.kind = kind;
        this.num = wanted;
    }

    @Override
    public final boolean test(Integer t) {
        boolean isNum;
        // Every branch makes the same comparison, so kind never changes the result. The comparison
        // unboxes t, so a null list element throws NullPointerException.
        switch (kind) {
            case 0:
                isNum = t == num;
                break;
            case 1:
                isNum = t == num;
                break;
            case 2:
                isNum = t == num;
                break;
            case 3:
                isNum = t == num;
                break;
            case 4:
                isNum = t == num;
                break;
            case 5:
                isNum = t == num;
                break;
            case 6:
                isNum = t == num;
                break;
            default:
                isNum = t == num;
                break;
        }
        return isNum;
    }
}
