// Stand-in for a crash reporter's settings provider.
package app.settings;

/**
 * The settings that a crash report is built with.
 */
public interface Thread {
}
