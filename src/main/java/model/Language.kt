package model

/** The app's languages; `label` is the name shown in the language pickers. */
enum class Language(val label: String) {
    English("English"),
    Nepali("Nepali"),
}
