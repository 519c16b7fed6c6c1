package unnamed;

/**
 * Closes the login dialog as DialogDismissRunnable does.
 */
final class DialogDismissDelayRunnable extends DialogDismissRunnable {

    DialogDismissDelayRunnable(RenrenAuthForwarder forwarder) {
        super(forwarder);
    }
}
