/*
 * Lookup table from a ScaleType ordinal to a fixed case number from 1 to 5.
 */
package callscreen;

public abstract class ScaleTypeMap {

    /**
     * The table is indexed by ordinal; for example, start has ordinal 0 and holds 2. Each store
     * sits in its own try, so a constant missing at run time leaves its slot at 0 instead of
     * failing class loading.
     */
    public static final int[] ordinals = new int[ScaleType.values().length];


    static {
        try {
            ordinals[ScaleType.end.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[ScaleType.start.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[ScaleType.centerCrop.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[ScaleType.centerInside.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[ScaleType.fitXY.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
