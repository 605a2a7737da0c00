// Stand-in for core's FontResourcesParserCompat family entry handed to createFromResourceEntry.
package fontrequest;

public class FontRequest {
}
