// Stand-in for the transfer listener ExoPlayer's data sources report to; this one takes no notes.
package app.datasource;

public class UserAgentHolder {
}
