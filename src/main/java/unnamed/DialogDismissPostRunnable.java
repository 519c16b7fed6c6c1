package unnamed;

/**
 * Closes the login dialog as DialogDismissRunnable does.
 */
final class DialogDismissPostRunnable extends DialogDismissRunnable {

    DialogDismissPostRunnable(RenrenAuthForwarder forwarder) {
        super(forwarder);
    }
}
