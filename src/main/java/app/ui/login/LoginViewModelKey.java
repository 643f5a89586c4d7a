package app.ui.login;

import gh.a_2;

import wg.b_2;

public final class LoginViewModelKey implements a_2 {
    /**
     * The key is derived from the class name string, so changing that string changes the key.
     */
    public static String key() {
        return b_2.c(LoginViewModelClassNames.className());
    }
}
