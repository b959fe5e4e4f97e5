/*
 * Stores a map of integer keys to IoTTargetCmd as JSON text in a DAO column and rebuilds it on
 * read, using one shared Gson instance; null gives null either way.
 */
package rogo.iot.module.rogocore.basesdk.dao.converters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

import rogo.iot.module.platform.dao.DaoColumnConverter;
import rogo.iot.module.rogocore.sdk.entity.smart.IoTTargetCmd;

public class SmartElmCmdConverter implements DaoColumnConverter<HashMap<Integer, IoTTargetCmd>> {

	private static final Gson jsonUtils = new Gson();
	/**
	 * The TypeToken keeps the generic key and value types, so deserialized values are real
	 * IoTTargetCmd objects rather than generic maps.
	 */
	private static final Type type = new TypeToken<HashMap<Integer, IoTTargetCmd>>(){}.getType();
	
	@Override
	public String fromObjToString(HashMap<Integer, IoTTargetCmd> iotModelExtraInfo) {
		if (iotModelExtraInfo != null)
			return jsonUtils.toJson(iotModelExtraInfo);
		return null;
	}

	@Override
	public HashMap<Integer, IoTTargetCmd> fromStringToOBj(String s) {
		if (s != null) {
			return jsonUtils.fromJson(s, type);
		}
		return null;
	}

}
