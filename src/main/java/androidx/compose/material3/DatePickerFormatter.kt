/*
 * Holds three date skeleton patterns and turns calendar dates and months into display strings by
 * handing the chosen skeleton and the locale to a CalendarModel. A null date or month gives null,
 * and equality and hashing depend only on the three skeletons.
 */
package androidx.compose.material3

import androidx.compose.animation.core.a_2
import androidx.compose.runtime.Immutable

import java.util.Locale

/**
 * Formats the dates and months shown by the date picker with the given skeletons.
 */
@ExperimentalMaterial3Api
@Immutable
class DatePickerFormatter constructor(
    internal val yearSelectionSkeleton: String = "yMMMM",
    internal val selectedDateSkeleton: String = "yMMMd",
    internal val selectedDateDescriptionSkeleton: String = "yMMMMEEEEd"
) {
    /**
     * Two formatters are equal when all three skeletons match, so separate instances built with
     * the same patterns compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is DatePickerFormatter) {
            return false
        }
        if (yearSelectionSkeleton != other.yearSelectionSkeleton || selectedDateSkeleton != other.selectedDateSkeleton || selectedDateDescriptionSkeleton != other.selectedDateDescriptionSkeleton) {
            return false
        }
        return true
    }

    /**
     * forDescription picks the description skeleton (yMMMMEEEEd by default). Otherwise the
     * selected date skeleton (yMMMd by default) is used.
     */
    internal fun formatDate(calendarDate: CalendarDate?, calendarModel: CalendarModel, locale: Locale, forDescription: Boolean = false): String? {
        if (calendarDate == null) {
            return null
        }
        return calendarModel.formatWithSkeleton(calendarDate, if (forDescription) selectedDateDescriptionSkeleton else selectedDateSkeleton, locale)
    }

    /**
     * Month and year headers use the year selection skeleton, yMMMM unless another is given.
     */
    internal fun formatMonthYear(calendarMonth: CalendarMonth?, calendarModel: CalendarModel, locale: Locale): String? {
        if (calendarMonth == null) {
            return null
        }
        return calendarModel.formatWithSkeleton(calendarMonth, yearSelectionSkeleton, locale)
    }

    /**
     * Mixes all three skeleton hashes, the same fields equals compares, so equal formatters
     * produce equal hash codes.
     */
    override fun hashCode(): Int {
        return selectedDateDescriptionSkeleton.hashCode() + a_2.d(yearSelectionSkeleton.hashCode() * 31, 31, selectedDateSkeleton)
    }
}
