package org.osid;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the OSID API's context: Serializable values kept under String keys.
 */
public class OsidContext implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Map<String, Serializable> values = new HashMap<>();

	public void assignContext(String key, Serializable value) {
		values.put(key, value);
	}

	public Serializable getContext(String key) {
		return values.get(key);
	}
}
