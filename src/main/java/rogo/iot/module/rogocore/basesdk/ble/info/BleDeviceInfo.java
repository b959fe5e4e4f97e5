/*
 * Mutable description of a BLE device, as passed to a connection: its MAC, an optional mesh id,
 * its services and its signal strength. Services may be null internally, but getServices always
 * returns an array, which findService relies on. Equality and hash cover mac, rssi and the
 * services array, not meshId.
 */
package rogo.iot.module.rogocore.basesdk.ble.info;

import java.util.Arrays;
import java.util.Objects;

public class BleDeviceInfo {

    private String mac;
    private String meshId;
    private BleServiceInfo[] services;
    private int rssi;

    public BleDeviceInfo() {
    }

    public BleDeviceInfo(String mac, BleServiceInfo[] services, int rssi) {
        this.mac = mac;
        this.services = services;
        this.rssi = rssi;
    }

    public BleDeviceInfo(String macAddress, int rssi) {
        this.mac = macAddress;
        this.services = null;
        this.rssi = rssi;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getMeshId() {
        return meshId;
    }

    public void setMeshId(String meshId) {
        this.meshId = meshId;
    }

    /**
     * Returns a new empty array when services are unset, so callers can iterate without a null
     * check; a set array is returned as is.
     */
    public BleServiceInfo[] getServices() {
        if (services == null) {
            return new BleServiceInfo[0];
        } else {
            return services;
        }
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public void setServices(BleServiceInfo[] services) {
        this.services = services;
    }

    public BleServiceInfo findService(String serviceUuid) {
        for (BleServiceInfo service : getServices()) {
            // Compares each service's getUuid() with the given string; the first match is
            // returned, and null means no match.
            if (service.getUuid().equals(serviceUuid)) {
                return service;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BleDeviceInfo that = (BleDeviceInfo) o;
        // Arrays.equals compares the services element by element, so two separate arrays with
        // equal entries still match.
        return rssi == that.rssi && Objects.equals(mac, that.mac) && Arrays.equals(services, that.services);
    }

    @Override
    public int hashCode() {
        int result = Objects.hash(mac, rssi);
        result = 31 * result + Arrays.hashCode(services);
        return result;
    }

}
