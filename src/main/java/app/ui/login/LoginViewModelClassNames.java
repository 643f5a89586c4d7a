/*
 * Supplies the fully qualified class name of the login view model as a string.
 */
package app.ui.login;

public final class LoginViewModelClassNames {
    public static String className() {
        return "com.ralvono.karobarkhata.ui.screen.login.LoginViewModel";
    }
}
