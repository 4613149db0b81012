package flc.ast;

/**
 * Receives the result of the ad SDK initialization.
 */
public interface AdCallback {
    void onInitResult(boolean success);
}
