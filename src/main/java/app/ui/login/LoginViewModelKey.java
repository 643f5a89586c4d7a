package app.ui.login;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class LoginViewModelKey implements Factory {
    /**
     * The key is derived from the class name string, so changing that string changes the key.
     */
    public static String key() {
        return Preconditions.checkNotNullFromProvides(LoginViewModelClassNames.className());
    }
}
