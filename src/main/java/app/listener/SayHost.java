package app.listener;

/**
 * Receives the saying picked in SaySelectDialog.
 */
public interface SayHost {
}
