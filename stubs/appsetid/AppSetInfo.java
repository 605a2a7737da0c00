// Stand-in for Google App Set ID's AppSetIdInfo (renamed): the id and its scope.
package appsetid;

public final class AppSetInfo {
    public final String id;
    public final int scope;

    public AppSetInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
