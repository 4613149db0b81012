package listener;

/**
 * Receives the twister picked in BrainTwisterSelectDialog.
 */
public interface BrainTwisterListener {
}
