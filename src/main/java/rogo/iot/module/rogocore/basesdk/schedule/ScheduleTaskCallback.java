/*
 * Empty interface with no methods; implementing it adds no obligations.
 */
package rogo.iot.module.rogocore.basesdk.schedule;

public interface ScheduleTaskCallback {
}
