/*
 * Mutable data holder describing a device: MAC address, product ID, firmware code and version,
 * device and sub-device type, manufacturer, protocol, default label and feature list. It only
 * stores and returns values, with no validation or derived fields.
 */
package rogo.iot.module.rogocore.basesdk.entity;

public class IoTDeviceSpecs {
    private String mac;
    private String productId;
    private int fwCode;
    private String fwVersion;
    private int deviceType;
    private int subDeviceType;
    private int manufacturer;
    private int protocol;
    private String defaultLabel;
    /**
     * Nothing is set at construction, so features is null until setFeatures is called and the int
     * fields are zero.
     */
    private int[] features;

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getFwCode() {
        return fwCode;
    }

    public void setFwCode(int fwCode) {
        this.fwCode = fwCode;
    }

    public String getFwVersion() {
        return fwVersion;
    }

    public void setFwVersion(String fwVersion) {
        this.fwVersion = fwVersion;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public int getSubDeviceType() {
        return subDeviceType;
    }

    public void setSubDeviceType(int subDeviceType) {
        this.subDeviceType = subDeviceType;
    }

    public int getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(int manufacturer) {
        this.manufacturer = manufacturer;
    }

    public int getProtocol() {
        return protocol;
    }

    public void setProtocol(int protocol) {
        this.protocol = protocol;
    }

    public String getDefaultLabel() {
        return defaultLabel;
    }

    public void setDefaultLabel(String defaultLabel) {
        this.defaultLabel = defaultLabel;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to its entries are seen by this
     * object.
     */
    public int[] getFeatures() {
        return features;
    }

    /**
     * Only the reference is assigned and the array is not copied, so the caller and this object
     * share the same array afterwards.
     */
    public void setFeatures(int[] features) {
        this.features = features;
    }


}
