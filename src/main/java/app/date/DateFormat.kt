package app.date

import android.content.Context
import com.ralvono.karobarkhata.R

/** A BS day as "5 Baisakh 2081". */
fun formatBs(date: DateSelection, context: Context): String =
    "${date.day} ${context.resources.getStringArray(R.array.bs_month_names)[date.month - 1]} ${date.year}"

/** An AD day as "13 April 2024". */
fun formatAd(date: DateValue, context: Context): String =
    "${date.day} ${context.resources.getStringArray(R.array.ad_month_names)[date.month - 1]} ${date.year}"
