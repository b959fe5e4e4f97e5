/*
 * Empty interface with no methods, so implementing it adds no obligations.
 */
package rogo.iot.module.rogocore.basesdk.app;

public interface IDevIoTSyncDataHandler {
}
