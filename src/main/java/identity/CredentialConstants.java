/*
 * Declares an empty package-private final class with no members.
 */
package identity;

final class CredentialConstants {
}
