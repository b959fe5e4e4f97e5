/*
 * Declares an MQTT client: connect, close or disconnect, subscribe and unsubscribe topics, publish
 * byte payloads with a retained flag, and report readiness.
 */
package rogo.iot.module.rogocore.basesdk.mqtt;

public interface IMqtt {

	void connect();

	void close();

	void disconnect();

    boolean subcribeTopic(String topic);

    boolean unsubcribeTopic(String topic);

    boolean publishMsg(String topic, byte[] payload, boolean retained);

	boolean isReady();
}
