package calendar.holder

/**
 * Holds the day cells of one week row of a calendar.
 */
class WeekHolder<Day>
