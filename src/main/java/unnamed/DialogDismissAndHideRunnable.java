package unnamed;

/**
 * Closes the login dialog as DialogDismissRunnable does.
 */
final class DialogDismissAndHideRunnable extends DialogDismissRunnable {

    DialogDismissAndHideRunnable(RenrenAuthForwarder forwarder) {
        super(forwarder);
    }
}
