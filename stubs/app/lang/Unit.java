// Stand-in for kotlin.Unit's holder: INSTANCE is Kotlin's own Unit.
package app.lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
