/*
 * Converts a map of integer keys to IoTElementInfo into JSON text for a DAO column and back,
 * through one shared Gson instance; null passes through as null both ways.
 */
package rogo.iot.module.rogocore.basesdk.dao.converters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

import rogo.iot.module.platform.dao.DaoColumnConverter;
import rogo.iot.module.rogocore.sdk.entity.IoTElementInfo;

public class MapIoTElementInfoConverter implements DaoColumnConverter<HashMap<Integer, IoTElementInfo>> {

	private static final Gson jsonUtils = new Gson();
	/**
	 * The TypeToken keeps the full generic type, so Gson builds Integer keys and IoTElementInfo
	 * values instead of generic maps.
	 */
	private static final Type type = new TypeToken<HashMap<Integer, IoTElementInfo>>(){}.getType();
	
	@Override
	public String fromObjToString(HashMap<Integer, IoTElementInfo> iotModelExtraInfo) {
		if (iotModelExtraInfo != null)
			return jsonUtils.toJson(iotModelExtraInfo);
		return null;
	}

	@Override
	public HashMap<Integer, IoTElementInfo> fromStringToOBj(String s) {
		if (s != null) {
			return jsonUtils.fromJson(s, type);
		}
		return null;
	}

}
