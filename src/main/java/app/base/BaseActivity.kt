package app.base

import androidx.fragment.app.FragmentActivity

/** The activity base below the update and presence layers: a FragmentActivity, for dialogs and pickers. */
abstract class BaseActivity : FragmentActivity()
