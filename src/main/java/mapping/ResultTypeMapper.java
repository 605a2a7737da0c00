/*
 * Subtracts one: code 1 gives 0 and code 6 gives 5, while 0 would give -1.
 */
package mapping;

/**
 * Work state codes are numbered from 1; this gives their position (0 to 5).
 */
public final class ResultTypeMapper {
    private ResultTypeMapper() {
    }

    public static int toCode(int code) {
        return code - 1;
    }
}
