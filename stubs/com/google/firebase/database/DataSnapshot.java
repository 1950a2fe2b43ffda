// Stand-in for the Firebase Realtime Database: one node of the JSON tree. An object node is mapped
// onto a bean: each key goes to the setter named "set" + key, the first letter's case aside.
package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.Iterator;

public class DataSnapshot {

    private final Object node;

    DataSnapshot(Object node) {
        this.node = node;
    }

    public <T> T getValue(Class<T> valueType) {
        if (!(node instanceof JSONObject)) {
            return valueType.cast(node);
        }
        JSONObject object = (JSONObject) node;
        try {
            T bean = valueType.getConstructor().newInstance();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                for (Method setter : valueType.getMethods()) {
                    if (setter.getName().startsWith("set") && setter.getParameterCount() == 1
                            && bare(setter.getName().substring(3)).equals(bare(key))) {
                        Object value = object.get(key);
                        setter.invoke(bean, setter.getParameterTypes()[0] == int.class ? ((Number) value).intValue() : value);
                    }
                }
            }
            return bean;
        } catch (ReflectiveOperationException | JSONException e) {
            throw new IllegalStateException("Can't map " + valueType.getName(), e);
        }
    }

    private static String bare(String name) {
        return name.isEmpty() ? name : Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }
}
