// Stand-in for a library type (R8-merged name) that its one implementer only names.
package app.load;

public interface NamedItem {
}
