package kd.bos.exception;

/**
 * Stand-in for the platform's error codes: only the one that this library checks.
 */
public class BosErrorCode {
    public static final ErrorCode metaNotFound = new ErrorCode("metaNotFound", "metadata not found: %s");

    private BosErrorCode() {
    }
}
