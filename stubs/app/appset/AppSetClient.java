// Stand-in for Google App Set ID's client (renamed): there is no bound service.
package app.appset;

public class AppSetClient extends app.common.ApiClient {
}
