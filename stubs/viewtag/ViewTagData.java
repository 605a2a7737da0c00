// Stand-in for data kept in a view's tag.
package viewtag;

public final class ViewTagData {
}
