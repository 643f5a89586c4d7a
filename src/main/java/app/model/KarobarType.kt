package app.model

/** Direction of a record: money to receive from the person, or to give them. */
enum class KarobarType { TO_RECEIVE, TO_GIVE }
