package app.base

import androidx.appcompat.app.AppCompatActivity

/** The activity base below the update and presence layers: an AppCompatActivity, for dialogs and pickers. */
abstract class BaseActivity : AppCompatActivity()
