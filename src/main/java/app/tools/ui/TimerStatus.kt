package app.tools.ui

/** Timer phases; the card reads them by ordinal (0 idle, 1 counting down, 2 the moment at zero). */
enum class TimerStatus { IDLE, RUNNING, FINISHED }
