// Stand-in for a bundled library's configuration hook (renamed): configures a builder.
package setup;

public interface Configurable {
    void configure(Builder builder);
}
