package app.date

/** A day of the BS (Bikram Sambat) calendar; months run 1 (Baisakh) to 12 (Chaitra). */
data class DateSelection(val year: Int, val month: Int, val day: Int)
