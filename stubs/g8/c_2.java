// Stand-in for Kotlin's KProperty as held in a file's delegated-property table.
package g8;

public interface c_2 {
}
