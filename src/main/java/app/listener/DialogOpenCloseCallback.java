/*
 * Two-method callback for reacting when a dialog opens and when it closes.
 */
package app.listener;

public interface DialogOpenCloseCallback {

    void onOpen();

    void onClose();
}
