package listener;

/**
 * Receives the crossword level picked in EliminateDialog.
 */
public interface EliminateListener {
}
