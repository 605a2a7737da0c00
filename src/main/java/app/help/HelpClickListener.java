package app.help;

public interface HelpClickListener {
    Object getResult();
}
