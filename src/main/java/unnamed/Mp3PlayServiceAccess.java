package unnamed;

/**
 * The type that Mp3CallStateReceiver's public constructor names, as the compiler names the tag of a
 * private constructor: it is never made, Mp3PlayService passes null.
 */
public final class Mp3PlayServiceAccess {

    private Mp3PlayServiceAccess() {
    }
}
