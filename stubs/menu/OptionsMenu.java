// Stand-in for AppCompat's MenuBuilder under the name the Kotlin holder uses.
package menu;

public abstract class OptionsMenu extends MenuBuilder {
}
