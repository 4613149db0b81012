package listener;

/**
 * Receives the wrong-character level picked in FindFaultDialog.
 */
public interface FindFaultListener {
}
