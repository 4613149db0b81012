package status;

/**
 * State of a character tile in the find-fault game; CellProvider reads the ordinal.
 */
public enum CharStatus {
    NORMAL,
    ERR,
    RIGHT
}
