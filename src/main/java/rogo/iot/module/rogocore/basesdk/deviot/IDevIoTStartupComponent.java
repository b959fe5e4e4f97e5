/*
 * Supplies the components a device-IoT module needs at startup: the auth handler, local network,
 * MQTT client, scheduled task manager and mesh key info, each exposed through its own getter.
 */
package rogo.iot.module.rogocore.basesdk.deviot;

import rogo.iot.module.rogocore.basesdk.auth.IAuthHandler;
import rogo.iot.module.rogocore.basesdk.localnwk.ILocalNwk;
import rogo.iot.module.rogocore.basesdk.mesh.MeshKeyInfo;
import rogo.iot.module.rogocore.basesdk.mqtt.IMqtt;
import rogo.iot.module.rogocore.basesdk.schedule.IScheduleTaskMgmt;

public interface IDevIoTStartupComponent {

    IAuthHandler getAuthenHandler();

    ILocalNwk getLocalNwk();

    IMqtt getMqtt();

    IScheduleTaskMgmt getScheduleTaskMgmt();

    MeshKeyInfo getMeshKeyInfo();
}
