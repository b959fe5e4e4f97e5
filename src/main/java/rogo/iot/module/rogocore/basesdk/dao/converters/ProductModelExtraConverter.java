/*
 * Converts an IoTModelExtraInfo to and from JSON text for a DAO column with one shared Gson
 * instance. A null value maps to null in both directions, and the plain class token is enough
 * because the type has no generic parameters.
 */
package rogo.iot.module.rogocore.basesdk.dao.converters;

import com.google.gson.Gson;

import rogo.iot.module.platform.dao.DaoColumnConverter;
import rogo.iot.module.rogocore.sdk.entity.IoTModelExtraInfo;

public class ProductModelExtraConverter implements DaoColumnConverter<IoTModelExtraInfo> {

	private static final Gson jsonUtils = new Gson();
	
	@Override
	public String fromObjToString(IoTModelExtraInfo iotModelExtraInfo) {
		if (iotModelExtraInfo != null)
			return jsonUtils.toJson(iotModelExtraInfo);
		return null;
	}

	@Override
	public IoTModelExtraInfo fromStringToOBj(String s) {
		if (s != null) {
			return jsonUtils.fromJson(s, IoTModelExtraInfo.class);
		}
		return null;
	}

}
