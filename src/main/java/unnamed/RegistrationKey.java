/*
 * The key a Registrar files its entries under (DispatchLambda kind 6). Keys compare by identity.
 */
package unnamed;

public final class RegistrationKey {
}
