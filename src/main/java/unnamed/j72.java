/*
 * The secure-flag policy of a window a composable opens (androidx SecureFlagPolicy): Inherit
 * follows the parent window, SecureOn sets FLAG_SECURE, SecureOff clears it.
 */
package unnamed;

public enum j72 {
    Inherit,
    SecureOn,
    SecureOff
}
