/*
 * A numeric wheel adapter whose items show month names instead of numbers. Russian and US English
 * each have twelve names of their own, and every other locale gets a numbered month label.
 * isSupportedLocale reports whether a locale is one of three specific ones, but getItemText does
 * not call it.
 */
package app.contact.dialogs;

import android.content.Context;

import java.util.Locale;

import com.kankan.wheel.widget.adapters.NumericWheelAdapter;

// Adapter hiển thị tên tháng theo locale.
public final class MonthNameAdapter extends NumericWheelAdapter {

    /**
     * Public and not final; getItemText calls equals on it for each item, so it must be set before
     * the wheel asks for text, or a NullPointerException follows.
     */
    public Locale locale;

    /**
     * Trả về true nếu locale truyền vào đúng là 1 trong 3 locale hỗ trợ:
     * - ru_RU, en_US, vi_VN
     *
     * So sánh bằng cách tạo Locale mới rồi .equals(...)
     */
    public static boolean isSupportedLocale(Locale candidate) {
        // Locale.equals also compares variant, script and extensions, so a ru_RU locale that
        // carries a variant does not match.
        return new Locale("ru", "RU").equals(candidate)
                || new Locale("en", "US").equals(candidate)
                || new Locale("vi", "VN").equals(candidate);
    }

    /**
     * The parent's item count built from min and max bounds the indexes that getItemText accepts.
     */
    public MonthNameAdapter(int min, int max, Context ctx) {
        super(min, max, ctx);
    }

    /**
     * Trả về tên tháng:
     * - Chỉ trả tên nếu index >= 0 và index < getItemsCount()
     * - index là zero-based => month = index + 1
     * - Ngoài ru_RU và en_US thì dùng tên tiếng Việt
     */
    @Override
    public final String getItemText(int index) {
        if (index < 0 || index >= getItemsCount()) return null;

        // The item index, not the numeric value, picks the month. Index 0 is the first month
        // whatever min is, and index 4 gives month 5.
        int month1Based = index + 1;

        // The country must match too, so plain ru with no country falls through to the numbered
        // labels.
        if (locale.equals(new Locale("ru", "RU"))) {
            switch (month1Based) {
                case 1:
                    return "\u044f\u043d\u0432\u0430\u0440\u044c";      // январь
                case 2:
                    return "\u0444\u0435\u0432\u0440\u0430\u043b\u044c"; // февраль
                case 3:
                    return "\u043c\u0430\u0440\u0442";                   // март
                case 4:
                    return "\u0430\u043f\u0440\u0435\u043b\u044c";       // апрель
                case 5:
                    return "\u043c\u0430\u0439";                         // май
                case 6:
                    return "\u0438\u044e\u043d\u044c";                   // июнь
                case 7:
                    return "\u0438\u044e\u043b\u044c";                   // июль
                case 8:
                    return "\u0430\u0432\u0433\u0443\u0441\u0442";       // август
                case 9:
                    return "\u0441\u0435\u043d\u0442\u044f\u0431\u0440\u044c"; // сентябрь
                case 10:
                    return "\u043e\u043a\u0442\u044f\u0431\u0440\u044c"; // октябрь
                case 11:
                    return "\u043d\u043e\u044f\u0431\u0440\u044c";      // ноябрь
                case 12:
                    return "\u0434\u0435\u043a\u0430\u0431\u0440\u044c"; // декабрь
                // Reached when the range has more than twelve items: index 12 gives month 13, and
                // each of the three switches returns null.
                default:
                    return null;
            }
        }

        // The English names are all lowercase. en_GB, or en with no country, does not match and
        // gets the numbered labels.
        if (locale.equals(new Locale("en", "US"))) {
            switch (month1Based) {
                case 1:
                    return "january";
                case 2:
                    return "february";
                case 3:
                    return "march";
                case 4:
                    return "april";
                case 5:
                    return "may";
                case 6:
                    return "june";
                case 7:
                    return "july";
                case 8:
                    return "august";
                case 9:
                    return "september";
                case 10:
                    return "october";
                case 11:
                    return "november";
                case 12:
                    return "december";
                default:
                    return null;
            }
        }

        // The fallback label is a fixed word followed by the month number, so month 10 gives Tháng
        // 10.
        switch (month1Based) {
            case 1:
                return "Th\u00e1ng 1";
            case 2:
                return "Th\u00e1ng 2";
            case 3:
                return "Th\u00e1ng 3";
            case 4:
                return "Th\u00e1ng 4";
            case 5:
                return "Th\u00e1ng 5";
            case 6:
                return "Th\u00e1ng 6";
            case 7:
                return "Th\u00e1ng 7";
            case 8:
                return "Th\u00e1ng 8";
            case 9:
                return "Th\u00e1ng 9";
            case 10:
                return "Th\u00e1ng 10";
            case 11:
                return "Th\u00e1ng 11";
            case 12:
                return "Th\u00e1ng 12";
            default:
                return null;
        }
    }
}
