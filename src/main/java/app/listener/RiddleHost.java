package app.listener;

/**
 * Receives the riddle picked in RiddleSelectDialog.
 */
public interface RiddleHost {
}
