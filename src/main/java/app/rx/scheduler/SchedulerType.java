/*
 * Six fixed kinds, which the Scheduler annotation accepts as its value.
 */
package app.rx.scheduler;

public enum SchedulerType {
    PASS_THROUGH,
    FULL,
    SPECIAL,
    UNBOUNDED_IN,
    ERROR,
    NONE
}
