/*
 * Value type whose identity is the uuid text alone; equals and hashCode both go through Objects,
 * so a null uuid is accepted and matches another null.
 */
package rogo.iot.module.rogocore.basesdk.ble.info;

import java.util.Objects;

/**
 * One BLE service, known by its uuid text; two infos with the same uuid are equal.
 */
public class BleServiceInfo {

    private final String uuid;

    public BleServiceInfo(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match: a subclass never equals a plain info.
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(uuid, ((BleServiceInfo) o).uuid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uuid);
    }
}
