package model

/** The calendar dates are shown and picked in: AD (Gregorian) or BS (Bikram Sambat). */
enum class CalendarType {
    AD,
    BS,
}
