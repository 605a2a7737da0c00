// Stand-in for firebase-common LibraryVersionComponent.VersionExtractor: reads a library version from a Context.
package A0;

public interface n_2 {
}
