/*
 * Accessors for keywords, age, gender, an enabled flag, a date and a test-mode flag.
 */
package mediation;

import java.util.Date;
import java.util.Set;

public interface ConsentOptions {
    Set getKeywords();

    int getAge();

    int getGender();

    boolean isEnabled();

    Date getDate();

    boolean isTestMode();
}
