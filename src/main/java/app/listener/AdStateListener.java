package app.listener;

/**
 * Told when the player asks for the next question from a result dialog.
 */
public interface AdStateListener {

    void onNext();
}
