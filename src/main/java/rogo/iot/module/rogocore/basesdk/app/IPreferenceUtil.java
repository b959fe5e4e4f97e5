/*
 * Key-value store contract for app preferences: typed getters and setters for strings, ints,
 * longs, floats, booleans and string sets, plus listing all keys or items, removing one key and
 * clearing the store. The string, int, long, float and boolean getters each have an overload that
 * takes a caller-supplied default.
 */
package rogo.iot.module.rogocore.basesdk.app;

import java.util.Map;
import java.util.Set;

public interface IPreferenceUtil {
    Map<String, ?> getAllItems();

    Set<String> getAllKey();

    void clearPref();

    void removePropertie(String key);

    String getString(String key);

    String getString(String key, String defaultObject);

    void setString(String key, String value);

    int getInt(String key);

    int getInt(String key, int defaultValue);

    void setInt(String key, int value);

    long getLong(String key);

    long getLong(String key, long defaultValue);

    void setLong(String key, long value);

    float getFloat(String key);

    float getFloat(String key, float defaultValue);

    void setFloat(String key, float value);

    void setStringList(String key, Set<String> itemInfors);

    Set<String> getStringList(String key);

    boolean getBoolean(String key);

    boolean getBoolean(String key, boolean defaultValue);

    void setBoolean(String key, boolean value);

}
