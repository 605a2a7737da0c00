// Stand-in for a result supplier.
package app.help;

public interface HelpClickListener {
    Object getResult();
}
